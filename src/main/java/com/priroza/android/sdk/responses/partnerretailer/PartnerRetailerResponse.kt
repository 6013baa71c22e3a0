package com.priroza.android.sdk.responses.partnerretailer

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Partner retailer response
 *
 * @property data
 */
data class PartnerRetailerResponse(
    val data: PartnerRetailerData
) : AbstractServiceResponse()
