/*
 * Returns the topic list straight from GetSocialConverter, with no decoration step.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.Topic

suspend fun CommunityRemoteDataSource.getTopicsAction(): List<Topic> = GetSocialConverter.getTopics()
