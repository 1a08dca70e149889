/*
 * Account photo request; Gson sends base64 under image_data_url and type under image_type.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountPhotoParameters (
    @SerializedName("image_data_url")
    val base64: String,
    @SerializedName("image_type")
    val type: String
) : Serializable
