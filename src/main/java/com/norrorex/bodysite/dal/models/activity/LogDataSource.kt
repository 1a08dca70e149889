/*
 * Lists the sources a log can come from, read by Gson from lowercase JSON names. Each source has
 * an optional drawable id for its logo.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.R
import com.google.gson.annotations.SerializedName

enum class LogDataSource(val logo: Int? = null) {
    @SerializedName("fitbit")
    Fitbit(R.drawable.fitbit_logo),
    @SerializedName("inbody")
    Inbody(R.drawable.inbody_logo),
    @SerializedName("withings")
    Withings(R.drawable.withings_logo),
    @SerializedName("innotech")
    Innotech(R.drawable.innotech_logo),
    @SerializedName("oura")
    Oura(R.drawable.oura_logo),
    /**
     * This is the only entry without a logo, so its logo stays null.
     */
    @SerializedName("bodysite")
    Bodysite,
}
