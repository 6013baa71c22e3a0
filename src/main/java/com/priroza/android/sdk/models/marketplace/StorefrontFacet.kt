package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontFacetData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * @property name Name of the facet.
 * @property key Identifier of the facet.
 * @property values The facet's items, mapped to [StorefrontBucket]s.
 * @property description A longer description of the facet.
 */
data class StorefrontFacet(
    val name: String = "",
    val key: String = "",
    val values: List<StorefrontBucket> = emptyList(),
    val description: String = "",
) {
  /**
   * Each entry of data.values becomes a StorefrontBucket, keeping its order. Calling defaultIfNull
   * before map means missing values take its default instead of failing.
   */
  constructor(data: StorefrontFacetData) : this(
      name = data.name.defaultIfNull(),
      key = data.key.defaultIfNull(),
      values = data.values.defaultIfNull().map(::StorefrontBucket),
      description = data.description.defaultIfNull(),
  )
}
