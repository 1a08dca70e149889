/*
 * Runs every wrapped configurator on the same input and collects their results into one list, in
 * argument order.
 */
package com.norrorex.bodysite.utils.configurators

import com.norrorex.bodysite.utils.Configurator

class ConcatConfigurators<TIn, TOut>(vararg val configurators: Configurator<in TIn, out TOut>) : Configurator<TIn, List<TOut>> {

    override fun configure(something: TIn): List<TOut> {
        return configurators.map { it.configure(something) }
    }
}
