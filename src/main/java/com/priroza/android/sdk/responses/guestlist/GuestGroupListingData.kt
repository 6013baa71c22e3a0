package com.priroza.android.sdk.responses.guestlist

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.facet.ShopFacetData

/**
 * Guest group listing response data
 */
data class GuestGroupListingData(

    @SerializedName("num_invited_guests")
    val numInvitedGuests: Int? = 0,

    @SerializedName("num_guests")
    val numGuests: Int? = 0,

    @SerializedName("num_addresses_missing")
    val numAddressesMissing: Int? = 0,

    @SerializedName("guest_groups")
    val guestGroups: List<GuestGroupData>? = emptyList(),

    val facets: List<ShopFacetData>
)   // end class GuestGroupListingData
