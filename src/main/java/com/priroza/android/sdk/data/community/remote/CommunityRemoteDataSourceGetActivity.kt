/*
 * Fetches one activity by id. With shouldDecorate false it comes back as fetched; otherwise it is
 * decorated before being returned.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.models.community.CommunityManager
import im.getsocial.sdk.communities.GetSocialActivity

internal suspend fun CommunityRemoteDataSource.getActivityAction(
    activityId: String,
    shouldDecorate: Boolean
): GetSocialActivity {
    val activity = GetSocialConverter.getActivity(activityId)
    if (!shouldDecorate) return activity

    decorate(activities = listOf(activity))
    // The topic id for decoration comes from the activity's own source, not from a parameter.
    decorateActivitiesWithTopics(listOf(activity), CommunityManager.topics, activity.source.id)

    return activity
}
