/*
 * Immutable snapshot of everything the community landing screen renders: request progress and
 * failure, the landing content, a cursor-paged post feed, the signed-in user, topic choices and an
 * unread notification count.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.sdk.models.community.CommunityLanding
import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.wedding.mvibase.MviViewState

import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User

import kotlin.Pair

/**
 * All fields default to empty, false, null or zero, so a no-argument instance holds nothing loaded
 * and no error; updates are made with copy.
 */
data class CommunityLandingViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val landing: CommunityLanding? = null,
        val posts: List<GetSocialActivity> = emptyList(),
        val nextCursor: String? = null,
        val currentUser: CurrentUser? = null,
        val isLastPage: Boolean = false,
        val userAndActivities: Pair<User, List<GetSocialActivity>>? = null,
        val topics: List<CommunityTopic> = emptyList(),
        val currentTopic: CommunityTopic? = null,
        val notificationsCount: Long = 0
) : MviViewState
