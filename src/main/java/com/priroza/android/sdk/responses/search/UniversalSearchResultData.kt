package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName

/**
 * The entity default reads resultEntityType, so that parameter must stay declared before it. Both
 * are transient, so Gson leaves the "entity_type" and "entity" keys to the subclasses that read
 * them, such as ShopEntitySearchData.
 */
open class UniversalSearchResultData(
    @Transient @SerializedName("entity_type") val resultEntityType: String = "",
    @Transient @SerializedName("entity") val resultEntity: UniversalSearchEntityData? = UniversalSearchEntityData(resultEntityType))
