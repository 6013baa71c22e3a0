/*
 * Fetches a topic by id through GetSocialConverter and returns it without any decoration.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.Topic

@Suppress("UNUSED")
internal suspend fun CommunityRemoteDataSource.getTopicAction(topicId: String): Topic {
    return GetSocialConverter.getTopic(topicId)
}
