package com.priroza.android.sdk.responses.image

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Model representation of uploaded image response.
 */
data class UploadedImageResponse(val data: UploadedImageData) : AbstractServiceResponse()
