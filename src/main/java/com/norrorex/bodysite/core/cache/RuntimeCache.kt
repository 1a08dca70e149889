/*
 * Keeps cached values in one in-memory map owned by this instance, so they last only as long as
 * the instance does.
 */
package com.norrorex.bodysite.core.cache

class RuntimeCache: Cache {

    private val cache: MutableMap<String, Any?> = mutableMapOf()

    override fun <T : Any> get(key: String): T? {
        return if (cache.containsKey(key)) {
            // The generic cast is unchecked, so a value stored under this key with another type
            // fails only where the caller uses it.
            cache[key] as T
        } else {
            return null
        }
    }

    override fun <T : Any> set(value: T, forKey: String) {
       cache[forKey] = value
    }

    override fun remove(key: String) {
        cache.remove(key)
    }

    override fun clear() {
        cache.clear()
    }
}
