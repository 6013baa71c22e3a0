package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName

/**
 * The entity default reads resultEntityType, so that parameter must stay declared before it.
 */
open class UniversalSearchResultData(
    @SerializedName("entity_type") val resultEntityType: String = "",
    @SerializedName("entity") val resultEntity: UniversalSearchEntityData? = UniversalSearchEntityData(resultEntityType))
