/*
 * Holds a guest-list summary built from a GuestGroupListingData response: three counts plus lists
 * of guest groups and facets.
 */
package com.priroza.android.sdk.models.guestlist

import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.responses.guestlist.GuestGroupListingData
import com.priroza.android.sdk.utils.defaultIfNull

data class GuestGroupListing(
  val numInvitedGuests: Int = 0,
  val numGuests: Int = 0,
  val numAddressesMissing: Int = 0,
  val guestGroups: List<GuestGroup> = listOf(),
  val facets: List<Facet> = listOf()
) {
  /**
   * Each count goes through defaultIfNull, and each list entry is converted by the GuestGroup or
   * Facet constructor that takes its data.
   */
  constructor(data: GuestGroupListingData) : this(
    numInvitedGuests = data.numInvitedGuests.defaultIfNull(),
    numGuests = data.numGuests.defaultIfNull(),
    numAddressesMissing = data.numAddressesMissing.defaultIfNull(),
    guestGroups = data.guestGroups.defaultIfNull().map { GuestGroup(it) },
    facets = data.facets.defaultIfNull().map { Facet(it) }
  )
}
