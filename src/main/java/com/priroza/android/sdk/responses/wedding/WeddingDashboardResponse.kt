/*
 * Service response that carries a WeddingDashboardData under the "data" field.
 */
package com.priroza.android.sdk.responses.wedding

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class WeddingDashboardResponse(val data: WeddingDashboardData) : AbstractServiceResponse()
