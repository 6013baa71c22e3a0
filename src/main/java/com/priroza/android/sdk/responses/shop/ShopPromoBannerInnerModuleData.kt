/*
 * Holds the title, subtitle, description and link label of a promo banner, nested inside
 * ShopPromoBannerModuleData.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName

data class ShopPromoBannerInnerModuleData(
        val title: String? = "",
        val subtitle: String? = "",
        val description: String? = "",
        @SerializedName("link_label")
        val linkLabel: String? = ""
)
