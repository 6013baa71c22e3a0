/*
 * Turns parsed colors data into the COLORS module by wrapping each bucket in MarketplaceBucket; a
 * null bucket list stays null and does not take the empty default.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.models.realweddings.MarketplaceBucket
import com.priroza.android.sdk.utils.defaultIfNull

data class RealWeddingsColorsModule (
  val title: String = "",
  val buckets: List<MarketplaceBucket>? = listOf()
) : RealWeddingsModule(RealWeddingsModuleType.COLORS) {
  constructor(data: RealWeddingsColorsModuleData) : this(
    defaultIfNull(data.title),
    data.buckets?.map { MarketplaceBucket(it) }
  )
}
