package com.priroza.android.sdk.requests.honeymoons

/**
 * Request body for providing question answers
 */
data class ProvideQuestionAnswersRequest(
    val question_answers: List<ProvideQuestionAnswerItem>
)
