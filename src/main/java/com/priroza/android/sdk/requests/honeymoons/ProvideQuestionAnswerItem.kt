package com.priroza.android.sdk.requests.honeymoons

/**
 * Individual question answer item
 */
data class ProvideQuestionAnswerItem(
    val question_uuid: String,
    val answers: List<String>
)
