package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontAccountContextData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * @property lastInquiredAt The last time the user inquired there.
 * @property favorite Whether the user has favorited the storefront.
 * @property storefrontUuid The storefront inquired about.
 * @property inquiryUuid The unique identifier for the inquiry.
 */
data class StorefrontAccountContext(
    val lastInquiredAt: Date? = null,
    val favorite: Boolean = false,
    val storefrontUuid: String? = null,
    val inquiryUuid: String? = null,
) {
  /**
   * Builds the model from response data. Only favorite goes through defaultIfNull to fit its
   * non-null Boolean. The date and both UUIDs are copied unchanged and stay null when the response
   * omits them.
   */
  constructor(data: StorefrontAccountContextData) : this(
      lastInquiredAt = data.lastInquiredAt,
      favorite = data.favorite.defaultIfNull(),
      storefrontUuid = data.storefrontUuid,
      inquiryUuid = data.inquiryUuid,
  )
}
