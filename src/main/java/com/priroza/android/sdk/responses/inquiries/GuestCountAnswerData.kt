/*
 * Holds a guest-count answer: the count, plus whether the guest is flexible about it.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

data class GuestCountAnswerData(
    @SerializedName("flexible") val isFlexible: Boolean = false,
    @SerializedName("guest_count") val guestCount: Int? = 0
)
