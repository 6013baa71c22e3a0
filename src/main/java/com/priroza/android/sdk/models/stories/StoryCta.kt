/*
 * Holds a story's call-to-action (texts, optional destination and image URL) as a parcelable
 * value, usually built from a StoryCtaData response.
 */
package com.priroza.android.sdk.models.stories

import android.os.Parcelable
import com.priroza.android.sdk.responses.stories.StoryCtaData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoryCta(
    val title: String = "",
    val detailText: String = "",
    val buttonText: String = "",
    val destination: NavigationDestination? = null,
    val imageUrl: String? = null
) : Parcelable {

    /**
     * Maps each response field through a helper; the three texts must come out non-null, while
     * destination and image may stay null.
     */
    constructor(data: StoryCtaData) : this(
        data.title.defaultIfNull(),
        data.detailText.defaultIfNull(),
        data.buttonText.defaultIfNull(),
        data.deepLinkUrl.toNavigationDestination(),
        data.imageUrl.toUrl()
    )
}
