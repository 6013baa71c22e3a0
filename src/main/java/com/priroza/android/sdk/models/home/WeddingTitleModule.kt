/*
 * Home landing module of type WEDDING_TITLE holding a title, an optional wedding and a widget
 * flag.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.responses.home.WeddingTitleModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class WeddingTitleModule(val title: String = "",
                              val wedding: Wedding? = null,
                              val widgetAdded: Boolean = false)
    : HomeLandingModule(HomeLandingContentModuleType.WEDDING_TITLE) {

    /**
     * Only the title comes from the response; wedding stays null and widgetAdded stays false.
     */
    constructor(data: WeddingTitleModuleData) : this(title = data.title
            .defaultIfNull())
}
