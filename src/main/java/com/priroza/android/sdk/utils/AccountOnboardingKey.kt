package com.priroza.android.sdk.utils

/**
 * The steps of account onboarding, each with the key its [OnboardingStep] is tracked under.
 */
enum class AccountOnboardingKey(val keyValue: Int) {
    PRIMARY_NAME(1),
    PARTNER_NAME(2),
    WEDDING_DATE(3),
    TENTATIVE_WEDDING_DATE(4),
    LOCATION(5),
    AWARENESS_CHANNELS(6),
    BUSINESS_UNIT(7),
    EMAIL_SIGNUP_SUCCESS(8),
    EMAIL_SIGNUP_FAILURE(9),
    FACEBOOK_SIGNUP_SUCCESS(10),
    FACEBOOK_SIGNUP_FAILURE(11),
    APPLE_CREATION_SUCCESS(12),
    ACCOUNT_CREATION_SUCCESS(13),
    ACCOUNT_CREATION_FAILURE(14)
}
