package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName

/**
 * Class containing the CTA for each Home module
 */
data class CtaData(
    val title: String? = "",
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = ""
)
