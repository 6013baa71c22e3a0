/*
 * Pairs a metadata value with its display label and uuid.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class MetadataValueData(
    val uuid: String? = "",
    val value: String? = "",
    @SerializedName("value_label") val valueLabel: String? = ""
)
