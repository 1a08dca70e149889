/*
 * Field marker with RUNTIME retention, so reflection can read it.
 */
package com.norrorex.bodysite.core.gson.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Required
