/*
 * Wraps one full real wedding record under the data key.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RealWeddingResponse(
    val data: RealWeddingData
) : AbstractServiceResponse()
