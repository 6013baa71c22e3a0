/*
 * Holds the image, title, detail text and button that a forced-update screen can show.
 */
package com.priroza.android.sdk.responses.community

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.home.ModuleButtonData

data class ForceUpdateData(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    val title: String? = "",
    val detail: String? = "",
    val button: ModuleButtonData? = null
)
