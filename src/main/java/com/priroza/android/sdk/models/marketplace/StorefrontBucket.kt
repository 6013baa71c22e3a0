package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontFacetData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * This gets mapped to by [StorefrontFacetData] and then passed to [StorefrontFacet],
 * setting the `values` property for the [StorefrontFacet].
 *
 * @property name Name of the facet item
 * @property key Identifier of the facet item
 * @property description A longer description of the facet item
 */
data class StorefrontBucket(
    val name: String = "",
    val key: String = "",
    val description: String = "",
) {

  /**
   * Maps one item of a StorefrontFacetData into a bucket. It reads only name, key and description,
   * so any nested values on that item are dropped here.
   */
  constructor(data: StorefrontFacetData) : this(
      name = data.name.defaultIfNull(),
      key = data.key.defaultIfNull(),
      description = data.description.defaultIfNull(),
  )
}
