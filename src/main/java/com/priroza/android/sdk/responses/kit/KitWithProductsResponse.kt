/*
 * Wraps a KitWithProductsData payload, kit plus products, as a service response.
 */
package com.priroza.android.sdk.responses.kit

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class KitWithProductsResponse(
    val data: KitWithProductsData
) : AbstractServiceResponse()
