/*
 * Titled module button whose deep link defaults to null, unlike its title.
 */
package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName

data class ModuleButtonData(
    val title: String? = "",
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null
)
