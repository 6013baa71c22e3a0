/*
 * Top-level selection body sending a SKU's personalization groups; uuid defaults to null.
 */
package com.priroza.android.sdk.requests.personalization

import com.google.gson.annotations.SerializedName

data class UserSelectionRequest(
    @SerializedName("sku_id")
    val skuId: String,
    val personalizations: List<UserSelectionPersonalization>,
    val uuid: String? = null
)
