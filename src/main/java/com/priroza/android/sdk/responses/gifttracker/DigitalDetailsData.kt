/*
 * Digital gift details: raw JSON items left unparsed, plus an email address, both defaulted.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class DigitalDetailsData(
    val items: List<JsonElement>? = emptyList(),
    @SerializedName("email_address")
    val emailAddress: String? = ""
)
