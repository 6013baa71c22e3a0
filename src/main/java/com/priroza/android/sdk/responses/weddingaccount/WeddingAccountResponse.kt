/*
 * Wraps a decoded WeddingAccountData as the data field of a service response.
 */
package com.priroza.android.sdk.responses.weddingaccount

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class WeddingAccountResponse(
    val data: WeddingAccountData,
) : AbstractServiceResponse()
