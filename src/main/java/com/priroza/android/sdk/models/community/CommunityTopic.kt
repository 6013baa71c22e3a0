/*
 * Maps a topic response into a model: text fields and the follow flag go through defaultIfNull,
 * and image links go through toUrl.
 */
package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.responses.community.CommunityTopicData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class CommunityTopic(
    val id: String,
    val title: String,
    val subtitle: String,
    val backgroundImageUrl: String?,
    val iconImageUrl: String?,
    val shouldBeFollowed: Boolean,
    val topicType: TopicType?,
    val modules: List<CommunityFeedModule>
) {
    /**
     * A null or unmatched topicType stays null instead of taking a default; null module entries
     * are dropped before communityFeedModuleTransform, so the result can be shorter than the
     * response list.
     */
    constructor(data: CommunityTopicData) : this(
        id = defaultIfNull(data.id),
        title = defaultIfNull(data.title),
        subtitle = defaultIfNull(data.subtitle),
        backgroundImageUrl = data.backgroundImageUrl.toUrl(),
        iconImageUrl = data.iconImageUrl.toUrl(),
        shouldBeFollowed = defaultIfNull(data.shouldBeFollowed),
        topicType = TopicType.values().firstOrNull { it.name == data.topicType },
        modules = data.modules.defaultIfNull().filterNotNull().map(communityFeedModuleTransform)
    )
}
