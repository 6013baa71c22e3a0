package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.GetSocialActivity

/**
 * @return first is the activity, the second is the comments of the activity
 */
suspend fun CommunityRemoteDataSource.getActivityAndCommentsAction(activityId: String): Pair<GetSocialActivity, List<GetSocialActivity>> {
    val activity = GetSocialConverter.getActivity(activityId)
    // Comments are fetched only after the activity fetch returns, so a failure there skips this
    // call.
    val comments = GetSocialConverter.getComments(activityId)

    // Activity and comments are decorated in one call; this path always decorates.
    decorate(activities = listOf(activity) + comments)

    return activity to comments
}
