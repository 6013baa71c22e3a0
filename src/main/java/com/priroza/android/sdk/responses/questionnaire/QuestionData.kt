/*
 * Describes one questionnaire question parsed by Gson, with a list of answer choices; the question
 * and each choice hold their own next_question_key.
 */
package com.priroza.android.sdk.responses.questionnaire

import com.google.gson.annotations.SerializedName

/**
 * Defaults: questionId -1, duration 5000, required false, answerType and questionType null,
 * answerChoices empty, other strings empty.
 */
data class QuestionData(
    @SerializedName("question_id")
    val questionId: Int = -1,
    @SerializedName("question_key")
    val questionKey: String? = "",
    val name: String? = "",
    val description: String? = "",
    @SerializedName("event_name")
    val eventName: String? = "",
    @SerializedName("answer_type")
    val answerType: String? = null,
    @SerializedName("next_question_key")
    val nextQuestionKey: String? = "",
    val required: Boolean? = false,
    @SerializedName("skip_cta")
    val skipCta: String? = "",
    @SerializedName("question_type")
    val questionType: String? = null,
    @SerializedName("detail_text")
    val detailText: String? = "",
    val duration: Long? = 5000,
    @SerializedName("answer_choices")
    val answerChoices: List<AnswerChoiceData>? = emptyList()
)
