/*
 * Wraps a service reply's nullable string payload, which defaults to empty in Kotlin construction.
 */
package com.priroza.android.sdk.responses.basic

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class StringResponse(
    val data: String? = ""
) : AbstractServiceResponse()
