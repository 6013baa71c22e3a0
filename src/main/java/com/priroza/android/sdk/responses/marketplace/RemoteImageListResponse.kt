/*
 * Wraps a list of remote images in the shared service response base.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RemoteImageListResponse(val data: List<RemoteImageData>) : AbstractServiceResponse()
