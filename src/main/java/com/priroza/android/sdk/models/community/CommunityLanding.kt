package com.priroza.android.sdk.models.community

import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity

/**
 * It holds the current [CurrentUser] and a page of [GetSocialActivity] items.
 */
data class CommunityLanding(
    // The current Community user context
    val currentUser: CurrentUser,

    // Current page of feed or collection activities
    val feed: List<GetSocialActivity>,

    // The identifier that can be used to fetch the next page
    val nextCursor: String?,

    // Current default topic
    val defaultTopicId: String,

    // List of topics available to the current user
    val topics: List<CommunityTopic>,

    val isLastPage: Boolean
)
