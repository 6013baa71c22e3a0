/*
 * Holds the parsed colors module; Gson fills buckets from the JSON key "facets".
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName

data class RealWeddingsColorsModuleData (
  val title: String? = "",

  @SerializedName("facets")
  val buckets: List<MarketplaceBucketData>? = emptyList()
) : RealWeddingsModuleData()
