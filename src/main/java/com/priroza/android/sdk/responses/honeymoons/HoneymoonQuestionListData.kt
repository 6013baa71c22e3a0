/*
 * Wraps a non-nullable list of honeymoon questions read from questions.
 */
package com.priroza.android.sdk.responses.honeymoons

data class HoneymoonQuestionListData(
    val questions: List<HoneymoonQuestionData>
)
