/*
 * Top-level program payload from Gson; its getters unwrap program contents and report whether
 * several sections exist.
 */
package com.norrorex.bodysite.dal.models.program

import com.norrorex.bodysite.dal.models.Data
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Program(
        @SerializedName("on_demand_content") val bonusContent: List<List<Tab>>?,
        @SerializedName("programs") private val program: List<Data<ProgramContent>>?,
        @SerializedName("patient_everyday") val everyday: EverydayContent?
) : Serializable {

    /**
     * A null list becomes empty, and entries with null data are dropped.
     */
    val programs: List<ProgramContent>
        get() = (program ?: emptyList()).mapNotNull { it.data }

    /**
     * One content plus everyday gives true; zero contents give false even when everyday is
     * present.
     */
    val hasMultipleContent: Boolean
        get() = programs.isNotEmpty() && (programs.size > 1 || everyday != null)
}
