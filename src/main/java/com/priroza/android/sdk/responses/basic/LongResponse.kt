/*
 * Wraps a service reply's nullable long payload, which defaults to zero in Kotlin construction.
 */
package com.priroza.android.sdk.responses.basic

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class LongResponse(
    val data: Long? = 0
) : AbstractServiceResponse()
