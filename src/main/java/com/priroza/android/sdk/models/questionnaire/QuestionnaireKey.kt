/*
 * Maps raw key strings to a fixed set of experience keys, with null or unrecognized input falling
 * back to UNKNOWN.
 */
package com.priroza.android.sdk.models.questionnaire

/**
 * Represents the known questionnaire keys used to differentiate each experience.
 */
enum class QuestionnaireKey {

    REGISTRY_STYLE, REGISTRY_ONBOARDING, BRANCHING_TEST, UNKNOWN;

    companion object {

        /**
         * Matching is exact and case-sensitive, so "registry_style" yields UNKNOWN; despite the
         * nullable return type, null is never returned.
         */
        fun from(key: String?): QuestionnaireKey? =
            if (key == null) {
                UNKNOWN
            } else if (key == "REGISTRY_STYLE") {
                REGISTRY_STYLE
            } else if (key == "REGISTRY_ONBOARDING") {
                REGISTRY_ONBOARDING
            } else if (key == "BRANCHING_TEST") {
                BRANCHING_TEST
            } else {
                UNKNOWN
            }

    }

}
