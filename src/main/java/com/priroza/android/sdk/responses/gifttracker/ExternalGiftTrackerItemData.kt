/*
 * Holds a gift item from an outside store read from JSON, with product name, store name, product
 * link and confirmation time.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ExternalGiftTrackerItemData(
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("store_name")
    val storeName: String? = "",
    @SerializedName("product_url")
    val productUrl: String? = "",
    @SerializedName("confirmed_at")
    val confirmedAt: Date? = Date()
) : GiftTrackerItemData()
