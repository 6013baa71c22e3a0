/*
 * Gathers a content item's text, region and attached lists; Gson reads hash_tags into hashTags.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

/**
 * Address alone defaults to null, so callers must check it even when JSON omits the key.
 */
data class ContentSummaryData(
    val uuid: String? = "",
    val name: String? = "",
    val address: DestinationAddressData? = null,
    val description: String? = "",
    val region: RegionData? = RegionData(),
    @SerializedName("hash_tags")
    val hashTags: List<HashTagData>? = listOf(),
    val metadata: List<HoneymoonMetadataData>? = listOf(),
    val editorials: List<EditorialData>? = listOf(),
    val images: List<ContentImageData>? = listOf()
)
