/*
 * Maps registry checklist button response data to a dashboard navigation button that targets
 * REGISTRY_CHECKLIST. Target, title and image URL are handed to DashboardButton unchanged.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.RegistryChecklistButtonData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * The primary constructor accepts any target value, so only the data constructor below guarantees
 * that the target is REGISTRY_CHECKLIST.
 */
data class RegistryChecklistButton(override val target: DashboardNavigationButtonType,
                                   override val title: String = "",
                                   override val imageUrl: String = "")
    : DashboardButton(target, title, imageUrl) {

    constructor(data: RegistryChecklistButtonData) : this(
            target = DashboardNavigationButtonType.REGISTRY_CHECKLIST,
            title = data.title.defaultIfNull(),
            imageUrl = data.imageUrl.defaultIfNull())
}
