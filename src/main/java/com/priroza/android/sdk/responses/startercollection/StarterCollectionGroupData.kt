/*
 * Gson model of one starter-collection group, with text fields, an optional image URL and its
 * tiles, typed as a universal search result.
 */
package com.priroza.android.sdk.responses.startercollection

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData

/**
 * Every field is nullable, and the defaults give empty strings and an empty list, but imageUrl
 * defaults to null, so it needs its own check.
 */
data class StarterCollectionGroupData(val id: String? = "",
                                      val title: String? = "",
                                      val key: String? = "",
                                      val description: String? = "",
                                      @SerializedName("image_url") val imageUrl: String? = null,
                                      val collections: List<StarterCollectionTileData>? = listOf()
) : UniversalSearchResultData(resultEntityType = UniversalSearchEntityType.STARTER_COLLECTION.name)
