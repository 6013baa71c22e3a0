/*
 * Holds RSVP event guest listing options in the same shape: a name sort flag and optional facets.
 */
package com.priroza.android.sdk.requests.guestlist

import com.google.gson.annotations.SerializedName

data class RsvpEventGuestListingRequest(
    @SerializedName("sort_by_name_asc")
    val sortByNameAsc: Boolean,

    val facets: Map<String, List<String>>?
)
