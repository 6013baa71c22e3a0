/*
 * Builds the dashboard button that navigates to the website from a WebsiteButtonData response.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.WebsiteButtonData
import com.priroza.android.sdk.utils.defaultIfNull

data class WebisteButton(
    override val target: DashboardNavigationButtonType,
    override val title: String = "",
    override val imageUrl: String = ""
) : DashboardButton(target, title, imageUrl) {
    /**
     * Arguments are positional in target, title, imageUrl order. The target is always WEBSITE, and
     * the image text is passed on without toUrl.
     */
    constructor(data: WebsiteButtonData) : this (
        DashboardNavigationButtonType.WEBSITE,
        data.title.defaultIfNull(),
        data.imageUrl.defaultIfNull()
    )
}
