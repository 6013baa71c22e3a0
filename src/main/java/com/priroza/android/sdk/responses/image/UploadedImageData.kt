package com.priroza.android.sdk.responses.image

/**
 * Helper model class for [UploadedImageResponse] which
 * contains data about uploaded image.
 *
 * @property uuid unique id of uploaded image.
 * @property url url of uploaded image.
 */
data class UploadedImageData(val uuid: String? = "", val url: String? = "")
