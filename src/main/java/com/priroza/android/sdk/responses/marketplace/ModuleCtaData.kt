package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Module data for the Call to Action section of a module.
 */
data class ModuleCtaData(
        val title: String? = "",

        @SerializedName("deep_link_url")
        val deeplinkString: String? = ""
)
