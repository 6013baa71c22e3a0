/*
 * Response type whose data payload is one external registry item.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ExternalRegistryItemResponse(val data: ExternalRegistryItemData) : AbstractServiceResponse()
