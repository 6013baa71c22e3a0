/*
 * Wraps StorefrontErrorData in the data field of a service response.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class StorefrontErrorResponse(
        val data: StorefrontErrorData) : AbstractServiceResponse()
