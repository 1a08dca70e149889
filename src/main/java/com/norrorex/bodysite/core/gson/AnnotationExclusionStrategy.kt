/*
 * Gson exclusion rule that skips any field carrying @Exclude and never skips a whole class.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.core.gson.annotations.Exclude
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class AnnotationExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes) = f.getAnnotation(Exclude::class.java) != null

    override fun shouldSkipClass(clazz: Class<*>) = false
}
