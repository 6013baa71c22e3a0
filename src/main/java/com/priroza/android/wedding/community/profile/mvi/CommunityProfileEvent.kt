/*
 * Models the outcomes the community profile flow can emit, from the first profile fetch to
 * reaction, deletion and report results. Because the class is sealed, a when over it can cover
 * every case without an else branch.
 */
package com.priroza.android.wedding.community.profile.mvi

import com.priroza.android.sdk.models.wedding.Wedding
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserReactions

sealed class CommunityProfileEvent{
    /**
     * All three values are nullable, so any of them may be missing.
     */
    data class UserAndActivitiesFetched(
        val userAndActivities: Pair<User, PagingResult<GetSocialActivity>>?,
        val currentUser: CurrentUser?,
        val wedding: Wedding?
    ): CommunityProfileEvent()
    data class CurrentUserUpdated(val currentUser: CurrentUser?) : CommunityProfileEvent()
    data class ReactionProfileChanged(
        val updatedPosts: List<GetSocialActivity>,
        val index: Int
    ) : CommunityProfileEvent()
    /**
     * Carries the removed post's position and id along with the post list.
     */
    data class ProfileActivityDeleted(
        val updatedPosts: List<GetSocialActivity>,
        val deletedPostIndex: Int,
        val deletedPostId: String
    ) : CommunityProfileEvent()
    /**
     * A single object, since this case holds no data.
     */
    object ActivityReported : CommunityProfileEvent()
    data class ReactionsLoaded(
        val gsActivity: GetSocialActivity,
        val pagingResult: PagingResult<UserReactions>
    ) : CommunityProfileEvent()

    data class ReactionChanged(
        val posts: List<GetSocialActivity>,
        val index: Int
    ) : CommunityProfileEvent()
}
