package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.responses.home.HomeLandingData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Object that contains the homepage landing data
 */
internal data class HomeLanding(
    val groups: List<HomeLandingContentModuleGroup> = emptyList(),
    val countdownWidget: CountdownWidget? = null
) {

    /**
     * Groups whose modules all came back empty are dropped, so the landing never holds an empty
     * group.
     */
    constructor(data: HomeLandingData) : this(
        groups = data.groups.defaultIfNull()
            .map(::HomeLandingContentModuleGroup)
            .filter { it.modules.isNotEmpty() },
        countdownWidget = data.countdownWidget?.let(::CountdownWidget)
    )
}
