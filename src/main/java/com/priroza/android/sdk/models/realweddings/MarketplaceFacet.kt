/*
 * Parcelable marketplace facet built from response data, pairing a name, key and description with
 * its bucket options.
 */
package com.priroza.android.sdk.models.realweddings

import android.os.Parcelable
import com.priroza.android.sdk.responses.realweddings.MarketplaceFacetData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MarketplaceFacet(
  val name: String = "",
  val key: String = "",
  val values: List<MarketplaceBucket> = emptyList(),
  val description: String = ""
): Parcelable {

  /**
   * Each value becomes a MarketplaceBucket, whose own constructor converts nested bucket values as
   * well.
   */
  constructor(data: MarketplaceFacetData): this(
    name = data.name.defaultIfNull(),
    key = data.key.defaultIfNull(),
    values = data.values.map { MarketplaceBucket(it) },
    description = data.description.defaultIfNull()
  )
}
