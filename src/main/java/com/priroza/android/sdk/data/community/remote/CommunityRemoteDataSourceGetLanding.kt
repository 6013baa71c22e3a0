/*
 * Builds the community landing from the current user, a feed of announcements then activities,
 * paging data and topics, decorating and topic-tagging everything before assembly.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import com.priroza.android.sdk.models.community.CommunityLanding
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.isPending
import kotlin.collections.plus

@Suppress("UNUSED")
internal suspend fun CommunityRemoteDataSource.getLandingAction(topicId: String?): CommunityLanding {
    val currentUser = GetSocialConverter.getCurrentUser()

    // A null or default topic id reads the general timeline; any other id reads only that topic's
    // activities.
    val activities = if (topicId == null || topicId == CommunityManager.defaultTopicId) {
        GetSocialConverter.getTimeline(null)
    } else {
        GetSocialConverter.getActivitiesInTopic(topicId, null)
    }

    // A null topic falls back to the default topic's announcements.
    val announcements = GetSocialConverter.getAnnouncements(topicId ?: CommunityManager.defaultTopicId)
    val topics = CommunityManager.topics

    decorate(listOf(currentUser), activities.entries)
    decorate(activities = announcements)
    decorateActivitiesWithTopics(announcements, CommunityManager.topics, topicId)
    decorateActivitiesWithTopics(activities.entries, CommunityManager.topics, topicId)

    // Announcements lead the feed and pending activities are dropped, but the cursor and last-page
    // flag still come from the unfiltered page.
    return CommunityLanding(
        currentUser = currentUser,
        feed = announcements + activities.entries.filter { !it.isPending },
        nextCursor = activities.nextCursor(),
        defaultTopicId = CommunityManager.defaultTopicId,
        topics = topics,
        isLastPage = activities.isLastPage
    )
}
