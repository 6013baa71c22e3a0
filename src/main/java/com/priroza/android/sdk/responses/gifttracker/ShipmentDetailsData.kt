/*
 * Holds a shipment's delivery address together with its items, which are kept as raw, unparsed
 * JSON.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.address.AddressData

data class ShipmentDetailsData(
        val items: List<JsonElement>? = emptyList(),
        val address: AddressData? = AddressData()
)
