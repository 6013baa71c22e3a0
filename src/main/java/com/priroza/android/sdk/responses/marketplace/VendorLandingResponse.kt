/*
 * Wraps landing data in the shared service response base type.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class VendorLandingResponse(val data: VendorLandingData):
    AbstractServiceResponse()
