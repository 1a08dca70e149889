package com.norrorex.bodysite.utils

import java.io.Serializable

/**
 * Collects the extras, by key, that the caller copies into the Intent it starts.
 */
class ActivityStarter {
    val extras = mutableMapOf<String, Serializable>()
}
