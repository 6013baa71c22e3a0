/*
 * Lists the kinds of splash section and parses their names from strings.
 */
package com.priroza.android.sdk.models.honeymoons

enum class HoneymoonSplashSectionType {
    WHAT_YOU_GET, HOW_IT_WORKS, QUESTIONS, WHAT_COMES_NEXT;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, unknown or lower-case values such as
         * "questions" all map to WHAT_YOU_GET.
         */
        fun from(type: String?): HoneymoonSplashSectionType {
            return when (type) {
                "WHAT_YOU_GET" -> WHAT_YOU_GET
                "HOW_IT_WORKS" -> HOW_IT_WORKS
                "WHAT_COMES_NEXT" -> WHAT_COMES_NEXT
                "QUESTIONS" -> QUESTIONS
                else -> WHAT_YOU_GET
            }
        }
    }
}
