/*
 * Data form of the seasons module, where Gson reads the bucket list from the JSON key "facets".
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName

data class RealWeddingsSeasonsModuleData(
    val title: String? = "",
    @SerializedName("facets")
    val buckets: List<MarketplaceBucketData>? = emptyList()
) : RealWeddingsModuleData()
