@file:JvmName("WeddingDashboardResponseKt")

package com.priroza.android.sdk.responses.wedding

// Extension functions
fun MCTAData?.defaultIfNull() = this ?: MCTAData()

/**
 * Like the MCTAData overload, returns a fresh default instance when the receiver is null.
 */
fun CTAData?.defaultIfNull() = this ?: CTAData()
