/*
 * Request data that pairs a taxonomy key with a free-text query string.
 */
package com.priroza.android.sdk.requests.marketplace

data class ListReferenceVendorByTaxonomyRequest(
    val taxonomy_key:String,
    val query:String
)
