package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

// A selectable option and the facet keys it stands for.
data class FacetOptionData(
        val title: String? = "",
        val subtitle: String? = "",
        @SerializedName("image_url")
        val imageUrl: String? = "",
        @SerializedName("facet_keys")
        val facetKeys: List<String>? = listOf()
)
