/*
 * Holds one immutable snapshot of the community post screen: the loading and error flags, the post
 * and its comments, the current user, mention suggestions, and whether view tracking has finished.
 */
package com.priroza.android.wedding.community.post.mvi

import com.priroza.android.wedding.mvibase.MviViewState
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User

data class CommunityPostViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val post: GetSocialActivity? = null,
    val comments: List<GetSocialActivity> = emptyList(),
    val currentUser: CurrentUser? = null,
    val mentionsSuggestions: List<User>? = emptyList(),
    val viewTrackingCompleted: Boolean = false
) : MviViewState
