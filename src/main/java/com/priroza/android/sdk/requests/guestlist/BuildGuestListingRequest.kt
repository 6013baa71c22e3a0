/*
 * Holds guest listing options: an ascending name sort flag and nullable facet value lists.
 */
package com.priroza.android.sdk.requests.guestlist

import com.google.gson.annotations.SerializedName

data class BuildGuestListingRequest(
    @SerializedName("sort_by_name_asc") val sortByNameAsc: Boolean,
    val facets: Map<String, List<String>>?
)
