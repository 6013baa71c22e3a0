/*
 * Wraps a list of BasePageEntityData as the response's data payload.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class BasePageEntityListResponse(
    val data: List<BasePageEntityData>
) : AbstractServiceResponse()
