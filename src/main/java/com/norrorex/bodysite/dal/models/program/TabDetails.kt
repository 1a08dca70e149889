/*
 * Describes one tab by id, name and content items, and offers those items converted to files.
 */
package com.norrorex.bodysite.dal.models.program

import com.norrorex.bodysite.utils.converters.ProgramItemsToFilesConverter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TabDetails(
    @SerializedName("tab_id")
    val id: String,
    @SerializedName("tab_name")
    val name: String,
    @SerializedName("tab_content")
    val objects: List<ProgramItem>
) : Serializable {
    /**
     * Recomputed on every read: each access builds a new converter and converts the whole objects
     * list again.
     */
    val files: List<File>
        get() {
            return ProgramItemsToFilesConverter().convert(objects)
        }
}
