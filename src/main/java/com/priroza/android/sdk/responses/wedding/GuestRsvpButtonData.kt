/*
 * Carries one dashboard button whose target defaults to GUEST_LIST.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * All three fields pass unchanged to the DashboardButtonData constructor.
 */
data class GuestRsvpButtonData(
    val target: String = "GUEST_LIST",
    val title: String = "",
    @SerializedName("image_url") val imageUrl: String = ""
) : DashboardButtonData(target, title, imageUrl)
