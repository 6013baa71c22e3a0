package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.home.ModuleButtonData

/** Class to define advisor search module data model */
data class SearchAdvisorModuleData(
    val title: String? = "",
    val subtitle: String? = "",
    @SerializedName("background_image_url") val backgroundImageUrl: String? = null,
    @SerializedName("advisor_image_url") val advisorImageUrl: String? = null,
    val button: ModuleButtonData? = null
) : SearchModuleData()
