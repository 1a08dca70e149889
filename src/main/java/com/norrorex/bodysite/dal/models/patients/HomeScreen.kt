/*
 * Gson-mapped, serializable home screen layout: buttons, logo and footer images, theme color and
 * screen type.
 */
package com.norrorex.bodysite.dal.models.patients

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads buttons from "url_buttons" or "buttons" and writes "url_buttons". homeScreenType
 * stays nullable despite its STANDARD default.
 */
data class HomeScreen(
    @SerializedName(value = "url_buttons", alternate = ["buttons"])
    val buttons: List<HomeScreenButton>,
    @SerializedName("logo_img")
    val logoUrl: String,
    @SerializedName("footer_img")
    val footerUrl: String? = null,
    @SerializedName("theme_color")
    val color: String,
    @SerializedName("home_screen_type")
    val homeScreenType: HomeScreenType? = HomeScreenType.STANDARD
) : Serializable
