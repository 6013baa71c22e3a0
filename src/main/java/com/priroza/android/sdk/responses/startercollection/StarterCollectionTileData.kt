/*
 * Gson model of one starter-collection tile, with text fields, image data, sample shop entities
 * and an item count.
 */
package com.priroza.android.sdk.responses.startercollection

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.ShopEntityData

/**
 * All fields are nullable, but a no-argument instance has no nulls: empty strings and list, an
 * ImageLinksData whose map is empty, and numItems of 0.
 */
data class StarterCollectionTileData(val id: String? = "",
                                     val title: String? = "",
                                     val subtitle: String? = "",
                                     val description: String? = "",
                                     val key: String? = "",
                                     val type: String? = "",
                                     val image: ImageLinksData? = ImageLinksData(),
                                     @SerializedName("image_url") val imageURL: String? = "",
                                     @SerializedName("sample_entities") val sampleEntities: List<ShopEntityData>? = listOf(),
                                     @SerializedName("num_items") val numItems: Int? = 0
)
