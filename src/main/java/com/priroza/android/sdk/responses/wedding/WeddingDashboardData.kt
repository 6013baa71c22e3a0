/*
 * Dashboard payload whose home page defaults to null, while its nullable button and module lists
 * default to empty.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.website.HomePageData

data class WeddingDashboardData(
    @SerializedName("home_page") val homePage: HomePageData? = null,
    val buttons: List<DashboardButtonData>? = emptyList(),
    val modules: List<DashboardModuleData>? = emptyList()
)
