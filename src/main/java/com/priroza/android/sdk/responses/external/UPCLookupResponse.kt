/*
 * Carries a UPCLookupData as its data, on top of AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.external

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class UPCLookupResponse(
    val data: UPCLookupData
) : AbstractServiceResponse()
