/*
 * Wraps a list of real wedding images under the response's data key.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RealWeddingImageListResponse(
    val data: List<RealWeddingRemoteImageData>
) : AbstractServiceResponse()
