/*
 * Gathers the parts of a guest listing: guest counts per event id, guest groups and shop facets,
 * read from snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.guestlist

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.facet.ShopFacetData

data class BuildGuestListingData(
        @SerializedName("event_id_to_guests_invited")
        val eventIdToGuestsInvited: Map<Int, Int>? = emptyMap(),
        @SerializedName("guest_groups")
        val guestGroups: List<GuestGroupData>? = emptyList(),
        val facets: List<ShopFacetData>? = emptyList()
)
