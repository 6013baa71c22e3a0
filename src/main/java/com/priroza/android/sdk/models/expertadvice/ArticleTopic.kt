/*
 * Maps topic response data to a Parcelable topic with a name, slug, description and optional icon
 * link, so a topic can travel in Android bundles and intents.
 */
package com.priroza.android.sdk.models.expertadvice

import android.os.Parcelable
import com.priroza.android.sdk.responses.expertadvice.ArticleTopicData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleTopic(
    val name: String = "",
    val slug: String = "",
    val description: String = "",
    val topicIconUrl: String? = null
) : Parcelable {
    constructor(data: ArticleTopicData) : this(
        name = data.name.defaultIfNull(),
        slug = data.slug.defaultIfNull(),
        description = data.description.defaultIfNull(),
        topicIconUrl = data.topicIconUrl.toUrl(),
    )
}
