/*
 * Maps registry button response data to a dashboard navigation button that targets REGISTRY.
 * Target, title and image URL are passed up to DashboardButton unchanged.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.RegistryButtonData
import com.priroza.android.sdk.utils.defaultIfNull

data class RegistryButton(override val target: DashboardNavigationButtonType,
                          override val title: String = "",
                          override val imageUrl: String = "")
    : DashboardButton(target, title, imageUrl) {
    /**
     * Only the target is fixed here. Title and imageUrl come from the data through defaultIfNull,
     * which must yield non-null Strings.
     */
    constructor(data: RegistryButtonData) : this(
            target = DashboardNavigationButtonType.REGISTRY,
            title = data.title.defaultIfNull(),
            imageUrl = data.imageUrl.defaultIfNull())
}
