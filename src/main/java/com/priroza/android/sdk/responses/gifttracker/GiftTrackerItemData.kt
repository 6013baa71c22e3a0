package com.priroza.android.sdk.responses.gifttracker

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Class that represents a registry gifter's shipment tracking item data.
 */
@Parcelize
open class GiftTrackerItemData(
    @SerializedName(value = "order_number")
    val orderNumber: Long? = 0,
    @SerializedName(value = "main_order_id")
    val mainOrderId: String? = "",
    @SerializedName(value = "order_id")
    val orderId: String? = "",
    @SerializedName(value = "order_item_id")
    val orderItemId: String? = "",
    val quantity: Int? = 0,
    @SerializedName(value = "image_links")
    val imageLinks: HashMap<String, String>? = HashMap(),
    @SerializedName(value = "price_cents")
    val priceCents: Long? = 0,
    @SerializedName(value = "was_surprise_gift")
    val wasSurpriseGift: Boolean? = false,
    @SerializedName(value = "item_key")
    val itemKey: ItemKeyData? = ItemKeyData(),
    val type: String? = "",
    @SerializedName(value = "display_name")
    val displayName: String? = ""
) : Parcelable
