/*
 * Parcelable marketplace bucket built from response data. It converts nested values into child
 * buckets recursively, so a whole tree can be parcelled at once.
 */
package com.priroza.android.sdk.models.realweddings

import android.os.Parcelable
import com.priroza.android.sdk.responses.realweddings.MarketplaceBucketData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MarketplaceBucket(
  val name: String = "",
  val key: String = "",
  val description: String = "",
  val color: String? = null,
  val values: List<MarketplaceBucket> = emptyList()
): Parcelable {

  /**
   * Recursion stops at buckets whose values list is empty. Unlike the string fields, values is
   * mapped directly with no defaultIfNull fallback.
   */
  constructor(data: MarketplaceBucketData): this(
    name = data.name.defaultIfNull(),
    key = data.key.defaultIfNull(),
    description = data.description.defaultIfNull(),
    color = data.color.defaultIfNull(),
    values = data.values.map { MarketplaceBucket(it) }
  )
}
