/*
 * Defines the closed set of results the community landing screen's logic can emit, most carrying
 * the data one operation produced, such as the current user, posts, reactions, a deletion or the
 * vow agreement flag. Because the class is sealed, a when over an event can cover every case
 * without an else branch.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.sdk.models.wedding.Wedding
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserReactions

sealed class CommunityLandingEvent {
    data class LandingFetched(
        val currentUser: CurrentUser,
        val currentTopic: CommunityTopic?
    ) : CommunityLandingEvent()

    data class ReactionsLoaded(
        val gsActivity: GetSocialActivity, val pagingResult: PagingResult<UserReactions>
    ) : CommunityLandingEvent()

    /**
     * index is meant to point into posts, but nothing here checks it, so whoever builds the event
     * must keep it in range.
     */
    data class ReactionChanged(
        val posts: List<GetSocialActivity>,
        val index: Int
    ) : CommunityLandingEvent()

    data class PostFetched(
        val posts: List<GetSocialActivity>,
        val index: Int
    ) : CommunityLandingEvent()

    object MorePostsLoaded : CommunityLandingEvent()

    /**
     * All three fields are nullable, so a consumer must handle an absent pair, user or wedding.
     */
    data class UserAndActivitiesFetched(
        val userAndActivities: Pair<User, PagingResult<GetSocialActivity>>?,
        val currentUser: CurrentUser?,
        val wedding: Wedding?,
    ) : CommunityLandingEvent()

    data class CurrentUserUpdated(
        val currentUser: CurrentUser?
    ) : CommunityLandingEvent()

    data class ReactionProfileChanged(
        val updatedPosts: List<GetSocialActivity>,
        val index: Int
    ) : CommunityLandingEvent()

    data class VowAgreementChecked(
        val showVowAgreement: Boolean
    ) : CommunityLandingEvent()

    /**
     * The updated list, the index and the id are separate values with no link enforced here, so
     * they must agree when the event is built.
     */
    data class ProfileActivityDeleted(
        val updatedPosts: List<GetSocialActivity>,
        val deletedPostIndex: Int,
        val deletedPostId: String
    ) : CommunityLandingEvent()

    data class ActivityDeleted(
        val showDeletedNotification: Boolean
    ) : CommunityLandingEvent()

    /**
     * As with MorePostsLoaded, this is a single object with no data, so two emissions of it cannot
     * be told apart.
     */
    object ActivityReported : CommunityLandingEvent()
}
