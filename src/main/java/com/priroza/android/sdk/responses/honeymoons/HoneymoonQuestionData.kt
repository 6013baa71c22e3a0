/*
 * Models one honeymoon question, with its answer options read from the JSON field answer_options.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class HoneymoonQuestionData(
    val uuid: String? = "",
    val key: String? = "",
    val type: String? = "",
    @SerializedName("answer_options")
    val answerOptions: List<AnswerOptionData>? = emptyList()
)
