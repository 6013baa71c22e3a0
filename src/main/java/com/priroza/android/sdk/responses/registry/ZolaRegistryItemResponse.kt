/*
 * Service response that carries a single registry item as its data payload.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ZolaRegistryItemResponse(
        val data: ZolaRegistryItemData
): AbstractServiceResponse()
