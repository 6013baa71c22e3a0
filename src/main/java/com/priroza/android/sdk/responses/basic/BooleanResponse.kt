/*
 * Wraps a service reply whose payload is a single non-null boolean.
 */
package com.priroza.android.sdk.responses.basic

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class BooleanResponse(
    val data: Boolean
) : AbstractServiceResponse()
