/*
 * Pairs property verification results with whatever AbstractServiceResponse adds to every
 * response.
 */
package com.priroza.android.sdk.responses.community

import com.priroza.android.sdk.responses.AbstractServiceResponse

class PropertyVerificationResultResponse(
    val data: PropertyVerificationResultData
) : AbstractServiceResponse()
