package com.priroza.android.sdk.requests.questionnaire

import com.google.gson.annotations.SerializedName

/**
 * Represents an object to encapsulate details of a user's question response(s)
 */
data class QuestionResponseRequest(@SerializedName("question_id") val questionId: Int,
																						@SerializedName("question_key") val questionKey: String,
																						@SerializedName("answer_values") val answerValues: List<AnswerChoiceRequest>) {
}
