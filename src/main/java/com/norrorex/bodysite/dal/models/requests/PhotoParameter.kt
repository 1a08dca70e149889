/*
 * Wraps one photo ID, sent under the photo_id key.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class PhotoParameter(@SerializedName("photo_id") val photoId: String)
