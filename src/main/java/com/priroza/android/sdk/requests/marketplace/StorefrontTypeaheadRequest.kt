/*
 * Holds a storefront typeahead query: text, metros, and an optional taxonomy node and location
 * radius.
 */
package com.priroza.android.sdk.requests.marketplace

data class StorefrontTypeaheadRequest(
    val query: String,
    val metros: List<String>,
    val taxonomy_node_id: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val distance_miles: Double? = null,
)
