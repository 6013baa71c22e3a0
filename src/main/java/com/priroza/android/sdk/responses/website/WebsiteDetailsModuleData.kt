/*
 * Describes the home module of kind DETAILS, carrying a design title, a slug and its own home page
 * data.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.website.WebsiteHomeModuleType

data class WebsiteDetailsModuleData(
    @SerializedName("design_title") val designTitle: String? = "",
    val slug: String? = null,
    @SerializedName("home_page") val homePage: HomePageData? = null
) : WebsiteHomeModuleData(
    WebsiteHomeModuleType.DETAILS.name
)
