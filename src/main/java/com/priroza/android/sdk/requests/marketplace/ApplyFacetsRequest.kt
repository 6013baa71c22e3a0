/*
 * Request data with a root facet id and facet keys, which default to 0 and an empty list.
 */
package com.priroza.android.sdk.requests.marketplace

import com.google.gson.annotations.SerializedName

data class ApplyFacetsRequest(
    @SerializedName("root_facet_id") val rootFacetId: Int = 0,
    @SerializedName("facet_keys") val facetKeys: List<String> = emptyList()
)
