/*
 * Gson-mapped media asset: file extension, URL, and display name read from display_name.
 */
package com.norrorex.bodysite.dal.models.wistia

import com.google.gson.annotations.SerializedName

data class Asset(
    val ext: String,
    val url: String,
    @SerializedName("display_name") val displayName: String)
