/*
 * Maps a blender response into a DashboardButton carrying a title and an image URL.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.BlenderButtonData
import com.priroza.android.sdk.utils.defaultIfNull

data class BlenderButton(override val target: DashboardNavigationButtonType,
                         override val title: String = "",
                         override val imageUrl: String = ""): DashboardButton(target, title, imageUrl) {

    /**
     * The target is always BLENDER; the response supplies only the title and image URL.
     */
    constructor(data: BlenderButtonData): this(
            target = DashboardNavigationButtonType.BLENDER,
            title = data.title.defaultIfNull(),
            imageUrl = data.imageUrl.defaultIfNull()
    )
}
