/*
 * One labelled home screen button, whose page, url and imageUrl are all optional.
 */
package com.norrorex.bodysite.dal.models.patients

import com.google.gson.annotations.SerializedName

data class HomeScreenButton(
    val label: String,
    val page: Page? = null,
    val url: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
)
