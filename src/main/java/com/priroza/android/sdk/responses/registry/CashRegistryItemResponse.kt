/*
 * Response type whose data payload is one cash registry item.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CashRegistryItemResponse(val data: CashRegistryItemData) : AbstractServiceResponse()
