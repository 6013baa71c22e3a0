/*
 * Holds one storefront FAQ entry; SerializedName maps the snake_case storefront_id, created_at and
 * updated_at keys, with ids defaulting to 0 and timestamps to null.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import java.util.Date

data class StorefrontFaqData(
        val id: Int? = 0,
        @SerializedName("storefront_id") val storefrontId: Int? = 0,
        val question: String? = "",
        val answer: String? = "",
        @SerializedName("created_at") val createdAt: Date? = null,
        @SerializedName("updated_at") val updatedAt: Date? = null)
