/*
 * A dashboard button for expert advice.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * The target defaults to EXPERT_ADVICE; the target, title and image URL are all passed to
 * DashboardButtonData's constructor.
 */
data class ExpertAdviceButtonData(
        val target: String = "EXPERT_ADVICE",
        val title: String = "",
        @SerializedName("image_url") val imageUrl: String = ""
        ) : DashboardButtonData(target, title, imageUrl)
