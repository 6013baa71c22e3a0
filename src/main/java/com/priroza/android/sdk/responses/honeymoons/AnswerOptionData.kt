/*
 * Pairs an identifier with answer text, both nullable and defaulting to empty.
 */
package com.priroza.android.sdk.responses.honeymoons

data class AnswerOptionData(
    val uuid: String? = "",
    val answer: String? = ""
)
