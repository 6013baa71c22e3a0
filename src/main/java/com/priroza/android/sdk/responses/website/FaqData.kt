/*
 * Holds one FAQ entry for Gson decoding, with @SerializedName mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

import java.util.Date

data class FaqData (
    @SerializedName("faq_entity_id")
    val faqEntityId: Int? = -1,
    @SerializedName("display_order")
    val displayOrder: Int? = -1,
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int? = -1,
    @SerializedName("suggested_faq_id")
    val suggestedFaqId: Int? = -1,
    val question: String? = "",
    val answer: String? = "",
    @SerializedName("created_by_user_object_id")
    val createdByUserObjectId: String? = "",
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("page_entity_updated_at")
    val pageEntityUpdatedAt: Date? = null)
