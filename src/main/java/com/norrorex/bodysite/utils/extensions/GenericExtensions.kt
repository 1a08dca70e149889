/*
 * Small helpers for unchecked casts, null-safe receiver blocks, and running a block only when an
 * argument is non-null.
 */
package com.norrorex.bodysite.utils.extensions

@Suppress("UNCHECKED_CAST")
fun <A> Any?.cast(): A? = this as A?

infix fun <A> Any?.castAlso(block: (A) -> Unit): A? = cast<A>()?.also(block)

infix fun <T, R> T?.using(closure: T .() -> R): R? {
    return this?.closure()
}

fun <T, In> T.useAlso(nullable: In?, closure: (T, In) -> Unit): T {
    nullable?.let { closure(this, it) }
    return this
}
