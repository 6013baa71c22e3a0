/*
 * Carries the parameters of a paged shop search as an object serialized by Gson; offset and limit
 * must be given, while every other filter defaults to null.
 */
package com.priroza.android.sdk.requests.search

import com.google.gson.annotations.SerializedName

class ShopSearchRequest(
        val query: String? = null,
        val offset: Int,
        val limit: Int,
        @SerializedName("registry_id") val registryId: String? = null,
        @SerializedName("planner_price_ranges") val plannerPriceRanges: List<String>? = null,
        @SerializedName("entity_types") val entityTypes: List<String>? = null,
        @SerializedName("facets_to_return") val facetsToReturn: List<String>? = null,
        val sorts: List<String>? = null,
        val facets: Map<String, List<String>?>? = null
)
