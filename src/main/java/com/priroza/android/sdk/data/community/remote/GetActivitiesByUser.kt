/*
 * Fetches one page of a user's activities, starting from an optional cursor. It can then decorate
 * the page's entries in place before returning the same page.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.models.community.CommunityManager
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.GetSocialActivity

internal suspend fun getActivitiesByUserAction(
    userId: String,
    nextCursor: String?,
    shouldDecorate: Boolean,
    source: CommunityRemoteDataSource
) : PagingResult<GetSocialActivity> {
    val result = GetSocialConverter.getActivitiesByUser(userId, nextCursor)

    // With shouldDecorate false the page is returned as fetched, with no decoration.
    if (!shouldDecorate) return result
    source.decorate(activities = result.entries)

    // decorate activities with topics
    val topics = CommunityManager.topics
    // Passes null as the selected topic, so no topic is marked as selected.
    source.decorateActivitiesWithTopics(result.entries, topics, null)

    return result
}
