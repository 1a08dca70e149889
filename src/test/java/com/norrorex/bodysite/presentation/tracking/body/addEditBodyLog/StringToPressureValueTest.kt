package com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog

import com.norrorex.bodysite.dal.models.body.MetricValue
import com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.converters.StringToPressureValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** The blood pressure field's text becomes systolic and diastolic; a part left out or unreadable is 0. */
class StringToPressureValueTest {

    private fun pressure(text: String) = (StringToPressureValue().convert(text) as MetricValue.Pressure).let { it.systolic to it.diastolic }

    @Test
    fun textBecomesSystolicAndDiastolic() {
        assertEquals(120.0 to 80.0, pressure("120/80"))
        assertEquals(120.0 to 0.0, pressure("120/"))
        assertEquals(0.0 to 80.0, pressure("/80"))
        assertEquals(0.0 to 0.0, pressure("12a/80"))
    }
}
