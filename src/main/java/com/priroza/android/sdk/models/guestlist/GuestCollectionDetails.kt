/*
 * Holds a guest collection's display details, built from the network response data through the
 * secondary constructor.
 */
package com.priroza.android.sdk.models.guestlist

import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.responses.guestlist.GuestCollectionDetailsData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * This model contains the guest collection details response information
 */
data class GuestCollectionDetails(
  val title: String? = null,
  val urlString: String = "",
  val imageUuid: String? = null,
  val image: RemoteImage? = null,
  val weddingDate: Date? = null,
  val showWeddingDate: Boolean = false
) {

  /**
   * The nested image is wrapped in RemoteImage only when present, so a missing image stays null;
   * showWeddingDate goes through defaultIfNull, while the other fields pass through unchanged.
   */
  constructor(data: GuestCollectionDetailsData) : this(
    data.title,
    data.urlString,
    data.imageUuid,
    data.image?.let { RemoteImage(it) },
    data.weddingDate,
    defaultIfNull(data.showWeddingDate)
  )
}
