/*
 * Fetches an activity's comments and decorates them only when shouldDecorate is true. Unlike the
 * activity fetches, no topic decoration is applied.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.GetSocialActivity

/**
 * @param shouldDecorate whether the fetched comments get decorated
 */
suspend fun CommunityRemoteDataSource.getCommentsAction(
    activityId: String,
    shouldDecorate: Boolean
): List<GetSocialActivity> {
    val comments = GetSocialConverter.getComments(activityId)
    if (shouldDecorate) decorate(activities = comments)
    return comments
}
