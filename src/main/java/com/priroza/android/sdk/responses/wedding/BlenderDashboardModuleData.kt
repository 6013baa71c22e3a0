/*
 * Blender dashboard module: Gson maps card_image_urls to cardImageURLs, and type, which defaults
 * to BLENDER, passes to DashboardModuleData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class BlenderDashboardModuleData(
    val type: String? = "BLENDER",
    val title: String? = "",
    val description: String? = "",
    val cta: String? = "",
    @SerializedName("card_image_urls")
    val cardImageURLs: List<String>? = emptyList()
) : DashboardModuleData(type)
