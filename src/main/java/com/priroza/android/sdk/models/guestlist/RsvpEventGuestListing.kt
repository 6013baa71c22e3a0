/*
 * Summarises an RSVP event's guest list with adult and child counts, meal counts by option id,
 * guest groups and facets, built from response data with nullable fields.
 */
package com.priroza.android.sdk.models.guestlist

import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.responses.guestlist.RsvpEventGuestListingData
import com.priroza.android.sdk.utils.defaultIfNull

data class RsvpEventGuestListing(
    val numAdult: Int = 0,
    val numChildren: Int = 0,
    val mealOptionIdToCount: Map<Int, Int> = emptyMap(),
    val guestGroups: List<GuestGroup> = emptyList(),
    val facets: List<Facet> = emptyList()
) {
    /**
     * Each field first passes through defaultIfNull, then nested items are wrapped in their model
     * types.
     */
    constructor(data: RsvpEventGuestListingData) : this(
        defaultIfNull(data.numAdult),
        defaultIfNull(data.numChildren),
        defaultIfNull(data.mealOptionIdToCount),
        defaultIfNull(data.guestGroups).map { GuestGroup(it) },
        defaultIfNull(data.facets).map { Facet(it) }
    )
}
