/*
 * Registry entry in an info module group, tagged REGISTRY, with its fields read from snake_case
 * JSON keys.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.website.WebsiteInfoModuleGroupType

data class WebsiteRegistryModuleData(
    val title: String? = null,
    @SerializedName("cta")
    val ctaText: String? = null,
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
) : WebsiteInfoModuleGroupSubModuleData(WebsiteInfoModuleGroupType.REGISTRY.name)
