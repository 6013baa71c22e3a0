/*
 * Gson model for a full registry record, mapping snake_case JSON keys onto camelCase properties.
 * It adds shipping address, phone, expected guest count, key lock, guest fee coverage, source,
 * creation time and search visibility to the inherited public registry fields.
 */
package com.priroza.android.sdk.responses.registry

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData
import java.util.Date

/**
 * Open, so other types can extend it. createdAt defaults to the moment of construction, not a
 * server-supplied time.
 */
open class RegistryData(
    @SerializedName("shipping_address") val shippingAddress: AddressData? = AddressData(),
    @SerializedName("phone_number") val phoneNumber: String? = "",
    @SerializedName("expected_num_guests") val expectedNumGuests: Int? = 0,
    @SerializedName("key_locked") val keyLocked: Boolean? = false,
    @SerializedName("cover_fees_for_guests") val coverFeesForGuests: Boolean? = false,
    val source: String? = "",
    @SerializedName("created_at") val createdAt: Date? = Date(),
    @SerializedName("searchable_on_web") val searchableOnWeb: Boolean? = false,
    @SerializedName("searchable_on_zola") val searchableOnZola: Boolean? = false
) : PublicRegistryData()
