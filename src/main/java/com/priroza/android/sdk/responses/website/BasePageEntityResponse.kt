/*
 * Wraps a single BasePageEntityData as the response's data payload.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class BasePageEntityResponse(
    val data: BasePageEntityData
) : AbstractServiceResponse()
