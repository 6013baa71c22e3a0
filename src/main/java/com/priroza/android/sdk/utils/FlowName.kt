/*
 * Four flow identifiers; name() returns each one exactly as spelled, including the lower-case
 * ones.
 */
package com.priroza.android.sdk.utils

enum class FlowName {
    GIFT_TRACKER_DISBURSEMENT,
    MOOD_BOARD,
    onboarding_registry,
    onboarding_wedding,
}
