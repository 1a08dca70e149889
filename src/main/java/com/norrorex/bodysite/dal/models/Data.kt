/*
 * Wraps one serializable payload, which is null when absent.
 */
package com.norrorex.bodysite.dal.models

import java.io.Serializable

data class Data<T : Serializable>(val data: T?) : Serializable
