package com.priroza.android.sdk.responses.search

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** Class to define shop entity response model */
class ShopEntitySearchData(
    val entity: JsonElement? = null,
    @SerializedName("entity_type") val entityType: String? = ""
) : UniversalSearchResultData(UniversalSearchEntityType.SHOP_ENTITY.name)
