/*
 * Names the onboarding flows a story can come from; from matches exact uppercase strings and maps
 * null or any other value to INVALID_SOURCE.
 */
package com.priroza.android.sdk.models.stories

enum class StorySource {
    REGISTRY_ONBOARDING,
    WEDDING_ONBOARDING,
    INVITATIONS_ONBOARDING,
    INVALID_SOURCE;

    companion object {
        fun from(type: String?): StorySource = when (type) {
            "REGISTRY_ONBOARDING" -> REGISTRY_ONBOARDING
            "WEDDING_ONBOARDING" -> WEDDING_ONBOARDING
            "INVITATIONS_ONBOARDING" -> INVITATIONS_ONBOARDING
            else -> INVALID_SOURCE
        }
    }
}
