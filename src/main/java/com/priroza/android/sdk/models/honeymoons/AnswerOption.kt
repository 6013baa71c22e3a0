/*
 * Maps an AnswerOptionData response into an immutable answer option, passing uuid and answer
 * through defaultIfNull to fill the non-null fields.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.AnswerOptionData
import com.priroza.android.sdk.utils.defaultIfNull

data class AnswerOption(
    val uuid: String = "",
    val answer: String = ""
) {
    constructor(data: AnswerOptionData): this(
        uuid = data.uuid.defaultIfNull(),
        answer = data.answer.defaultIfNull()
    )
}
