/*
 * Models one story: its id, title, source, icon, pages and an optional call-to-action.
 */
package com.priroza.android.sdk.responses.stories

import com.google.gson.annotations.SerializedName

data class StoryData(
    val id: Int? = -1,
    val title: String? = "",
    val source: String? = "",
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    val pages: List<StoryPageData>? = emptyList(),
    val cta: StoryCtaData? = null
)
