/*
 * Service response wrapping one CartData under the JSON key data.
 */
package com.priroza.android.sdk.responses.cart

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CartResponse(
    val data: CartData
) : AbstractServiceResponse()
