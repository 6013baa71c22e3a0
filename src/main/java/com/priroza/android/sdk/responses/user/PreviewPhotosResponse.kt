/*
 * Wraps PreviewPhotoData entries; here data is nullable and defaults to an empty list.
 */
package com.priroza.android.sdk.responses.user

import com.priroza.android.sdk.responses.AbstractServiceResponse

class PreviewPhotosResponse(val data: List<PreviewPhotoData>? = emptyList()) : AbstractServiceResponse()
