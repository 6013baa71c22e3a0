/*
 * Wraps optional guest collection details; the constructor converts the nested data only when
 * present, otherwise the field stays null.
 */
package com.priroza.android.sdk.models.guestlist

import com.priroza.android.sdk.responses.guestlist.GuestCollectionDetailsResponseData

data class GuestCollectionDetailsResponse(
  val guestCollectionDetails: GuestCollectionDetails? = null
) {
  constructor(data: GuestCollectionDetailsResponseData) : this(
    data.guestCollectionDetails?.let { GuestCollectionDetails(it) }
  )
}
