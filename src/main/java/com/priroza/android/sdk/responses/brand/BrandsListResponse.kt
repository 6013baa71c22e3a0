/*
 * Wraps a service reply whose payload is a non-nullable list of brands.
 */
package com.priroza.android.sdk.responses.brand

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class BrandsListResponse(
    val data: List<BrandData>
) : AbstractServiceResponse()
