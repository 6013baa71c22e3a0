/*
 * Holds a questionnaire parsed from JSON: its id, version, business unit, description, the key of
 * the first question, its questions and the loading emojis.
 */
package com.priroza.android.sdk.responses.questionnaire

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from JSON keep these values, but an explicit JSON
 * null still yields null.
 */
data class QuestionnaireData(
        @SerializedName("version_number") val versionNumber: Int = 0,
        @SerializedName("questionnaire_id") val questionnaireId: Int? = -1,
        @SerializedName("questionnaire_version") val questionnaireVersion: Int? = 1,
        @SerializedName("questionnaire_business_unit") val questionnaireBusinessUnit: String? = "",
        @SerializedName("questionnaire_description") val questionnaireDescription: String? = "",
        @SerializedName("first_question_key") val firstQuestionKey: String? = "",
        val questions: List<QuestionData>? = emptyList(),
        @SerializedName("loading_emojis") val loadingEmojis: List<String>? = emptyList(),
)
