/*
 * Home advisor module: title, subtitle, background and advisor image URLs and an optional button;
 * image URLs default to null.
 */
package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName

data class ZolaAdvisorModuleData(
    val title: String? = "",
    val subtitle: String? = "",
    @SerializedName("background_image_url") val backgroundImageUrl: String? = null,
    @SerializedName("advisor_image_url") val advisorImageUrl: String? = null,
    val button: ModuleButtonData? = null
) : HomeLandingModuleData()
