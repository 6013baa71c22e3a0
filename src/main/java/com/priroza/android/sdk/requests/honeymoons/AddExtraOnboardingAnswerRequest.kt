package com.priroza.android.sdk.requests.honeymoons

/**
 * Request body for adding extra onboarding answer
 */
data class AddExtraOnboardingAnswerRequest(
    val booking_timeline: String,
    val extra: String?
)
