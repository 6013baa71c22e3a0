/*
 * Super-link entry in an info module group, tagged SUPER_LINK, with its fields read from
 * snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.website.WebsiteInfoModuleGroupType

/**
 * Same shape as the registry module, but its call-to-action key is "cta_text".
 */
data class WebsiteSuperLinkModuleData(
    val title: String? = null,
    @SerializedName("cta_text")
    val ctaText: String? = null,
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
) : WebsiteInfoModuleGroupSubModuleData(WebsiteInfoModuleGroupType.SUPER_LINK.name)
