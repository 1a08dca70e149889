/*
 * A one-way conversion; in and out let converters of wider types stand in for narrower ones.
 */
package com.norrorex.bodysite.utils

interface Converter<in I, out O> {
    fun convert(value: I): O
}
