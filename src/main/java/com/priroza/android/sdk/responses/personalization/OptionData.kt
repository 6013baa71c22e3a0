/*
 * Describes one option: its key and label, whether it is required, a character limit, a type, a
 * position and its choices.
 */
package com.priroza.android.sdk.responses.personalization

import com.google.gson.annotations.SerializedName

/**
 * maxCharacterCount defaults to Int.MAX_VALUE, so a payload without max_char_count reads as having
 * no practical length limit.
 */
data class OptionData (
    val id : Int? = 0,
    @SerializedName("option_key")
    val optionKey: String? = "",
    @SerializedName("option_label")
    val optionLabel: String? = "",
    val required: Boolean? = false,
    @SerializedName("max_char_count")
    val maxCharacterCount: Int? = Int.MAX_VALUE,
    @SerializedName("option_choices")
    val optionChoices: List<OptionChoiceData>? = listOf(),
    val type: String? = "",
    val position: Int? = 0
)
