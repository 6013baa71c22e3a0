/*
 * Carries an item's edits in a Gson-mapped data class; the annotations set the snake_case keys,
 * while quantity and hidden keep their property names.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName

/**
 * Only the collection id, product name and image path must be passed; the other values default to
 * zero, empty or false.
 */
data class UpdateExternalItemRequest(
    @SerializedName("collection_id") val collectionId: String,
    @SerializedName("product_name") val productName: String,
    @SerializedName("product_image_path") val productImagePath: String,
    @SerializedName("price_cents") val priceCents: Long = 0,
    @SerializedName("personal_note") val personalNote: String = "",
    val quantity: Int = 0,
    @SerializedName("enable_group_gifting") val enableGroupGifting: Boolean = false,
    @SerializedName("marked_fulfilled") val markedFulfilled: Boolean = false,
    val hidden: Boolean = false,
    @SerializedName("cash_fund") val cashFund: Boolean = false,
    @SerializedName("enable_most_wanted") val enableMostWanted: Boolean = false,
)
