/*
 * Carries the fields for updating a cash item in a collection, with Gson mapping each camelCase
 * property to its snake_case key.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName

/**
 * Only collection, name and image path are required; priceCents counts cents, so 2500 stands for
 * 25.00, and every omitted argument still holds a non-null zero, empty or false value.
 */
data class UpdateCashItemRequest(@SerializedName("collection_id") val collectionId: String,
                                 @SerializedName("product_name") val productName: String,
                                 @SerializedName("product_image_path") val productImagePath: String,
                                 @SerializedName("price_cents") val priceCents: Long = 0,
                                 @SerializedName("personal_note") val personalNote: String = "",
                                 val quantity: Int = 0,
                                 @SerializedName("enable_group_gifting") val enableGroupGifting: Boolean = false,
                                 @SerializedName("marked_fulfilled") val markedFulfilled: Boolean = false,
                                 val hidden: Boolean = false,
                                 @SerializedName("enable_most_wanted") val enableMostWanted: Boolean = false)
