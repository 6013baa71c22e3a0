package com.priroza.android.sdk.responses.image

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Model representation of gallery images response.
 *
 * @property data list of images urls
 */
data class GalleryImagesResponse(val data: List<String>? = emptyList()) : AbstractServiceResponse()
