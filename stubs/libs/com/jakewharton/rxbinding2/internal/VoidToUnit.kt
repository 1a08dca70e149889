// Stand-in for rxbinding-kotlin's VoidToUnit, which the served rxbinding-kotlin 2.2.0 no longer has.
package com.jakewharton.rxbinding2.internal

import io.reactivex.functions.Function

object VoidToUnit : Function<Any, Unit> {
    override fun apply(t: Any) = Unit
}
