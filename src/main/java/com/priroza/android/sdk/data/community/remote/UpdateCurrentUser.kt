/*
 * Applies a user update, then returns a freshly fetched current user instead of anything built
 * from the request.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.UserUpdate

internal suspend fun CommunityRemoteDataSource.updateCurrentUserAction(
    request: UserUpdate,
    shouldDecorate: Boolean
): CurrentUser {

    GetSocialConverter.updateCurrentUser(request)

    return getCurrentUser(shouldDecorate)
}
