/*
 * Builds a parcelable story model from response data and fills in defaults for a missing id, title
 * and pages.
 */
package com.priroza.android.sdk.models.stories

import android.os.Parcelable
import com.priroza.android.sdk.responses.stories.StoryData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Story internal constructor(
    val id: Int = -1,
    val title: String = "",
    val source: StorySource = StorySource.INVALID_SOURCE,
    val iconUrl: String? = null,
    val pages: List<StoryPage> = emptyList(),
    val cta: StoryCta? = null
) : Parcelable {
    /**
     * StorySource.from resolves the source. cta stays null when the data has none, and iconUrl is
     * assigned from toUrl into a nullable field.
     */
    internal constructor(data: StoryData) : this(
        id = data.id.defaultIfNull(),
        title = data.title.defaultIfNull(),
        source = StorySource.from(data.source),
        iconUrl = data.iconUrl.toUrl(),
        pages = data.pages.defaultIfNull().map(::StoryPage),
        cta = data.cta?.let(::StoryCta)
    )
}
