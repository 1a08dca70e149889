/*
 * Gson model for one day of a program plan, Serializable so it can be passed whole between
 * components. Gson may leave the nullable list fields null, so callers read them through the items
 * and files getters, which substitute empty lists. The files getter combines the raw downloads
 * with those items through a converter.
 */
package com.norrorex.bodysite.dal.models.program

import com.norrorex.bodysite.core.gson.JsonFailSafeTypeAdapterFactory
import com.norrorex.bodysite.utils.converters.ProgramItemsToFilesConverter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProgramContent(
    @SerializedName("blank_day")
    val blankDay: Int,
    @SerializedName("day_number")
    val dayNumber: Int,
    @SerializedName("day_count")
    val dayCount: Int,

    /* NOTE: These objects should not be marked as non-null because they can be null.
     * The non-nullity of the type conflicts with Gson, since it may initialize these
     * values as null. */
    @SerializedName("day_objects")
    val dayObjects: List<ProgramItem>?,
    @SerializedName("downloads")
    private val downloads: List<File>?,
    @SerializedName("plan_day_title")
    val dayTitle: String,
    @SerializedName("plan_has_foods")
    val hasFoods: Boolean,
    @SerializedName("plan_id")
    val id: String,
    @SerializedName("plan_logo_href_lg")
    val logoUrl: String,
    @SerializedName("plan_provider")
    val provider: String,
    @SerializedName("plan_title")
    val title: String,
    @SerializedName("plan_bonus")
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
    val bonus: ProgramContentTabs?,
    @SerializedName("progress")
    val progress: Progress?,
    @SerializedName("allow_past_task_completion")
    val allowPastTaskCompletion: Boolean
) : Serializable {
    /**
     * Returns the empty list when Gson left dayObjects null, so callers never need a null check.
     */
    val items: List<ProgramItem>
        get() = dayObjects.orEmpty()

    /**
     * Creates a new converter on every read, using downloads (or an empty list), and converts
     * items, so the result is recomputed each time.
     */
    val files: List<File>
        get() = ProgramItemsToFilesConverter(downloads ?: listOf()).convert(items)
}
