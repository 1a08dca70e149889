/*
 * Generic wrapper that puts any value under a params property.
 */
package com.norrorex.bodysite.dal.models

data class Parameters<out T>(
        val params: T
)
