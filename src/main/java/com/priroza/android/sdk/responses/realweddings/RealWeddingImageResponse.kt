/*
 * Wraps one real wedding image under the response's data key.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RealWeddingImageResponse(
    val data: RealWeddingRemoteImageData
) : AbstractServiceResponse()
