/*
 * Holds a new FAQ's question and answer for one wedding account; only suggestedFaqId may be null.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

data class CreateFaqRequest(
    @SerializedName("wedding_account_id") val weddingAccountId: Int,
    @SerializedName("suggested_faq_id") val suggestedFaqId: Int?,
    val question: String,
    val answer: String
)
