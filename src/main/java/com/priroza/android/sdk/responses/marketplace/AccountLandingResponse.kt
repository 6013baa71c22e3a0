/*
 * Wraps AccountLandingData as the data field of an AbstractServiceResponse subclass.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class AccountLandingResponse(val data: AccountLandingData): AbstractServiceResponse()
