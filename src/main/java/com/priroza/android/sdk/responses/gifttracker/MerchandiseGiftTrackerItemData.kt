package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson fills absent
 * keys with these defaults. A key sent as JSON null still yields null. Absent delivered_at or
 * backorder_date becomes null, so callers can tell a missing date from a real one.
 */
data class MerchandiseGiftTrackerItemData constructor(
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("brand_name")
    val brandName: String? = "",
    @SerializedName("sku_attributes")
    val skuAttributeData: Map<String, String>? = emptyMap(),
    @SerializedName("arrival_range")
    val arrivalRange: DateRangeData? = DateRangeData(),
    @SerializedName("delivered_at")
    val deliveredAt: Date? = null,
    @SerializedName("backorder_date")
    val backorderDate: Date? = null,
    @SerializedName("tracking_url")
    val trackingUrl: String? = "",
    @SerializedName("tracking_number")
    val trackingNumber: String? = "",
    val returnable: Boolean? = false,
    @SerializedName("parent_bundle")
    val parentBundle: ParentBundleData? = null,
    @SerializedName("subscribed_to_availability")
    val subscribedToAvailability: Boolean? = false,
    @SerializedName("able_to_subscribe_for_ship_notifications")
    val ableToSubscribeForShipNotifications: Boolean? = false,
    @SerializedName("collection_item_id")
    val collectionItemId: String? = ""
) : GiftTrackerItemData()
