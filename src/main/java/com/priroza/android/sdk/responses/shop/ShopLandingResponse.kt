/*
 * Wraps the shop landing payload in the shared service response base, and `data` has no default.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ShopLandingResponse(
    val data: ShopLandingData
): AbstractServiceResponse()
