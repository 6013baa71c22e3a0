/*
 * Models a grouped content block with text fields, images given both as a string map and as a set,
 * a link label and path, and a placement type.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * Because images is a Set, EmbeddedImageData entries that are equal on all five fields are kept
 * only once.
 */
data class GroupModuleData (
        val title: String? = "",
        val subtitle: String? = "",
        val description: String? = "",
        @SerializedName("image_map") val imageMap: Map<String,String>? = mapOf(),
        val images: Set<EmbeddedImageData>? = setOf(),
        @SerializedName("link_label") val linkLabel: String? = "",
        @SerializedName("link_path") val linkPath: String? = "",
        @SerializedName("placement_type") val placementType: String? = ""
)
