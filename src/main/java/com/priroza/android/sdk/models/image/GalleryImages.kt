/*
 * Holds gallery image strings, exposing them as images after defaultIfNull.
 */
package com.priroza.android.sdk.models.image

import com.priroza.android.sdk.utils.defaultIfNull

class GalleryImages(private val data: List<String>? = listOf()) {
    val images = data.defaultIfNull()
}
