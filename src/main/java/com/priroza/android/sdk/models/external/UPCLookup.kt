/*
 * Builds a result of matched products plus one external lookup from a UPCLookupData response;
 * three defaultIfNull helpers from different packages are imported under aliases so the calls
 * don't clash.
 */
package com.priroza.android.sdk.models.external

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.responses.external.UPCLookupData
import com.priroza.android.sdk.responses.external.defaultIfNull as defaultExternalLookup
import com.priroza.android.sdk.responses.product.defaultIfNull as defaultProduct
import com.priroza.android.sdk.utils.defaultIfNull

data class UPCLookup(
    val products: List<Product> = listOf(),
    val externalLookup: ExternalLookup = ExternalLookup()
) {
    /**
     * The product list is defaulted as a whole and each item is defaulted again before being
     * wrapped in Product.
     */
    constructor(data: UPCLookupData) : this(
        data.products.defaultIfNull().map { Product(it.defaultProduct()) },
        ExternalLookup(data.externalLookup.defaultExternalLookup())
    )
}
