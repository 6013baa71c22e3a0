package com.priroza.android.sdk.requests.questionnaire

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.requests.user.BusinessUnit

/**
 * Represents an object that supports it's equivalent json key value pair representation
 */
data class SaveQuestionnaireResponseRequest(@SerializedName("business_unit") val businessUnit: BusinessUnit,
                                                     @SerializedName("registry_id") val registryId: String,
                                                     @SerializedName("questionnaire_id") val questionnaireId: Int,
                                                     @SerializedName("started_at") val startedAt: Long,
																										 @SerializedName("questionnaire_key") val questionnaireKey: QuestionnaireKey,
                                                     @SerializedName("question_answers") val questionAnswers: List<QuestionResponseRequest>) {
}
