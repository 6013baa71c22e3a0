/*
 * Carries a registry item update as a Gson body, where @SerializedName maps each property to a
 * snake_case JSON key.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName

/**
 * Only quantity and collectionId have no default; enableMostWanted is sent as most_wanted.
 */
data class UpdateZolaItemRequest(
    val quantity: Int,
    @SerializedName("collection_id")
    val collectionId: String,
    @SerializedName("personal_note")
    val personalNote: String = "",
    @SerializedName("group_gift")
    val groupGift: Boolean = false,
    @SerializedName("marked_fulfilled")
    val markedFulfilled: Boolean = false,
    @SerializedName("most_wanted")
    val enableMostWanted: Boolean = false
)
