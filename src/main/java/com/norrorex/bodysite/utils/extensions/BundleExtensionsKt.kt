/*
 * Stores and reads a Serializable in a Bundle under a key taken from its type's simple class name,
 * so each type gets one slot.
 */
package com.norrorex.bodysite.utils.extensions

import android.os.Bundle
import java.io.Serializable

inline fun <reified T : Serializable> Bundle.put(serializable: T) {
    putSerializable(T::class.java.simpleName, serializable)
}

/**
 * Returns null when the key is absent or holds null; a value of another type stored under that
 * name fails the reified cast.
 */
inline fun <reified T : Serializable> Bundle.serializable(): T? {
    val name = T::class.java.simpleName
    return if (containsKey(name) && getSerializable(name) != null) {
        getSerializable(name) as T?
    } else null
}
