/*
 * Shipping target whose registry ID and address are both optional and default to null.
 */
package com.priroza.android.sdk.requests.checkout

import com.priroza.android.sdk.responses.address.AddressData

data class ShipToRequest(
    val registry_id: String? = null,
    val address: AddressData? = null
)
