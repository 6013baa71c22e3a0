/*
 * Holds one titled group of MoreItemData entries. Every field is nullable, so callers must handle
 * null even though the defaults are empty.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class MoreGroupData(

    /**
     * Title
     */
    val title: String? = "",

    /**
     * Desc
     */
    val description: String? = "",

    /**
     * Image URL.
     */
    @SerializedName("image_url")
    val imageUrl: String? = "",

    /**
     * Item list.
     */
    val items: List<MoreItemData>? = emptyList()
)
