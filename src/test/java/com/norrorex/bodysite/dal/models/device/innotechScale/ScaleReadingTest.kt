package com.norrorex.bodysite.dal.models.device.innotechScale

import org.junit.Assert.assertEquals
import org.junit.Test

/** The weigh screen shows the scale's amounts as a share of the body weight, to one decimal. */
class ScaleReadingTest {

    private val reading = ScaleReading("2026-12-16 08:00:00", 60.0, 22.0, 25.3, null, 33.0, 1400.0, 15.0, 7.0, 2.9)

    @Test
    fun amountsBecomePercentOfBodyWeight() {
        assertEquals(25.0, reading.toPercentOfBody(reading.bodyFat), 0.0)
        assertEquals(55.0, reading.toPercentOfBody(reading.water), 0.0)
        assertEquals(42.2, reading.toPercentOfBody(reading.muscle), 0.0)
        assertEquals(0.0, reading.toPercentOfBody(reading.protein), 0.0)
    }
}
