/*
 * Wraps a product list, read from data, as a service response.
 */
package com.priroza.android.sdk.responses.product

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ProductListResponse(
    val data: List<ProductData>
) : AbstractServiceResponse()
