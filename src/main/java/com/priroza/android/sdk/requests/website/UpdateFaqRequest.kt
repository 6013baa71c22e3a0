/*
 * Gson payload for updating one FAQ entry: both ids use snake_case keys, while question and answer
 * keep their own names.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

data class UpdateFaqRequest(
    @SerializedName("faq_entity_id") val faqEntityId: Int,
    @SerializedName("wedding_account_id") val weddingAccountId: Int,
    val question: String,
    val answer: String
)
