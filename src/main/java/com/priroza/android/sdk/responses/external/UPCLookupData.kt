/*
 * Pairs a ProductData list with an external lookup result; the lookup defaults to a default
 * ExternalLookupData rather than null.
 */
package com.priroza.android.sdk.responses.external

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.product.ProductData

data class UPCLookupData(
    val products: List<ProductData>? = emptyList(),
    @SerializedName("external_lookup") val externalLookup: ExternalLookupData? = ExternalLookupData()
)
