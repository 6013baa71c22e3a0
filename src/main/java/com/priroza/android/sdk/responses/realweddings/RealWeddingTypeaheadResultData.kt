/*
 * Holds one real wedding typeahead match read through Gson, where SerializedName maps the
 * snake_case keys to fields.
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.RemoteImageData

/**
 * All fields are nullable, so readers must handle null for each of them.
 */
data class RealWeddingTypeaheadResultData(
    val type: String? = null,
    val name: String? = "",
    @SerializedName("wedding_uuid")
    val weddingUuid: String? = "",
    @SerializedName("wedding_hero")
    val weddingHero: RemoteImageData? = null,
    val facet: MarketplaceFacetData? = null,
    val city: String? = "",
    val state: String? = ""
)
