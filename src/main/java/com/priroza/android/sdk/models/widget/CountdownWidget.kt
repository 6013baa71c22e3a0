/*
 * Holds a countdown widget's display settings as an immutable value, built either from its
 * defaulted properties or from a CountdownWidgetData response through the secondary constructor.
 * That constructor maps the alignment and color strings through each enum's from function, passes
 * the ids and wedding date through unchanged, and runs each image URL through toUrl.
 */
package com.priroza.android.sdk.models.widget

import com.priroza.android.sdk.responses.widget.CountdownWidgetData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import java.util.Date

data class CountdownWidget(
    val uuid: String = "",
    val userId: String = "",
    val weddingDate: Date? = null,
    val mostRecentUnreadActivity: ZolaActivityInfo? = null,
    val horizontalAlignment: CountdownWidgetHorizontalAlignmentType = CountdownWidgetHorizontalAlignmentType.LEFT,
    val textColor: CountdownWidgetColor = CountdownWidgetColor.BLACK,
    val tintColor: CountdownWidgetColor = CountdownWidgetColor.WHITE,
    val tintOpacity: Int = 0,
    val smallImageId: String? = null,
    val smallImageUrl: String? = null,
    val mediumImageId: String? = null,
    val mediumImageUrl: String? = null,
    val largeImageId: String? = null,
    val largeImageUrl: String? = null
) {
    /**
     * A null unread activity stays null, and otherwise is wrapped in a new ZolaActivityInfo; a
     * null tintOpacity becomes 0, with no range check.
     */
    constructor(data: CountdownWidgetData): this(
            uuid = data.uuid.defaultIfNull(),
            userId = data.userId.defaultIfNull(),
            weddingDate = data.weddingDate,
            mostRecentUnreadActivity = data.mostRecentUnreadActivity?.let { ZolaActivityInfo(it) },
            horizontalAlignment = CountdownWidgetHorizontalAlignmentType.from(data.horizontalAlignment),
            textColor = CountdownWidgetColor.from(data.textColor, CountdownWidgetColor.WHITE),
            tintColor = CountdownWidgetColor.from(data.tintColor, CountdownWidgetColor.BLACK),
            tintOpacity = data.tintOpacity ?: 0,
            smallImageId = data.smallImageId,
            smallImageUrl = data.smallImageUrl.toUrl(),
            mediumImageId = data.mediumImageId,
            mediumImageUrl = data.mediumImageUrl.toUrl(),
            largeImageId = data.largeImageId,
            largeImageUrl = data.largeImageUrl.toUrl()
    )
}
