/*
 * Gson model summarizing a plan, with optional owner, photo, price and status fields.
 */
package com.norrorex.bodysite.dal.models.program

import com.norrorex.bodysite.presentation.programs.ProgramsProvider
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProgramInfo(
    @SerializedName("plan_id")
    val id: String,
    @SerializedName("plan_owner_id")
    val ownerId: String?,
    @SerializedName("plan_owner_name")
    val ownerName: String?,
    @SerializedName("plan_photo_href")
    val photoUrl: String?,
    @SerializedName("plan_price")
    val price: Int?,
    @SerializedName("plan_title")
    val title: String,
    @SerializedName("plan_status")
    var status: String?
) : Serializable {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString.
     */
    var type: ProgramsProvider.Type? = null

    /**
     * Null when status is null, otherwise true only for exactly "deployed"; "Deployed" gives
     * false.
     */
    val isDeployed: Boolean?
        get() = status?.let { it == "deployed" }
}
