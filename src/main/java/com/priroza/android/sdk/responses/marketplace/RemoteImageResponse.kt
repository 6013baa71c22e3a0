/*
 * Wraps a RemoteImageData payload in the data field of a service response.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RemoteImageResponse(
        val data: RemoteImageData) : AbstractServiceResponse()
