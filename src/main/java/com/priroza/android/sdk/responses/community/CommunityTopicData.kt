/*
 * One community topic read from JSON: texts, image URLs, a follow flag, a type and its feed
 * modules.
 */
package com.priroza.android.sdk.responses.community

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties map to JSON keys of the same name.
 */
data class CommunityTopicData(
    val id: String? = "",
    val title: String? = "",
    val subtitle: String? = "",
    @SerializedName("background_image_url")
    val backgroundImageUrl: String? = null,
    @SerializedName("icon_image_url")
    val iconImageUrl: String? = null,
    @SerializedName("should_be_followed")
    val shouldBeFollowed: Boolean? = false,
    @SerializedName("topic_type")
    val topicType: String? = null,
    val modules: List<CommunityFeedModuleData>? = emptyList()
)
