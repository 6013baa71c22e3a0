/*
 * Wraps a public registry and its collections under the data key.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class PublicRegistryWithCollectionsResponse(
    val data: PublicRegistryWithCollectionsData
) : AbstractServiceResponse()
