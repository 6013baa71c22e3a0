/*
 * Holds one status group with its label, actions, raw container elements and item count, with keys
 * mapped by Gson.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class GlobalStatusGroupData (
    val status: String? = "",
    @SerializedName("status_label")
    val statusLabel: String? = "",
    val actions: List<GiftActionData>? = emptyList(),
    val containers: List<JsonElement>? = emptyList(),
    @SerializedName("item_count")
    val itemCount: Int? = 0
)
