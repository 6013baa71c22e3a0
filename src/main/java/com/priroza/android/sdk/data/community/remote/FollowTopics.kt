/*
 * Follows all the given topic ids through one converter call.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter

internal suspend fun followTopicsAction(
    topicIds: List<String>,
) {
    GetSocialConverter.followTopics(topicIds)
}
