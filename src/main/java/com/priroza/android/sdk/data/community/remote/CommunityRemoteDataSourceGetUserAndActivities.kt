/*
 * Loads a user and that user's activities, decorates the user, the activity authors and the
 * activities in one call, then adds topic data to the activities before returning both as a pair.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.authors
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User

suspend fun CommunityRemoteDataSource.getUserAndActivitiesAction(
    userId: String
): Pair<User, PagingResult<GetSocialActivity>> {
    val user = GetSocialConverter.getUser(userId)
    val activities = getActivitiesByUser(userId, null, false)
    decorate(
        users = listOf(user) + activities.entries.authors,
        activities = activities.entries
    )
    // No topic is selected on a user's page, so null is passed as the selected topic id.
    decorateActivitiesWithTopics(
        activities = activities.entries,
        topics = CommunityManager.topics,
        selectedTopicId = null
    )
    return user to activities
}
