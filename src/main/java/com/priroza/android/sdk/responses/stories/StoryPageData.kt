/*
 * One page of a story; every field has a default, so StoryPageData() builds the empty page that
 * defaultIfNull returns.
 */
package com.priroza.android.sdk.responses.stories

import com.google.gson.annotations.SerializedName

data class StoryPageData(
    val id: String? = "",
    val duration: Int? = -1,
    val type: String? = "",
    @SerializedName("content_url")
    val contentUrl: String? = ""
)
