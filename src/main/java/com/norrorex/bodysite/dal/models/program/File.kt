/*
 * One downloadable file parsed from JSON; its name doubles as its text title.
 */
package com.norrorex.bodysite.dal.models.program

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class File(
        @SerializedName(value = "file_id", alternate = ["bonus_tab_object_id", "object_ref_id"]) val id: String,
        @SerializedName("file_mime") val mime: String,
        @SerializedName("file_name") val name: String,
        @SerializedName(value = "file_href", alternate = ["filename_href"]) val uri: String,
        @SerializedName("filesize_bytes") val size: Long
) : Serializable, Titled {

    override val title: Title
        get() = Title.Text(name)
}
