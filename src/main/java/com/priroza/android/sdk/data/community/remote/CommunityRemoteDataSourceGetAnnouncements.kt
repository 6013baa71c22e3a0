package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.models.community.CommunityManager
import im.getsocial.sdk.communities.GetSocialActivity

/**
 * Get all announcements in a topic
 * @param topicId is the topic to read from, also used to decorate the activities with topics
 */
suspend fun CommunityRemoteDataSource.getAnnouncementsAction(
    topicId: String,
    shouldDecorate: Boolean
): List<GetSocialActivity> {
    val result = GetSocialConverter.getAnnouncements(topicId)
    // Without decoration the fetched list is returned unchanged.
    if (!shouldDecorate) return result

    decorate(activities = result)
    // Decoration runs on the same list that is returned, so callers see decorated entries.
    decorateActivitiesWithTopics(result, CommunityManager.topics, topicId)

    return result
}
