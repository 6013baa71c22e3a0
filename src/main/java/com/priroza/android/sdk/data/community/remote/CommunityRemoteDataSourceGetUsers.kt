package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.User

/**
 * Loads the users from GetSocial keyed by id and optionally decorates them.
 */
suspend fun CommunityRemoteDataSource.getUsersAction(zolaUserIds: List<String>, shouldDecorate: Boolean): Map<String, User> {
    // The result is keyed by id, so duplicate ids in the input collapse to one entry.
    val localData = GetSocialConverter.getUsers(zolaUserIds)
    if (shouldDecorate) {
        // Only the map values are decorated; the keys are returned unchanged.
        decorate(users = localData.values.toList())
    }
    return localData
}
