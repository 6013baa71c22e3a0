package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * @deprecated old version
 */
@Deprecated("old version")
data class OldShopLandingResponse(val data: OldShopLandingData): AbstractServiceResponse()
