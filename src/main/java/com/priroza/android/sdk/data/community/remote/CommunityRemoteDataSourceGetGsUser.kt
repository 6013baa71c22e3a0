/*
 * Fetches one user by id through GetSocialConverter, optionally passes it to decorate as a
 * one-item list, then returns that user.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.User

@Suppress("UNUSED")
internal suspend fun CommunityRemoteDataSource.getGsUserAction(gsUserId: String, shouldDecorate: Boolean): User {
    val user = GetSocialConverter.getGsUser(gsUserId)
    if (shouldDecorate) decorate(listOf(user))
    return user
}
