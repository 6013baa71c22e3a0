/*
 * Fetches a page of user reactions for an activity starting at the given cursor, optionally
 * decorates its entries, and returns that page.
 */
package com.priroza.android.sdk.data.community.remote

import com.priroza.android.sdk.data.community.GetSocialConverter
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.UserReactions

@Suppress("UNUSED")
internal suspend fun CommunityRemoteDataSource.getReactionsAction(
    activityId: String,
    nextCursor: String?,
    shouldDecorate: Boolean
): PagingResult<UserReactions> {
    val reactions = GetSocialConverter.getReactions(activityId, nextCursor)
    if (shouldDecorate) decorate(reactions = reactions.entries)
    return reactions
}
