package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.ExpertAdviceButtonData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Data transfer property class to supply class instances with information about
 * the [DashboardNavigationButtonType.EXPERT_ADVICE] button on the dashboard.
 *
 * @property target: the navigation target of the button
 * @property title: the title of the button renders on the button
 * @property imageUrl: The image url which is displayed on the button
 */
data class ExpertAdviceButton(
    override val target: DashboardNavigationButtonType,
    override val title: String = "",
    override val imageUrl: String = ""
) : DashboardButton(
    target,
    title,
    imageUrl
) {

    /**
     * The target is always fixed to EXPERT_ADVICE here, whatever the data holds; missing title or
     * image fall back to defaults.
     */
    constructor(data: ExpertAdviceButtonData) : this(
        target = DashboardNavigationButtonType.EXPERT_ADVICE,
        title = data.title.defaultIfNull(),
        imageUrl = data.imageUrl.defaultIfNull()
    )
}
