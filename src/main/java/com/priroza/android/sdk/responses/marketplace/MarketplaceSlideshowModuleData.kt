/*
 * Describes a slideshow module with images, a title and a deep link; its type is the enum constant
 * name, so type equals "SLIDESHOW".
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

data class MarketplaceSlideshowModuleData(
    val images: List<RemoteImageData>? = emptyList(),
    val title: String? = "",
    @SerializedName("deep_link_url")
    val deeplinkString: String? = ""
): MarketplaceModuleData(MarketplaceModuleType.SLIDESHOW.name)
