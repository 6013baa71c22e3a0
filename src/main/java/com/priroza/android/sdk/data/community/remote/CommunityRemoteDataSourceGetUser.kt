package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.User

/**
 * Loads the user from GetSocial and optionally decorates it.
 */
suspend fun CommunityRemoteDataSource.getUserAction(userId: String, shouldDecorate: Boolean): User {
    // Decoration is optional; when requested it runs on this single user before returning.
    val user = GetSocialConverter.getUser(userId)
    if (shouldDecorate) {
        decorate(listOf(user))
    }
    return user
}
