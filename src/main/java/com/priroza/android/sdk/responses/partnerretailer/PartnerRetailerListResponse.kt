package com.priroza.android.sdk.responses.partnerretailer

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Partner retailer list response
 *
 * @property data
 */
data class PartnerRetailerListResponse(
    val data: List<PartnerRetailerData>
) : AbstractServiceResponse()
