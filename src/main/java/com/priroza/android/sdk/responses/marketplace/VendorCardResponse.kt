/*
 * Wraps vendor card data in the shared service response base type.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class VendorCardResponse(val data: VendorCardData) :
    AbstractServiceResponse()
