package com.priroza.android.sdk.responses.expertadvice

import com.google.gson.annotations.SerializedName

/**
 * Metadata for an article topic.
 */
data class ArticleTopicData(
    val name: String? = "",
    val slug: String? = "",
    val description: String? = "",
    @SerializedName("topic_icon_url")
    val topicIconUrl: String? = null
)
