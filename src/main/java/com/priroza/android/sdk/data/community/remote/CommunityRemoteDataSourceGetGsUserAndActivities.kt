/*
 * Loads a user and one page of that user's activities, decorates them together, tags the
 * activities with topics, and returns both as a pair.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.authors
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import kotlin.collections.plus

@Suppress("UNUSED")
internal suspend fun CommunityRemoteDataSource.getGsUserAndActivitiesAction(
    gsUserId: String
): Pair<User, PagingResult<GetSocialActivity>> {
    val user = GetSocialConverter.getGsUser(gsUserId)
    val activities = GetSocialConverter.getActivitiesByGsUser(gsUserId, null)
    // The profile user is joined with the activity authors so that a single decorate call handles
    // both.
    decorate(listOf(user) + activities.entries.authors, activities.entries)
    decorateActivitiesWithTopics(activities.entries, CommunityManager.topics, null)
    return user to activities
}
