/*
 * Home search module whose only field is the "deep_link_url" link.
 */
package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName

data class HomeSearchModuleData(
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = ""
) : HomeLandingModuleData()
