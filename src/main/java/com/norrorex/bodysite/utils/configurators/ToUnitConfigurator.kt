/*
 * Runs the wrapped configurator and discards its result, so it fits where a Unit-returning
 * configurator is needed.
 */
package com.norrorex.bodysite.utils.configurators

import com.norrorex.bodysite.utils.Configurator

class ToUnitConfigurator<TIn, TOut>(val configurator: Configurator<in TIn, out TOut>) : Configurator<TIn, Unit> {

    override fun configure(something: TIn) {
        configurator.configure(something)
    }
}
