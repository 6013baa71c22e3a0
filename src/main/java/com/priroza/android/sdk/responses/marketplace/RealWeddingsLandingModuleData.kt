/*
 * Describes a real-weddings landing module with a title, subtitle, image and deep link, read by
 * Gson.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

/**
 * The base class receives the enum constant's name, so the module's type string is
 * REAL_WEDDINGS_LANDING_MODULE.
 */
data class RealWeddingsLandingModuleData(
    val title: String? = "",
    val subtitle: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = "",
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = ""
) : MarketplaceModuleData(MarketplaceModuleType.REAL_WEDDINGS_LANDING_MODULE.name)
