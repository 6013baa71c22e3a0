package com.priroza.android.sdk.responses.checkout

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * POJO class that represents checkout field list
 */
data class CheckoutFieldListResponse(val data: List<String>) : AbstractServiceResponse()
