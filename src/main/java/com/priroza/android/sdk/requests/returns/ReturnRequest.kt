/*
 * Carries one order item's return as a Gson body; @SerializedName gives snake_case keys, while
 * reason and description keep their property names.
 */
package com.priroza.android.sdk.requests.returns

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData

/**
 * Callers must supply email, split order id, item uuid and reason; the rest default, with quantity
 * set to one.
 */
data class ReturnRequest(
    @SerializedName("user_email") val userEmail: String,
    @SerializedName("split_order_object_id") val splitOrderObjectId: String,
    @SerializedName("order_item_uuid") val orderItemUuid: String,
    @SerializedName("return_quantity") val returnQuantity: Int = 1,
    val reason: String,
    @SerializedName("replacement_needed") val replacementNeeded: Boolean = false,
    @SerializedName("replacement_shipping_address") val replacementShippingAddress: AddressData? = null,
    val description: String? = null,
    @SerializedName("photo_ids") val photoIds: Set<Int>? = null,
)
