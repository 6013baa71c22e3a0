/*
 * Wraps a service reply whose payload is a single non-nullable brand.
 */
package com.priroza.android.sdk.responses.brand

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class BrandResponse(
    val data: BrandData
) : AbstractServiceResponse()
