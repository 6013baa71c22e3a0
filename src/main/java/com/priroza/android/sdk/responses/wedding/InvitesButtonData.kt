/*
 * Carries one dashboard button whose target defaults to INVITES.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * target and title use their own names as JSON keys.
 */
data class InvitesButtonData(
    val target: String = "INVITES",
    val title: String = "",
    @SerializedName("image_url") val imageUrl: String = ""
) : DashboardButtonData(target, title, imageUrl)
