package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName

/** Class to define custom universal search result data model */
data class CustomResultData(
    @SerializedName("append_text") val appendText: String? = "",
    @SerializedName("mobile_destination_url") val mobileDestinationUrl: String? = "",
    @SerializedName("destination_url") val destinationUrl: String? = ""
)
