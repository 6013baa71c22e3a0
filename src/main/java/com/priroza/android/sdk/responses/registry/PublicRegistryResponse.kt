/*
 * Wraps a single public registry, carried under the response's data key.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class PublicRegistryResponse(
    val data: PublicRegistryData
) : AbstractServiceResponse()
