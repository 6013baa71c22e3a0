/*
 * Holds the search landing payload, taxonomy nodes and cities, each defaulting to an empty list.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class StorefrontSearchLandingData(
        @SerializedName("taxonomy_nodes")
        val taxonomyNodes: List<StorefrontTaxonomyNodeData>? = listOf(),

        val cities: List<UsCityData>? = listOf())
