/*
 * Models one story page (id, display duration, asset type, content URL) as a parcelable value
 * built from StoryPageData.
 */
package com.priroza.android.sdk.models.stories

import android.os.Parcelable
import com.priroza.android.sdk.responses.stories.StoryPageData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoryPage(
    val id: String = "",
    val duration: Int = 0,
    val type: StoryPageAssetType = StoryPageAssetType.VIDEO,
    val contentUrl: String = ""
) : Parcelable {
    /**
     * A null or unrecognised type string falls back to VIDEO.
     */
    constructor(data: StoryPageData) : this(
        data.id.defaultIfNull(),
        data.duration.defaultIfNull(),
        StoryPageAssetType.from(data.type),
        data.contentUrl.defaultIfNull()
    )

    /**
     * Joins all four fields with underscores, e.g. id "a", duration 5, VIDEO, URL "u" gives
     * "a_5_VIDEO_u".
     */
    fun snapshotHash() = listOf(id, duration, type.name, contentUrl).joinToString("_")
}
