/*
 * Holds a reference vendor's id, name, contacts and address for Gson.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData

/**
 * Every parameter has a default, so fields absent from the JSON keep these values.
 */
data class ReferenceVendorRequestData(
    val id: Int? = 0,
    val name: String? = "",
    @SerializedName("website_url")
    val websiteUrl: String? = "",
    val email: String? = "",
    val phone: String? = "",
    val address: AddressData? = null
)
