/*
 * Defines the actions a community profile screen can issue as a sealed set of MviIntent types,
 * each holding only the data its handler needs. Because the class is sealed, a when over it can be
 * exhaustive, so a new subtype must be handled by every such when.
 */
package com.priroza.android.wedding.community.profile.mvi

import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.wedding.mvibase.MviIntent
import im.getsocial.sdk.communities.GetSocialActivity

sealed class CommunityProfileIntent : MviIntent {

    /**
     * Unlike AddProfileReactionIntent, this also carries the id of the current topic.
     */
    data class AddReactionIntent(
        val gsActivity: GetSocialActivity,
        val reaction: Reaction,
        val currentTopicId: String
    ) : CommunityProfileIntent()

    data class RemoveReactionIntent(
        val gsActivity: GetSocialActivity,
        val reaction: Reaction,
        val currentTopicId: String
    ) : CommunityProfileIntent()

    data class ReportActivityIntent(
        val gsActivity: GetSocialActivity,
        val reportReason: ReportReason,
        val currentUserId: String
    ) : CommunityProfileIntent()

    data class DeleteProfileActivityIntent(val gsActivity: GetSocialActivity) :
        CommunityProfileIntent()

    data class FetchReactionsIntent(
        val gsActivity: GetSocialActivity
    ) : CommunityProfileIntent()

    data class GetUserIntent(val userId: String) : CommunityProfileIntent()

    data class GetGsUserIntent(val userId: String) : CommunityProfileIntent()

    /**
     * Both flags are nullable, so one intent can set one field and leave the other null.
     */
    data class UpdateUserIntent(
        val hideWeddingDate: Boolean?,
        val hideWeddingLocation: Boolean?
    ) : CommunityProfileIntent()

    /**
     * Carries only the activity id rather than the whole GetSocialActivity.
     */
    data class RemoveDeletedProfilePostIntent(val activityId: String) : CommunityProfileIntent()

    data class AddProfileReactionIntent(
        val gsActivity: GetSocialActivity,
        val reaction: Reaction
    ) : CommunityProfileIntent()

    data class RemoveProfileReactionIntent(
        val gsActivity: GetSocialActivity,
        val reaction: Reaction
    ) : CommunityProfileIntent()

}
