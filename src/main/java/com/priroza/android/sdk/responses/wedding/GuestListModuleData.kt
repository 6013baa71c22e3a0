/*
 * A dashboard module for the guest list, with its title, call-to-action text, guest count and
 * relationship facet.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.facet.ShopFacetData

/**
 * The type defaults to GUEST_LIST and is passed to DashboardModuleData; unlike in
 * EventsModuleData, cta here is a plain string.
 */
data class GuestListModuleData (
        val type: String? = "GUEST_LIST",
        val title: String? = "",
        val cta: String? = "",
        @SerializedName("num_guests") val numGuests: Int? = 0,
        @SerializedName("relationship_facet") val relationshipFacet: ShopFacetData? = ShopFacetData()
) : DashboardModuleData(type)
