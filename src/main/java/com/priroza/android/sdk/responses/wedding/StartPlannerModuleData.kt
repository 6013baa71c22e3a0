/*
 * Models a planner starter module, where num_gifts_recommended maps to numGiftsRecommended and
 * defaults to 0 when absent.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class StartPlannerModuleData(
        val type: String? = "START_YOUR_PLANNER",
        val description: String? = "",
        val cta: String? = "",
        @SerializedName("num_gifts_recommended")
        val numGiftsRecommended: Int? = 0) : DashboardModuleData(type)
