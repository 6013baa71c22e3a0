/*
 * Describes one answer option of a questionnaire question, mapped from snake_case JSON keys by
 * Gson.
 */
package com.priroza.android.sdk.responses.questionnaire

import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable; imageUrl alone defaults to null, the others to empty strings.
 */
data class AnswerChoiceData(
    val key: String? = "",
    val title: String? = "",
    @SerializedName("subtitle_text")
    val subtitle: String? = "",
    @SerializedName("decorator_text")
    val decoratorText: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("next_question_key")
    val nextQuestionKey: String? = ""
)
