/*
 * Builds a UI-ready answer choice from a questionnaire response record, with non-null text fields,
 * so choice screens can read them without null checks.
 */
package com.priroza.android.sdk.models.questionnaire

import com.priroza.android.sdk.responses.questionnaire.AnswerChoiceData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class AnswerChoice(
    val key: String = "",
    val title: String = "",
    val subtitle: String = "",
    val decoratorText: String = "",
    val imageUrl: String? = null,
    val nextQuestionKey: String = "",
    val value: String = ""
) {
    /**
     * Each String field goes through defaultIfNull to get a non-null String; imageUrl goes through
     * toUrl and may still be null.
     */
    constructor(data: AnswerChoiceData): this(
        key = defaultIfNull(data.key),
        title = defaultIfNull(data.title),
        subtitle = defaultIfNull(data.subtitle),
        decoratorText = defaultIfNull(data.decoratorText),
        imageUrl = data.imageUrl.toUrl(),
        nextQuestionKey = defaultIfNull(data.nextQuestionKey)
    )
}
