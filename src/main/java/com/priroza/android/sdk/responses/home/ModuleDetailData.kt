/*
 * Detail text, images, link and placement type for a module, with snake_case keys mapped by
 * SerializedName; every field is nullable and defaults to empty.
 */
package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName

data class ModuleDetailData(
    val title: String? = "",
    val subtitle: String? = "",
    val description: String? = "",
    val images: List<EmbeddedImageData>? = emptyList(),
    @SerializedName("link_label")
    val linkLabel: String? = "",
    @SerializedName("link_path")
    val linkPath: String? = "",
    @SerializedName("placement_type")
    val placementType: String? = ""
)
