package com.norrorex.bodysite.utils.extensions

import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Rounds half up to the given number of decimals, so 2.45.round(1) gives 2.5.
 */
fun Double.round(decimals: Int): Double {
    val factor = 10.0.pow(decimals)
    return (this * factor).roundToLong() / factor
}

fun Double.floorToInt(): Int = floor(this).toInt()
