/*
 * Holds one honeymoon destination as parsed from JSON, with nested region, address, content lists
 * and price; every field has a default, so Kotlin also generates a no-argument constructor.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

/**
 * A JSON null still overrides these defaults, so readers must handle null; price alone defaults to
 * null.
 */
data class DestinationData(
    val uuid: String? = "",
    @SerializedName("content_uuid")
    val contentUuid: String? = "",
    val status: String? = "",
    val name: String? = "",
    val region: RegionData? = RegionData(),
    val address: DestinationAddressData? = DestinationAddressData(),
    val metadata: List<HoneymoonMetadataData>? = listOf(),
    val editorials: List<EditorialData>? = listOf(),
    val images: List<ContentImageData>? = listOf(),
    @SerializedName("agent_comments")
    val agentComments: List<AgentCommentData>? = listOf(),
    @SerializedName("itinerary_accommodations")
    val accommodations: List<AccommodationData>? = listOf(),
    val days: List<DayData>? = listOf(),
    val price: ItineraryContentPriceData? = null
)
