package com.norrorex.bodysite.utils

import android.util.Log
import java.io.Serializable

/**
 * Holds a value that may be absent, so it can pass where null is not allowed (RxJava, extras).
 */
data class Optional<T>(val value: T?) : Serializable {
    val hasValue get() = value != null
    val isEmpty get() = value == null
    val isNotEmpty get() = value != null

    fun descriptor(message: () -> String) = Log.d(Optional::class.java.simpleName, message())

    companion object {
        fun <T> empty() = Optional<T>(null)
    }
}
