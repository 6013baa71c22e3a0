/*
 * Defines, as one sealed hierarchy implementing MviResult, the results the community profile flow
 * can emit. Each operation has its own sealed subtype whose only case is Success, so a when over
 * one subtype needs just that branch.
 */
package com.priroza.android.wedding.community.profile.mvi

import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.wedding.mvibase.MviResult
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserReactions

sealed class CommunityProfileResult : MviResult {
    sealed class UpdateCurrentUserResult : CommunityProfileResult() {
        data class Success(val currentUser: CurrentUser) : UpdateCurrentUserResult()
    }

    sealed class FetchUserAndActivitiesResult : CommunityProfileResult() {
        /**
         * Pairs the profile's user with one page of their activities, and adds the viewing user
         * and a wedding that may be null.
         */
        data class Success(
            val userAndActivities: Pair<User, PagingResult<GetSocialActivity>>,
            val currentUser: CurrentUser,
            val wedding: Wedding?
        ) : FetchUserAndActivitiesResult()
    }

    sealed class DeleteProfileActivityResult : CommunityProfileResult() {
        /**
         * Carries only the id of the removed activity, not the activity itself.
         */
        data class Success(val deletedActivityId: String) : DeleteProfileActivityResult()
    }

    sealed class ReportActivityResult : CommunityProfileResult() {
        /**
         * An object because a successful report carries no data, so each emission is the same
         * instance.
         */
        object Success : ReportActivityResult()
    }

    sealed class UpdateProfileReactionResult : CommunityProfileResult() {
        data class Success(val gsActivity: GetSocialActivity) : UpdateProfileReactionResult()
    }

    sealed class FetchReactionsResult : CommunityProfileResult() {
        data class Success(val gsActivity: GetSocialActivity, val pagingResult: PagingResult<UserReactions>) : FetchReactionsResult()
    }

    sealed class UpdateReactionResult : CommunityProfileResult() {
        data class Success(val gsActivity: GetSocialActivity) : UpdateReactionResult()
    }
}
