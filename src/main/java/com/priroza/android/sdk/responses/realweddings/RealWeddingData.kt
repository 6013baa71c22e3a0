/*
 * Holds one real wedding for Gson to parse: title, address, photos, facets, vendors and related
 * wedding cards.
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData

/**
 * Every field has a default for a missing key, but each nullable type still admits an explicit
 * JSON null.
 */
data class RealWeddingData(
    val uuid: String = "",
    val title: String = "",
    val address: AddressData? = null,
    val photos: List<RealWeddingRemoteImageData>? = emptyList(),
    val facets: List<MarketplaceFacetData>? = emptyList(),
    val vendors: RealWeddingVendorData? = RealWeddingVendorData(),
    @SerializedName(value = "related_weddings")
    val relatedWeddings: List<RealWeddingsCardData>? = emptyList()
)
