package com.priroza.android.sdk.responses.address

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Represents data received from address validation response
 *
 * @property data Data from the address response
 *
 * @constructor Creates a new address validation response object
 */
data class AddressValidationResponse(val data: AddressValidationData) :
    AbstractServiceResponse()
