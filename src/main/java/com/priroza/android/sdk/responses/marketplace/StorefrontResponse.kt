/*
 * Wraps storefront data in the SDK's shared service response type.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class StorefrontResponse(
    val data: StorefrontData
) : AbstractServiceResponse()
