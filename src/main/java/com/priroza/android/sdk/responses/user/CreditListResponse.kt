/*
 * Carries a list of CreditData under data, on top of the AbstractServiceResponse base.
 */
package com.priroza.android.sdk.responses.user

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CreditListResponse(val data: List<CreditData>) : AbstractServiceResponse()
