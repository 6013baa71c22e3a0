/*
 * Removes a reaction, then reloads the activity from GetSocial so the returned copy reflects the
 * removal, and decorates it before returning.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.Reaction
import im.getsocial.sdk.communities.GetSocialActivity

suspend fun CommunityRemoteDataSource.removeReactionAction(
    reaction: Reaction,
    activityId: String,
    topicId: String?
): GetSocialActivity {
    GetSocialConverter.removeReaction(reaction, activityId)
    // Load refreshed activity data from GetSocial.
    val activity = GetSocialConverter.getActivity(activityId)
    decorate(activities = listOf(activity))

    // Topic decoration runs only when a topic id is given; with null, the activity keeps just the
    // decoration from the step above.
    topicId?.let {
        decorateActivitiesWithTopics(
            activities = listOf(activity),
            topics = CommunityManager.topics,
            selectedTopicId = it
        )
    }
    return activity
}
