/*
 * Describes one image by URL and source; Gson fills attributionText from the attribution_text key.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class ContentImageData(
    val uuid: String? = "",
    val url: String? = "",
    val source: String? = "",
    @SerializedName("attribution_text")
    val attributionText: String? = ""
)
