/*
 * Maps each array element through a Converter into a new list, keeping element order.
 */
package com.norrorex.bodysite.utils.extensions

import com.norrorex.bodysite.utils.Converter

fun<TIn, TOut> Array<TIn>.map(converter: Converter<TIn, TOut>): List<TOut> {
    val result = mutableListOf<TOut>()
    forEach {
        result.add(converter.convert(it))
    }

    return result
}
