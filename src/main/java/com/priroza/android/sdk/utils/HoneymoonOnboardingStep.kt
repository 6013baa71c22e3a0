/*
 * Names the steps of the honeymoon onboarding flow; declaration order fixes each constant's
 * ordinal.
 */
package com.priroza.android.sdk.utils

enum class HoneymoonOnboardingStep {
    LOCATION,
    ACTIVITY_INTERESTS,
    ALTERNATE_DESTINATIONS,
    NOTIFY_USER,
    DEPARTURE,
    DURATION,
    BUDGET,
    ALL_INCLUSIVE,
    HOTEL_SIZE,
    HOTEL_PREFERENCES,
    MOODBOARD,
    RECAP,
    TIMING,
    HONEYMOON_ONBOARDING_COMPLETED,
    TERMS,
    NEXT_STEPS
}
