/*
 * Lists, as subclasses of one sealed type, every request a community landing screen can send
 * through the MVI base, each carrying only the data that request needs. Because the class is
 * sealed, a when expression over these actions can be checked for exhaustiveness at compile time.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.wedding.mvibase.MviAction
import im.getsocial.sdk.communities.GetSocialActivity

sealed class CommunityLandingAction : MviAction {
    /**
     * topicId is nullable, so this fetch can be built with no topic given.
     */
    data class FetchLandingAction(val topicId: String?) : CommunityLandingAction()
    data class FetchPostAction(val activityId: String) : CommunityLandingAction()
    /**
     * Both the topic and the cursor may be null, and they are carried exactly as given.
     */
    data class FetchMorePostsAction(val topicId: String?, val nextCursor: String?) : CommunityLandingAction()
    data class FetchReactionsAction(val gsActivity: GetSocialActivity) : CommunityLandingAction()
    /**
     * Unlike the profile reaction variants below, this action also requires a non-null current
     * topic id.
     */
    data class AddReactionAction(val gsActivity: GetSocialActivity, val reaction: Reaction, val currentTopicId: String) : CommunityLandingAction()
    data class RemoveReactionAction(val gsActivity: GetSocialActivity, val reaction: Reaction, val currentTopicId: String) : CommunityLandingAction()
    data class ReportActivityAction(val gsActivity: GetSocialActivity, val reportReason: ReportReason, val currentUserId: String) : CommunityLandingAction()
    data class DeleteActivityAction(val gsActivity: GetSocialActivity) : CommunityLandingAction()
    data class DeleteProfileActivityAction(val gsActivity: GetSocialActivity) : CommunityLandingAction()
    data class GetUserAction(val userId: String) : CommunityLandingAction()
    data class GetGsUserAction(val userId: String) : CommunityLandingAction()
    /**
     * Each flag is nullable, so one setting can be sent while the other is left null.
     */
    data class UpdateUserAction(val hideWeddingDate: Boolean?, val hideWeddingLocation: Boolean?) : CommunityLandingAction()
    data class RemoveDeletedPostAction(val activityId: String, val showDeletedNotification: Boolean) : CommunityLandingAction()
    data class RemoveDeletedProfilePostAction(val activityId: String) : CommunityLandingAction()
    data class AddProfileReactionAction(val gsActivity: GetSocialActivity, val reaction: Reaction) : CommunityLandingAction()
    data class RemoveProfileReactionAction(val gsActivity: GetSocialActivity, val reaction: Reaction) : CommunityLandingAction()
    /**
     * These three objects hold no data, so each is one shared instance.
     */
    object CheckVowsAction : CommunityLandingAction()
    object AgreeToVowsAction : CommunityLandingAction()
    object FetchUnseenNotificationsCountAction : CommunityLandingAction()
}
