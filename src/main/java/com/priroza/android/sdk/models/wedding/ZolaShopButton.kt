/*
 * Builds a dashboard button from ZolaShopButtonData, taking its title and image URL from the
 * response through defaultIfNull.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.ZolaShopButtonData
import com.priroza.android.sdk.utils.defaultIfNull

data class ZolaShopButton(
    override val target: DashboardNavigationButtonType,
    override val title: String = "",
    override val imageUrl: String = ""
) : DashboardButton(target, title, imageUrl) {

    /**
     * The target is always ADD_GIFTS, whatever the data holds.
     */
    constructor(data: ZolaShopButtonData) : this(
        DashboardNavigationButtonType.ADD_GIFTS,
        data.title.defaultIfNull(),
        data.imageUrl.defaultIfNull()
    )

}
