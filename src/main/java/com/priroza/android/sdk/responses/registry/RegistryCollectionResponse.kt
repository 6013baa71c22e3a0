/*
 * Wraps a single registry collection, carried under the response's data key.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RegistryCollectionResponse(
    val data: RegistryCollectionData
) : AbstractServiceResponse()
