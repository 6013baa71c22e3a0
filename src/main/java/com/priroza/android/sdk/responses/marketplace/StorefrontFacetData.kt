/*
 * Describes a facet whose values are further StorefrontFacetData, so facets nest into a tree.
 */
package com.priroza.android.sdk.responses.marketplace

data class StorefrontFacetData(
        val name: String? = "",
        val key: String? = "",
        val values: List<StorefrontFacetData>? = emptyList(),
        val description: String? = "")
