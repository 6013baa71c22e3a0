package com.priroza.android.sdk.requests.questionnaire

/**
 * Represents an answer to a questionnaire question response
 */
data class AnswerChoiceRequest(val value: String, val rank: Int? = null) {
}
