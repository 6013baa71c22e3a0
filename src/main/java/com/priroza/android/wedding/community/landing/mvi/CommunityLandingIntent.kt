/*
 * Defines every action the community landing screen can ask for, as a closed set of intent types.
 * Each data class carries only the values its action needs, such as ids, GetSocial activities,
 * reactions or a report reason. The objects at the end carry no data.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.wedding.mvibase.MviIntent
import im.getsocial.sdk.communities.GetSocialActivity

/**
 * Being sealed, all subclasses are declared here, so a when over an intent can list every case
 * without an else branch.
 */
sealed class CommunityLandingIntent : MviIntent {
    data class FetchLandingIntent(val topicId: String?) : CommunityLandingIntent()
    data class FetchPostIntent(val activityId: String) : CommunityLandingIntent()
    /**
     * Both values are nullable, so this intent can be built even when the topic or the cursor is
     * missing.
     */
    data class FetchMorePostsIntent(
        val topicId: String?, val nextCursor: String?
    ) : CommunityLandingIntent()

    data class FetchReactionsIntent(val gsActivity: GetSocialActivity) : CommunityLandingIntent()
    /**
     * Unlike the profile reaction intents further down, this one and the removal intent also
     * require a non-null topic id.
     */
    data class AddReactionIntent(
        val gsActivity: GetSocialActivity,
        val reaction: Reaction,
        val currentTopicId: String
    ) : CommunityLandingIntent()

    data class RemoveReactionIntent(
        val gsActivity: GetSocialActivity,
        val reaction: Reaction,
        val currentTopicId: String
    ) : CommunityLandingIntent()

    data class ReportActivityIntent(
        val gsActivity: GetSocialActivity,
        val reportReason: ReportReason,
        val currentUserId: String
    ) : CommunityLandingIntent()

    data class DeleteActivityIntent(val gsActivity: GetSocialActivity) : CommunityLandingIntent()
    /**
     * This has the same payload as DeleteActivityIntent but is its own type, so the two can be
     * handled differently and never compare as equal.
     */
    data class DeleteProfileActivityIntent(
        val gsActivity: GetSocialActivity
    ) : CommunityLandingIntent()

    data class GetUserIntent(val userId: String) : CommunityLandingIntent()
    data class GetGsUserIntent(val userId: String) : CommunityLandingIntent()

    /**
     * Each flag is nullable, so a single intent can set one setting, both, or neither.
     */
    data class UpdateUserIntent(
        val hideWeddingDate: Boolean?,
        val hideWeddingLocation: Boolean?
    ) : CommunityLandingIntent()

    data class RemoveDeletedPostIntent(
        val activityId: String,
        val showDeletedNotification: Boolean
    ) : CommunityLandingIntent()

    data class RemoveDeletedProfilePostIntent(
        val activityId: String
    ) : CommunityLandingIntent()

    data class AddProfileReactionIntent(
        val gsActivity: GetSocialActivity,
        val reaction: Reaction
    ) : CommunityLandingIntent()

    data class RemoveProfileReactionIntent(
        val gsActivity: GetSocialActivity,
        val reaction: Reaction
    ) : CommunityLandingIntent()

    /**
     * These are singletons without state, so every use refers to the same instance and they can be
     * matched directly in a when.
     */
    object CheckVowsIntent : CommunityLandingIntent()
    object AgreeToVowsIntent : CommunityLandingIntent()
    object FetchUnseenNotificationsCountIntent: CommunityLandingIntent()
}
