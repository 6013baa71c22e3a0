/*
 * Wraps AddressData as the single data payload of a service response.
 */
package com.priroza.android.sdk.responses.registry

import com.priroza.android.sdk.responses.AbstractServiceResponse
import com.priroza.android.sdk.responses.address.AddressData

class AddressResponse(val data: AddressData) : AbstractServiceResponse()
