package com.priroza.android.sdk.responses.search

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** Class to define shop entity model */
class ShopEntityData(
    val entity: JsonElement? = null,
    @SerializedName("entity_type") val entityType: String? = ""
)
