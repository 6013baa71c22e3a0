/*
 * Models a HONEYMOONS_TEASER dashboard module with nullable fields; only type reaches
 * DashboardModuleData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * Snake-case JSON keys map to longDescription, shortDescription and imageUrl.
 */
data class HoneymoonsSplashModuleData(
    val type: String? = "HONEYMOONS_TEASER",
    val tagline: String? = "",
    val title: String? = "",
    @SerializedName("long_description") val longDescription: String? = "",
    @SerializedName("short_description") val shortDescription: String? = "",
    val cta: String? = "",
    @SerializedName("image_url") val imageUrl: String? = null
) : DashboardModuleData(type)
