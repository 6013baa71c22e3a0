/*
 * Describes a storefront search query: offset/limit paging within a required taxonomy node, plus
 * optional name, metro, location radius, price, venue capacity, date, facet and sort filters.
 * validatedCopy returns a normalized copy and leaves the original instance unchanged.
 */
package com.priroza.android.sdk.requests.marketplace

import com.priroza.android.sdk.models.marketplace.MetroType
import com.priroza.android.sdk.models.marketplace.StorefrontSearchSort
import com.priroza.android.sdk.utils.defaultIfNull

import java.util.Date

/**
 * metro_types defaults to the names of MetroType AWAY, HOME_SERVICE and HOME, stored as strings
 * rather than enum values.
 */
data class StorefrontSearchRequest(
    val offset: Int = 0,
    val limit: Int = 20,
    val name: String? = null,
    val metros: List<String> = emptyList(),
    val latitude: Double? = null,
    val longitude: Double? = null,
    val distance_miles: Double? = null,
    val taxonomy_node_id: Int,
    val target_price_cents: Long? = null,
    val min_price_cents: Long? = null,
    val max_price_cents: Long? = null,
    val min_venue_capacity: Int? = null,
    val max_venue_capacity: Int? = null,
    val target_date: Date? = null,
    val facets: Map<String, List<String>> = emptyMap(),
    val sorts: List<StorefrontSearchSort> = emptyList(),
    val metro_types: List<String> = listOf(MetroType.AWAY.name, MetroType.HOME_SERVICE.name, MetroType.HOME.name)
) {
    /**
     * A non-positive limit falls back to 20, so 0 or -5 becomes 20 while 50 is kept; the other
     * listed fields go through defaultIfNull, and unlisted fields copy over unchanged.
     */
    fun validatedCopy(): StorefrontSearchRequest =
        copy(
            offset = offset.defaultIfNull(),
            limit = if (limit <= 0) 20 else limit,
            metros = metros.defaultIfNull(),
            taxonomy_node_id = taxonomy_node_id.defaultIfNull(),
            facets = facets.defaultIfNull(),
            sorts = sorts.defaultIfNull(),
            metro_types = metro_types.defaultIfNull()
        )
}
