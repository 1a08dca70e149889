/*
 * Journal privacy, matched to "locked" or "unlocked" in JSON.
 */
package com.norrorex.bodysite.dal.models.journal

import com.google.gson.annotations.SerializedName

enum class Privacy {
    @SerializedName("locked") LOCKED,
    @SerializedName("unlocked") UNLOCKED
}
