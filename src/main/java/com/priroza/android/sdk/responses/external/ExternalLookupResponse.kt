/*
 * Carries an ExternalLookupData as its data, on top of AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.external

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ExternalLookupResponse(
    val data: ExternalLookupData
) : AbstractServiceResponse()
