/*
 * Turns a ContentPreferenceData response into a Parcelable preference for one piece of content,
 * holding flags, the answer time, the entity type and a nested ContentSummary.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.ContentPreferenceData
import com.priroza.android.sdk.responses.honeymoons.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContentPreference(
    val uuid: String = "",
    val liked: Boolean = false,
    val hideContentDrawer: Boolean = false,
    val answeredAt: Date? = null,
    val entityType: HoneymoonsEntityType = HoneymoonsEntityType.ACTIVITY,
    val contentSummary: ContentSummary = ContentSummary()
) : Parcelable {
    /**
     * answeredAt is the only field copied without a default, so it stays null when the response
     * has none; the nested content is defaulted before ContentSummary's constructor receives it.
     */
    constructor(data: ContentPreferenceData): this(
        uuid = data.uuid.defaultIfNull(),
        liked = data.liked.defaultIfNull(),
        hideContentDrawer = data.hideContentDrawer.defaultIfNull(),
        answeredAt = data.answeredAt,
        entityType = HoneymoonsEntityType.from(data.entityType),
        contentSummary = ContentSummary(data.content.defaultIfNull())
    )
}
