/*
 * Holds an RSVP event's adult and child counts, per-meal-option counts, guest groups and facets,
 * read from the JSON keys named below.
 */
package com.priroza.android.sdk.responses.guestlist

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.facet.ShopFacetData

/**
 * Every field is nullable, so callers must handle null even though each has a zero or empty
 * default.
 */
data class RsvpEventGuestListingData(
    @SerializedName("num_adult") val numAdult: Int? = 0,
    @SerializedName("num_children") val numChildren: Int? = 0,
    @SerializedName("meal_option_id_to_count") val mealOptionIdToCount: Map<Int, Int>? = emptyMap(),
    @SerializedName("guest_groups") val guestGroups: List<GuestGroupData>? = emptyList(),
    val facets: List<ShopFacetData>? = emptyList()
)
