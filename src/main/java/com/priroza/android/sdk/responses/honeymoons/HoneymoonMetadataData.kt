/*
 * Holds one honeymoon metadata entry from JSON, with the JSON field key_label filling label.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class HoneymoonMetadataData(
    val uuid: String? = "",
    val key: String? = "",
    @SerializedName("key_label")
    val label: String? = "",
    val metadata: List<MetadataValueData>? = emptyList()
)
