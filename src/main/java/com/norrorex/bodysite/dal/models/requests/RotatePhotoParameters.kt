/*
 * Request body for rotating one photo, chosen by its ID.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class RotatePhotoParameters(@SerializedName("photo_id") val photoId: String) {

    /**
     * This is not a constructor parameter, so every instance sends "right", and Gson still writes
     * it.
     */
    @SerializedName("rotate_direction")
    val direction: String = "right"
}
