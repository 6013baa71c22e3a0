/*
 * Immutable state of the community profile screen; every field has a default, so a call with no
 * arguments yields a not-loading, error-free, empty state.
 */
package com.priroza.android.wedding.community.profile.mvi

import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.wedding.mvibase.MviViewState
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User

data class CommunityProfileViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val posts: List<GetSocialActivity> = listOf(),
    val currentUser: CurrentUser? = null,
    val userAndActivities: Pair<User, List<GetSocialActivity>>? = null,
    val topics: List<CommunityTopic> = listOf(),
    val currentTopic: CommunityTopic? = null
) : MviViewState
