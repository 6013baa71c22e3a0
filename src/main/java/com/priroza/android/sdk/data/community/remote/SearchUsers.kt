/*
 * Searches community users by term, optionally passing the result list to decorate.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.User

internal suspend fun CommunityRemoteDataSource.searchUsersAction(
    term: String,
    shouldDecorate: Boolean
): List<User> {
    return GetSocialConverter.searchUsers(term).apply {
        // apply hands back the searched list itself, not anything decorate returns.
        if (shouldDecorate) decorate(this)
    }
}
