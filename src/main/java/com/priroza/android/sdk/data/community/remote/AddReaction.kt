/*
 * Adds a reaction to an activity, then fetches that activity again so the returned copy includes
 * the reaction. The copy is always decorated by the data source, and it is also decorated with
 * topics when a topic id is given.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.Reaction
import im.getsocial.sdk.communities.GetSocialActivity

internal suspend fun addReactionAction(
    reaction: Reaction,
    activityId: String,
    source: CommunityRemoteDataSource,
    topicId: String?
): GetSocialActivity {
    GetSocialConverter.addReaction(reaction, activityId)
    // Refetched only after the reaction call completes, so the fetch sees the new reaction.
    val updatedActivity = GetSocialConverter.getActivity(activityId)

    source.decorate(activities = listOf(updatedActivity))

    // A null topic id skips the topic step.
    if (topicId == null) return updatedActivity

    // decorate updated activity with the current topic
    val topics = CommunityManager.topics
    source.decorateActivitiesWithTopics(
        activities = listOf(updatedActivity),
        topics = topics,
        selectedTopicId = topicId
    )
    return updatedActivity
}
