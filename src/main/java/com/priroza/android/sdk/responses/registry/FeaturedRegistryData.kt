/*
 * Featured registry summary mapped from snake_case JSON keys, with couple details, editorial text
 * and collection image paths. Each field is nullable with an empty default, so it can be built
 * with no arguments.
 */
package com.priroza.android.sdk.responses.registry

import com.google.gson.annotations.SerializedName

data class FeaturedRegistryData(
    @SerializedName("registry_id") val registryId: String? = "",
    @SerializedName("registry_key") val registryKey: String? = "",
    @SerializedName("couple_name") val coupleName: String? = "",
    @SerializedName("couple_image_path") val coupleImagePath: String? = "",
    val location: String? = "",
    @SerializedName("tile_editorial") val tileEditorial: String? = "",
    @SerializedName("collection_item_image_paths") val collectionItemImagePaths: List<String>? = emptyList()
)
