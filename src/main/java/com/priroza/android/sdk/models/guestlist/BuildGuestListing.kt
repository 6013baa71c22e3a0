/*
 * Turns guest listing response data into a model holding invited-guest counts keyed by event id,
 * guest groups and search facets.
 */
package com.priroza.android.sdk.models.guestlist

import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.responses.guestlist.BuildGuestListingData
import com.priroza.android.sdk.utils.defaultIfNull

data class BuildGuestListing(val eventIdToGuestsInvited: Map<Int, Int> = mapOf(),
                                                       val guestGroups: List<GuestGroup> = listOf(),
                                                       val facets: List<Facet> = listOf()) {
  /**
   * Each nullable collection is passed through defaultIfNull, then groups and facets are converted
   * one by one in order.
   */
  constructor(data: BuildGuestListingData): this(data.eventIdToGuestsInvited.defaultIfNull(),
                                                 data.guestGroups.defaultIfNull().map { GuestGroup(it) },
                                                 data.facets.defaultIfNull().map { Facet(it) })
}
