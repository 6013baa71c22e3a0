package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.widget.CountdownWidgetData

/**
 * Class containing the main data of the Home module response.
 */
data class HomeLandingData(
    val groups: List<HomeContentModuleGroupData>? = emptyList(),
    @SerializedName("countdown_widget")
    val countdownWidget: CountdownWidgetData? = null
)
