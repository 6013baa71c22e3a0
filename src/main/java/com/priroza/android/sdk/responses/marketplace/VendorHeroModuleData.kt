/*
 * Hero module payload with title, subtitle, two image URLs, a deep link and an optional button; it
 * passes the HERO enum name up as its module type string.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

data class VendorHeroModuleData(
    val title: String? = "",
    val subtitle: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("large_image_url")
    val largeImageUrl: String? = null,
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null,
    val button: ModuleCtaData? = null
) : MarketplaceModuleData(MarketplaceModuleType.HERO.name)
