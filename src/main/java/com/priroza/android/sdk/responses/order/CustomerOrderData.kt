/*
 * Holds one customer order as read from JSON, with snake_case keys mapped to camelCase properties
 * through SerializedName; the order response wrappers carry it either alone or in a list.
 */
package com.priroza.android.sdk.responses.order

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData
import java.util.Date

/**
 * Every parameter has a default, so Kotlin on the JVM also emits a no-argument constructor that
 * Gson can use, and keys missing from the JSON keep these defaults; a key sent as null still
 * yields null.
 */
data class CustomerOrderData(
    val id: Int? = 0,
    @SerializedName("object_id") val objectId: String? = "",
    @SerializedName("order_number") val orderNumber: Long? = 0,
    @SerializedName("order_date") val orderDate: Date? = null,
    @SerializedName("surprise_until") val surpriseUntil: Date? = null,
    val email: String? = "",
    @SerializedName("shipping_address") val shippingAddress: AddressData? = null,
    @SerializedName("billing_address") val billingAddress: AddressData? = null,
    val payment: OrderPaymentData? = OrderPaymentData(),
    @SerializedName("order_totals") val orderTotals: OrderTotalData? = OrderTotalData(),
    @SerializedName("gift_giver_name") val giftGiverName: String? = "",
    @SerializedName("gift_message") val giftMessage: String? = "",
    @SerializedName("gift_message_from") val giftMessageFrom: String? = "",
    @SerializedName("sent_to_registrant") val sentToRegistrant: Boolean? = false,
    val external: Boolean? = false,
    @SerializedName("item_groups") val itemGroups: List<ItemGroupData>? = emptyList(),
    @SerializedName("is_hidden_for_surprise") val isHiddenForSurprise: Boolean? = false,
    @SerializedName("order_value_cents") val orderValueCents: Long? = 0
)
