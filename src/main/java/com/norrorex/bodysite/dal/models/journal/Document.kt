/*
 * Describes one stored file by numeric id and its filename key.
 */
package com.norrorex.bodysite.dal.models.journal

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Document(
    val id: Long,
    @SerializedName("filename") val fileName: String
) : Serializable
