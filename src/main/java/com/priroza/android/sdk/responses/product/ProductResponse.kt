/*
 * Wraps a single ProductData as the payload of a service response.
 */
package com.priroza.android.sdk.responses.product

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ProductResponse(
    val data: ProductData
): AbstractServiceResponse()
