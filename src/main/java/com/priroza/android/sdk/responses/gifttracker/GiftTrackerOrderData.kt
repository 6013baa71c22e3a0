/*
 * Models one gift order read from JSON, covering giver details, value, message, containers and
 * unfinished group gifts. Gson maps the snake_case keys through @SerializedName, while containers
 * is matched by its own name and stays as raw JsonElement values.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData
import java.util.Date

/**
 * Every parameter has a default, so GiftTrackerOrderData() builds a placeholder with empty
 * strings, zeros and orderDate set to the moment of construction. Each property is still nullable,
 * so readers must check for null.
 */
data class GiftTrackerOrderData (
    @SerializedName("order_object_id")
    val orderId: String? = "",
    @SerializedName("order_number")
    val orderNumber: Long? = 0,
    @SerializedName("order_date")
    val orderDate: Date? = Date(),
    @SerializedName("gift_giver_name")
    val giftGiverName: String? = "",
    @SerializedName("gift_giver_email")
    val giftGiverEmail: String? = "",
    @SerializedName("gift_giver_address")
    val giftGiverAddress: AddressData? = AddressData(),
    @SerializedName("gift_value_cents")
    val giftValueCents: Long? = 0,
    @SerializedName("gift_message")
    val giftMessage: String? = "",
    @SerializedName("gift_message_from")
    val giftMessageFrom: String? = "",
    val containers: List<JsonElement>? = emptyList(),
    @SerializedName("incomplete_group_gifts")
    val incompleteGroupGifts: List<IncompleteGroupGiftData>? = emptyList(),
    @SerializedName("has_primary_actions")
    val hasPrimaryActions: Boolean? = false
)
