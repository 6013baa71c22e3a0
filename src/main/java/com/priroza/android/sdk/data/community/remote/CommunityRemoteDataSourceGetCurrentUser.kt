/*
 * Fetches the current user, decorates it as a one-element list when shouldDecorate is true, and
 * returns it.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter

internal suspend fun CommunityRemoteDataSource.getCurrentUserAction(shouldDecorate: Boolean) = GetSocialConverter.getCurrentUser()
    .also { if (shouldDecorate) decorate(listOf(it)) }
