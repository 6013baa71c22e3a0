package com.priroza.android.wedding.community.profile.mvi

import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.wedding.mvibase.MviAction
import im.getsocial.sdk.communities.GetSocialActivity

/**
 * Sealed, so every action is one of the subclasses below, and a when over it can cover all cases
 * without an else branch.
 */
sealed class CommunityProfileAction: MviAction {
    /**
     * Unlike AddProfileReactionAction, this one also carries currentTopicId.
     */
    data class AddReactionAction(val gsActivity: GetSocialActivity, val reaction: Reaction, val currentTopicId: String): CommunityProfileAction()
    data class RemoveReactionAction(val gsActivity: GetSocialActivity, val reaction: Reaction, val currentTopicId: String): CommunityProfileAction()
    /**
     * Pairs the reported activity with its ReportReason and the current user's id.
     */
    data class ReportActivityAction(val gsActivity: GetSocialActivity, val reportReason: ReportReason, val currentUserId: String): CommunityProfileAction()
    data class DeleteProfileActivityAction(val gsActivity: GetSocialActivity): CommunityProfileAction()
    data class FetchReactionsAction(val gsActivity: GetSocialActivity): CommunityProfileAction()
    data class GetUserAction(val userId: String): CommunityProfileAction()
    data class GetGsUserAction(val userId: String): CommunityProfileAction()
    /**
     * Both flags are nullable, so null stays distinct from false; the handler decides what null
     * means.
     */
    data class UpdateUserAction(val hideWeddingDate: Boolean?, val hideWeddingLocation: Boolean?): CommunityProfileAction()
    /**
     * Names the post only by its activity id string, not by a GetSocialActivity.
     */
    data class RemoveDeletedProfilePostAction(val activityId: String): CommunityProfileAction()
    data class AddProfileReactionAction(val gsActivity: GetSocialActivity, val reaction: Reaction): CommunityProfileAction()
    data class RemoveProfileReactionAction(
        val gsActivity: GetSocialActivity,
        val reaction: Reaction
    ) : CommunityProfileAction()
}
