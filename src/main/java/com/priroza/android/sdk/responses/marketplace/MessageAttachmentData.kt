package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Data related to an attachment from the message, in the form
 * of a link.
 */
data class MessageAttachmentData(
        val uuid: String? = "",
        val type: String? = null,

        @SerializedName("display_text")
        val displayText: String? = "",

        @SerializedName("display_url")
        val displayUrl: String? = ""
)
