/*
 * Holds one CMS banner as Gson maps it from JSON; every field is nullable because an explicit JSON
 * null replaces its default.
 */
package com.priroza.android.sdk.responses.weddingaccount

import com.google.gson.annotations.SerializedName

data class CmsBannerData(
    val id: Int? = 0,
    @SerializedName("display_order") val displayOrder: Int? = 0,
    @SerializedName("is_default") val isDefault: Boolean? = false,
    @SerializedName("banner_message") val bannerMessage: String? = "",
    val url: String? = null,
    val label: String? = ""
)
