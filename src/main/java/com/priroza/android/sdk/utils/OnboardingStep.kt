/*
 * Pairs an integer key with a display name for one onboarding step.
 */
package com.priroza.android.sdk.utils

data class OnboardingStep(val key: Int, val name: String)
