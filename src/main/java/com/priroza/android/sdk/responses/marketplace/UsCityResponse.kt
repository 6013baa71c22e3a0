package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * The us city response model
 *
 * Models the response of list of [UsCityData]
 *
 * @property data list of [UsCityData]
 */
data class UsCityResponse(

        val data: List<UsCityData>

) : AbstractServiceResponse()
