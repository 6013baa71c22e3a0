/*
 * Wraps one AccountVendorData as the data field of a service response.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class AccountVendorResponse(val data: AccountVendorData): AbstractServiceResponse()
