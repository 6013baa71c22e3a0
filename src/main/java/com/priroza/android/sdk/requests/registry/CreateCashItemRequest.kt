/*
 * Holds the body for creating a cash item: callers must give the name and image path, and every
 * other field has a constructor default.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName

/**
 * Price is whole cents; quantity and hidden carry no annotation, so Gson uses those names as keys.
 */
data class CreateCashItemRequest(
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_image_path")
    val productImagePath: String,
    @SerializedName("personal_note")
    val personalNote: String = "",
    @SerializedName("enable_group_gifting")
    val enableGroupGifting: Boolean = false,
    @SerializedName("price_cents")
    val priceCents: Long = 0,
    val quantity: Int = 0,
    val hidden: Boolean = false,
    @SerializedName("marked_fulfilled")
    val markedFulfilled: Boolean = false,
    @SerializedName("enable_most_wanted")
    val enableMostWanted: Boolean = false
)
