/*
 * Turns a T into an R; the infix apply returns the configurator's result, not the receiver.
 */
package com.norrorex.bodysite.utils

interface Configurator<in T, out R> {
    fun configure(something: T): R
}

infix fun <T, R> T.apply(configurator: Configurator<T, R>): R = configurator.configure(this)
