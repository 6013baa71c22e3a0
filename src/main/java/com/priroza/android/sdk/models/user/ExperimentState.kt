/*
 * Parses a user's experiment state from its uppercase name.
 */
package com.priroza.android.sdk.models.user

enum class ExperimentState {
    TEST,
    CONTROL,
    NOT_IN_TEST;

    companion object {
        /**
         * Null input, lowercase text such as "test", and unknown values all fall back to
         * NOT_IN_TEST.
         */
        fun from(type: String?): ExperimentState {
            return when (type) {
                "CONTROL" -> CONTROL
                "TEST" -> TEST
                "NOT_IN_TEST" -> NOT_IN_TEST
                else -> NOT_IN_TEST
            }
        }
    }
}
