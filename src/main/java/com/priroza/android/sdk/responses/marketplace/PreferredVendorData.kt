/*
 * Gson model that ties a vendor card and an optional address to a preferred-vendor entry, flagged
 * as required or in-house.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData

/**
 * Absent flags default to false and absent objects to null.
 */
data class PreferredVendorData(
        @SerializedName("preferred_vendor_id")
        val preferredVendorId: Int? = 0,
        @SerializedName("possible_address")
        val possibleAddress: AddressData? = null,
        @SerializedName("vendor_card")
        val vendorCard: VendorCardData? = null,
        val required: Boolean? = false,
        @SerializedName("in_house")
        val inHouse: Boolean? = false)
