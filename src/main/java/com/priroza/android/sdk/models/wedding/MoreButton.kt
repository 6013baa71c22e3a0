/*
 * Maps a MoreButtonData payload to a dashboard button of the MORE kind.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.MoreButtonData
import com.priroza.android.sdk.utils.defaultIfNull

data class MoreButton(
    override val target: DashboardNavigationButtonType,
    override val title: String = "",
    override val imageUrl: String = ""
) : DashboardButton(target, title, imageUrl) {
    /**
     * The target is fixed to MORE rather than read from the data, while title and image URL each
     * pass through defaultIfNull.
     */
    constructor(data: MoreButtonData) : this(
        DashboardNavigationButtonType.MORE,
        data.title.defaultIfNull(),
        data.imageUrl.defaultIfNull()
    )
}
