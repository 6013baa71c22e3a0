/*
 * Models one space within a venue as an immutable value, built either directly or from a
 * VenueSpaceData response. The secondary constructor passes each response field through
 * defaultIfNull and turns nested image and facet data into RemoteImage and StorefrontFacet values.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.VenueSpaceData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Every property has a default, so an instance can be built with no arguments; cost is kept as
 * text, not a number.
 */
data class VenueSpace(
      val id: Int = 0,
      val venueId: Int = 0,
      val name: String = "",
      val minSeatedCapacity: Int = 0,
      val maxSeatedCapacity: Int = 0,
      val minStandingCapacity: Int = 0,
      val maxStandingCapacity: Int = 0,
      val squareFeet: Int = 0,
      val cost: String = "",
      val pullQuote: String = "",
      val description: String = "",
      val included: String = "",
      val guestsFeel: String = "",
      val floorplan: RemoteImage? = null,
      val includedInVenueCost: Boolean = false,
      val gallery: List<RemoteImage> = listOf(),
      val facets: List<StorefrontFacet> = listOf()
) {

    /**
     * Arguments are positional and must follow the primary constructor's order, since swapping two
     * Int or String lines would still compile but fill the wrong fields. A missing floorplan stays
     * null, while gallery and facets go through defaultIfNull before map converts each element.
     */
    constructor(data: VenueSpaceData) : this(
          data.id.defaultIfNull(),
          data.venueId.defaultIfNull(),
          data.name.defaultIfNull(),
          data.minSeatedCapacity.defaultIfNull(),
          data.maxSeatedCapacity.defaultIfNull(),
          data.minStandingCapacity.defaultIfNull(),
          data.maxStandingCapacity.defaultIfNull(),
          data.squareFeet.defaultIfNull(),
          data.cost.defaultIfNull(),
          data.pullQuote.defaultIfNull(),
          data.description.defaultIfNull(),
          data.included.defaultIfNull(),
          data.guestsFeel.defaultIfNull(),
          data.floorplan?.let(::RemoteImage),
          data.includedInVenueCost.defaultIfNull(),
          data.gallery.defaultIfNull().map(::RemoteImage),
          data.facets.defaultIfNull().map(::StorefrontFacet)
    )

}
