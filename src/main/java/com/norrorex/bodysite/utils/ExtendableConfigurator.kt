package com.norrorex.bodysite.utils

/**
 * Runs the base configurator, then each extension in the order they were added.
 */
class ExtendableConfigurator<T>(private val base: Configurator<T, Unit>) : Configurator<T, Unit> {
    private val extensions = mutableListOf<T.(T) -> Unit>()

    fun extend(extension: T.(T) -> Unit): ExtendableConfigurator<T> {
        extensions.add(extension)
        return this
    }

    override fun configure(something: T) {
        base.configure(something)
        extensions.forEach { something.it(something) }
    }
}
