/*
 * Unfollows the given topics by passing their ids straight to GetSocialConverter.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter

internal suspend fun CommunityRemoteDataSource.unfollowTopicsAction(
    topicIds: List<String>
) {
    GetSocialConverter.unfollowTopics(topicIds)
}
