/*
 * Comment type with one value; from maps every input, null included, to DEFAULT.
 */
package com.priroza.android.sdk.models.honeymoons

enum class AgentCommentType {

    DEFAULT;

    companion object {
        fun from(type: String?) : AgentCommentType {
            return when (type) {
                else -> DEFAULT
            }
        }
    }
}
