/*
 * Service response wrapper whose data field carries the parsed landing payload.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RealWeddingsLandingResponse(
        val data: RealWeddingsLandingData
) : AbstractServiceResponse()
