/*
 * Maps each element through a Converter into a new list.
 */
package com.norrorex.bodysite.utils.extensions

import com.norrorex.bodysite.utils.Converter

infix fun <TIn, TOut> Iterable<TIn>.map(converter: Converter<in TIn, out TOut>): List<TOut> = this.map { converter.convert(it) }
