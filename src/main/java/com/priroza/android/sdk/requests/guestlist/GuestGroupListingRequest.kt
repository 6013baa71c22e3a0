/*
 * Holds guest group listing options: an ascending name sort flag and optional facets, each key
 * holding a list of values.
 */
package com.priroza.android.sdk.requests.guestlist

import com.google.gson.annotations.SerializedName

data class GuestGroupListingRequest(
    @SerializedName("sort_by_name_asc")
    val sortByNameAsc: Boolean,

    val facets: Map<String, List<String>>?
)
