/*
 * Gson model of one marketplace participant; the first_name and last_name keys map to camelCase
 * properties.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep these defaults.
 */
data class ParticipantData(
        val key: String? = "",
        val type: String? = null,
        val name: String? = "",
        val image: RemoteImageData? = null,
        @SerializedName("first_name")
        val firstName: String? = "",
        @SerializedName("last_name")
        val lastName: String? = "")
