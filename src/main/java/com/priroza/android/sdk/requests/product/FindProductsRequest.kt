package com.priroza.android.sdk.requests.product

/**
 * Represents a collection of values that can be used to initiate a finding products request
 */
class FindProductsRequest(val product_ids: Set<String> = emptySet(),
                                   val product_look_ids: Set<String> = emptySet(),
                                   val sku_ids: Set<String> = emptySet(),
                                   val registry_id: String = "") {
}
