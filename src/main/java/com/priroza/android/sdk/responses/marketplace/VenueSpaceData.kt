/*
 * Describes one space within a venue as read from JSON by Gson, with @SerializedName mapping
 * snake_case keys to these properties; it holds data only.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin adds a no-arg constructor that Gson can use; keys
 * missing from the JSON keep these defaults, while an explicit JSON null still gives null, hence
 * the nullable types.
 */
data class VenueSpaceData(
    val id: Int? = 0,
    @SerializedName("venue_id")
    val venueId: Int? = 0,
    val name: String? = "",
    @SerializedName("min_seated_capacity")
    val minSeatedCapacity: Int? = 0,
    @SerializedName("max_seated_capacity")
    val maxSeatedCapacity: Int? = 0,
    @SerializedName("min_standing_capacity")
    val minStandingCapacity: Int? = 0,
    @SerializedName("max_standing_capacity")
    val maxStandingCapacity: Int? = 0,
    @SerializedName("square_feet")
    val squareFeet: Int? = 0,
    val cost: String? = "",
    @SerializedName("pull_quote")
    val pullQuote: String? = "",
    val description: String? = "",
    val included: String? = "",
    @SerializedName("guests_feel")
    val guestsFeel: String? = "",
    val floorplan: RemoteImageData? = null,
    @SerializedName("included_in_venue_cost")
    val includedInVenueCost: Boolean? = false,
    val gallery: List<RemoteImageData>? = listOf(),
    val facets: List<StorefrontFacetData>? = listOf()
)
