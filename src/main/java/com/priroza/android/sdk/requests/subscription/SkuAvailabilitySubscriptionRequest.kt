/*
 * Data class that Gson serializes into a SKU availability subscription request, using snake_case
 * JSON keys; the SKU and collection item IDs may be null.
 */
package com.priroza.android.sdk.requests.subscription

import com.google.gson.annotations.SerializedName

data class SkuAvailabilitySubscriptionRequest(
        @SerializedName("user_object_id") val userObjectId: String,
        @SerializedName("sku_object_id") val skuObjectId: String?,
        @SerializedName("collection_item_object_id") val collectionItemObjectId: String?,
        @SerializedName("subscription_type") val subscriptionType: SubscriptionType
)
