/*
 * Rx transformer that passes each emitted model on unchanged after checking, by reflection, that
 * every field marked Required holds a non-null value.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.core.gson.annotations.Required
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class CheckRequiredFields<T : Any> : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream
            .map { model ->
                val c = model::class.java
                // Only fields declared on the runtime class itself are checked, not inherited
                // ones.
                val required = c.declaredFields.filter { it.getAnnotation(Required::class.java) != null }
                required.forEach {
                    it.isAccessible = true
                    if(it.get(model) == null) {
                        // Throwing inside map ends the stream with this error.
                        throw BodySiteException.MissingField(c.simpleName, it.name)
                    }
                }

                return@map model
            }
}
