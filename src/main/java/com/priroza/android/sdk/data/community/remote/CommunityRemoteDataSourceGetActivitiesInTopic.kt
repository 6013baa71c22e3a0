/*
 * Fetches one page of a topic's activities. When shouldDecorate is true, it decorates the entries
 * and attaches topic data, then returns the same paging result object.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.models.community.CommunityManager
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.GetSocialActivity

suspend fun CommunityRemoteDataSource.getActivitiesInTopicAction(
    id: String?,
    nextCursor: String?,
    shouldDecorate: Boolean
): PagingResult<GetSocialActivity> {
    // A null id falls back to the default topic, and that resolved id is also used for topic
    // decoration.
    val topicId = id ?: CommunityManager.defaultTopicId
    val result = GetSocialConverter.getActivitiesInTopic(topicId, nextCursor)
    if (!shouldDecorate) return result

    decorate(activities = result.entries)
    decorateActivitiesWithTopics(result.entries, CommunityManager.topics, topicId)

    return result
}
