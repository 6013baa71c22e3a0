/*
 * Maps checklist button response data onto a dashboard navigation button, replacing a null title
 * or image URL through defaultIfNull.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.WeddingChecklistButtonData
import com.priroza.android.sdk.utils.defaultIfNull

data class WeddingChecklistButton(
    override val target: DashboardNavigationButtonType,
    override val title: String = "",
    override val imageUrl: String = "",
): DashboardButton(target, title, imageUrl) {
    /**
     * This constructor always sets the target to WEDDING_CHECKLIST; the primary constructor
     * accepts any target.
     */
    constructor(data: WeddingChecklistButtonData) : this(
        target = DashboardNavigationButtonType.WEDDING_CHECKLIST,
        title = defaultIfNull(data.title),
        imageUrl = defaultIfNull(data.imageUrl)
    )
}
