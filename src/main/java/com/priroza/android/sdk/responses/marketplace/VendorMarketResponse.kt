/*
 * Response carrying one nullable VendorMarketData, on the AbstractServiceResponse base.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class VendorMarketResponse(
        val data: VendorMarketData?
) : AbstractServiceResponse()
