/*
 * Defines every result value the community landing flow can produce, as one sealed hierarchy
 * implementing MviResult. Each operation, such as fetching posts, reacting, deleting, or checking
 * vow agreement, gets its own sealed subclass. So far each of these declares only a Success case,
 * which carries the data that operation returned. Code that branches on these results with `when`
 * can be exhaustive without an else branch.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.sdk.models.community.CommunityLanding
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.wedding.mvibase.MviResult
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserReactions

/**
 * Sealed, so every subtype lives in this file, and adding one forces exhaustive `when` expressions
 * elsewhere to handle it.
 */
sealed class CommunityLandingResult : MviResult {

    sealed class FetchLandingResult : CommunityLandingResult() {
        /**
         * The topic id is nullable, so a success can carry a landing without any topic id.
         */
        data class Success(
            val fetchedTopicId: String?,
            val landing: CommunityLanding
        ) : FetchLandingResult()
    }

    sealed class FetchPostResult : CommunityLandingResult() {
        data class Success(
            val gsActivity: GetSocialActivity
        ) : FetchPostResult()
    }

    sealed class FetchMorePostsResult : CommunityLandingResult() {
        /**
         * Holds a single page of activities rather than a full list.
         */
        data class Success(
            val pagingResult: PagingResult<GetSocialActivity>
        ) : FetchMorePostsResult()
    }

    sealed class FetchReactionsResult : CommunityLandingResult() {
        /**
         * Pairs a page of reactions with the activity they belong to, so the receiver can match
         * them.
         */
        data class Success(
            val gsActivity: GetSocialActivity,
            val pagingResult: PagingResult<UserReactions>
        ) : FetchReactionsResult()
    }

    sealed class UpdateReactionResult : CommunityLandingResult() {
        data class Success(
            val gsActivity: GetSocialActivity
        ) : UpdateReactionResult()
    }

    sealed class UpdateProfileReactionResult : CommunityLandingResult() {
        data class Success(
            val gsActivity: GetSocialActivity
        ) : UpdateProfileReactionResult()
    }

    sealed class ReportActivityResult : CommunityLandingResult() {
        /**
         * An object rather than a data class because a successful report carries no data.
         */
        object Success : ReportActivityResult()
    }

    sealed class DeleteActivityResult : CommunityLandingResult() {
        /**
         * Unlike the profile variant below, this adds a flag that controls whether a deletion
         * notice is shown.
         */
        data class Success(
            val deletedActivityId: String,
            val showDeletedNotification: Boolean
        ) : DeleteActivityResult()
    }

    sealed class DeleteProfileActivityResult : CommunityLandingResult() {
        data class Success(
            val deletedActivityId: String
        ) : DeleteProfileActivityResult()
    }

    sealed class FetchUserAndActivitiesResult : CommunityLandingResult() {
        /**
         * The user and that user's page of activities travel together as one Pair, and the wedding
         * may be null.
         */
        data class Success(
            val userAndActivities: Pair<User, PagingResult<GetSocialActivity>>,
            val currentUser: CurrentUser,
            val wedding: Wedding?
        ) : FetchUserAndActivitiesResult()
    }

    sealed class UpdateCurrentUserResult : CommunityLandingResult() {
        data class Success(
            val currentUser: CurrentUser
        ) : UpdateCurrentUserResult()
    }

    sealed class CheckVowAgreementResult : CommunityLandingResult() {
        data class Success(
            val agreedToVows: Boolean
        ) : CheckVowAgreementResult()
    }

    sealed class AgreeToVowsResult : CommunityLandingResult() {
        object Success : AgreeToVowsResult()
    }

    sealed class FetchUnseenNotificationsCountResult : CommunityLandingResult() {
        /**
         * The count is a Long, not an Int.
         */
        data class Success(
            val unseenNotificationsCount: Long
        ) : FetchUnseenNotificationsCountResult()
    }
}
