/*
 * Turns each community profile action into a flow of MVI results, reading and changing data
 * through the community and user repositories. flowActionProcessor hands every incoming action to
 * one handler, and each handler wraps its work in flowWithLoadingAndErrorCatching. Reaction
 * handlers emit twice: first the activity with the reaction applied locally, then the activity the
 * repository returns. flatMapMerge collects the handlers' flows concurrently, so results from
 * different actions can interleave. The preferences name is set once at construction and is scoped
 * to the SDK user id.
 */
package com.priroza.android.wedding.community.profile.mvi

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.community.CommunityRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.UserUpdate
import com.priroza.android.sdk.models.community.hideWeddingDate
import com.priroza.android.sdk.models.community.hideWeddingLocation
import com.priroza.android.sdk.models.community.images
import com.priroza.android.sdk.models.community.getZolaUserId
import com.priroza.android.sdk.models.community.zolaUserId
import com.priroza.android.sdk.models.community.tempAddReaction
import com.priroza.android.sdk.models.community.tempRemoveReaction
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

/**
 * sharedPrefs is configured here but not read by any handler below.
 */
class CommunityProfileActionProcessorHolder @Inject constructor(
    private val communityRepository: CommunityRepository,
    val userRepository: UserRepository,
    val sharedPrefs: SharedPreferencesUtil
) {

    init {
        // Runs once per instance, using ZolaSDK.userId as it is at construction, so a later change
        // of user is not reflected in this instance's preferences name.
        sharedPrefs.setPreferencesName("COMMUNITY_LANDING_${ZolaSDK.userId}")
    }

    private fun addReaction(action: CommunityProfileAction.AddReactionAction) =
        flowWithLoadingAndErrorCatching {
            // The first emit shows the reaction before the network call returns. The second emit
            // replaces it with the server's version. If the call throws, the local change has
            // already been emitted.
            action.gsActivity.tempAddReaction(action.reaction)
            emit(CommunityProfileResult.UpdateReactionResult.Success(action.gsActivity))

            // Feed reactions use the action's own topic, while the profile variants below always
            // use CommunityManager.defaultTopicId.
            val updatedGsActivity = communityRepository.addReaction(
                action.reaction, action.gsActivity.id, action.currentTopicId
            )
            emit(CommunityProfileResult.UpdateReactionResult.Success(updatedGsActivity))
        }

    /**
     * Same two-step emit as addReaction, but it reports through UpdateProfileReactionResult and
     * posts under the default topic.
     */
    private fun addProfileReaction(action: CommunityProfileAction.AddProfileReactionAction) =
        flowWithLoadingAndErrorCatching {
            action.gsActivity.tempAddReaction(action.reaction)
            emit(CommunityProfileResult.UpdateProfileReactionResult.Success(action.gsActivity))

            val updatedGsActivity = communityRepository.addReaction(
                action.reaction, action.gsActivity.id, CommunityManager.defaultTopicId
            )
            emit(CommunityProfileResult.UpdateProfileReactionResult.Success(updatedGsActivity))
        }

    /**
     * Mirror of addProfileReaction. The reaction is removed locally and emitted, then removed
     * through the repository and the returned activity is emitted.
     */
    private fun removeProfileReaction(action: CommunityProfileAction.RemoveProfileReactionAction) =
        flowWithLoadingAndErrorCatching {
            action.gsActivity.tempRemoveReaction(action.reaction)
            emit(CommunityProfileResult.UpdateProfileReactionResult.Success(action.gsActivity))

            val updatedGsActivity = communityRepository.removeReaction(
                action.reaction, action.gsActivity.id, CommunityManager.defaultTopicId
            )
            emit(CommunityProfileResult.UpdateProfileReactionResult.Success(updatedGsActivity))
        }

    /**
     * Mirror of addReaction, using the action's current topic and UpdateReactionResult.
     */
    private fun removeReaction(action: CommunityProfileAction.RemoveReactionAction) =
        flowWithLoadingAndErrorCatching {
            action.gsActivity.tempRemoveReaction(action.reaction)
            emit(CommunityProfileResult.UpdateReactionResult.Success(action.gsActivity))

            val updatedGsActivity = communityRepository.removeReaction(
                action.reaction, action.gsActivity.id, action.currentTopicId
            )
            emit(CommunityProfileResult.UpdateReactionResult.Success(updatedGsActivity))
        }

    private fun deleteProfileActivity(action: CommunityProfileAction.DeleteProfileActivityAction) =
        flowWithLoadingAndErrorCatching {
            // Deletion runs before the Slack notice. If publishing fails, the activity is already
            // deleted, but no Success is emitted.
            communityRepository.deleteActivity(action.gsActivity)
            communityRepository.publishDeletionToSlack(
                action.gsActivity.author.zolaUserId.defaultIfNull(),
                action.gsActivity.source.id,
                action.gsActivity.text,
                action.gsActivity.images.mapNotNull { it.originalImageUrl }
            )
            emit(CommunityProfileResult.DeleteProfileActivityResult.Success(action.gsActivity.id))
        }

    /**
     * Makes no repository call. It reuses DeleteProfileActivityResult so that an activity already
     * deleted elsewhere is removed from this screen the same way.
     */
    private fun removeDeletedProfileActivity(action: CommunityProfileAction.RemoveDeletedProfilePostAction) =
        flowWithLoadingAndErrorCatching {
            emit(CommunityProfileResult.DeleteProfileActivityResult.Success(action.activityId))
        }

    private fun reportActivity(action: CommunityProfileAction.ReportActivityAction) =
        flowWithLoadingAndErrorCatching {
            // The report is filed first, and the Slack notice is sent only if filing succeeds.
            // Success carries no data.
            communityRepository.reportActivity(
                action.gsActivity.id,
                action.reportReason.reportingReason,
                action.reportReason.explanation
            )
            communityRepository.publishReportToSlack(
                action.currentUserId,
                action.gsActivity.author.zolaUserId.defaultIfNull(),
                action.reportReason.title.defaultIfNull(),
                action.gsActivity.source.id,
                action.gsActivity.text,
                action.gsActivity.images.mapNotNull { it.originalImageUrl }
            )
            emit(CommunityProfileResult.ReportActivityResult.Success)
        }

    private fun getGsUserAndActivities(action: CommunityProfileAction.GetGsUserAction) =
        flowWithLoadingAndErrorCatching {
            // The three calls run one after another in argument order. Wedding may be null and is
            // passed on as is.
            emit(
                CommunityProfileResult.FetchUserAndActivitiesResult.Success(
                    communityRepository.getGsUserAndActivities(action.userId),
                    communityRepository.getCurrentUser(true),
                    userRepository.getCurrentUserContextSus().wedding
                )
            )
        }

    /**
     * Differs from getGsUserAndActivities only in loading the profile through
     * getUserAndActivities.
     */
    private fun getUserAndActivities(action: CommunityProfileAction.GetUserAction) =
        flowWithLoadingAndErrorCatching {
            emit(
                CommunityProfileResult.FetchUserAndActivitiesResult.Success(
                    communityRepository.getUserAndActivities(action.userId),
                    communityRepository.getCurrentUser(true),
                    userRepository.getCurrentUserContextSus().wedding
                )
            )
        }

    private fun updateCurrentUser(action: CommunityProfileAction.UpdateUserAction) =
        flowWithLoadingAndErrorCatching {
            val context = userRepository.getCurrentUserContextSus()
            // With no wedding in the user context, the flow ends without emitting any result, so
            // the UI gets no Success for this update.
            val date = context.wedding ?: return@flowWithLoadingAndErrorCatching
            // A null flag on the action keeps the user's current setting, fetched with
            // getCurrentUser(true) for each fallback. Example: hideWeddingDate = true and
            // hideWeddingLocation = null give an update that hides the date and leaves location as
            // it was.
            communityRepository.updateCurrentUser(
                UserUpdate(
                    date,
                    action.hideWeddingDate ?: communityRepository.getCurrentUser(true).hideWeddingDate,
                    action.hideWeddingLocation ?: communityRepository.getCurrentUser(true).hideWeddingLocation
                ),
                true
            )
            // Invalidation happens after the update and before the user is re-read, so the emitted
            // user comes from a fresh fetch.
            CommunityManager.invalidateContext()
            emit(CommunityProfileResult.UpdateCurrentUserResult.Success(communityRepository.getCurrentUser(true)))
        }

    private fun fetchReactions(action: CommunityProfileAction.FetchReactionsAction) =
        flowWithLoadingAndErrorCatching {
            // The activity from the action is sent back with its reactions, so the result can be
            // matched to that activity.
            val reactions = communityRepository.getReactions(action.gsActivity.id, null, true)
            emit(CommunityProfileResult.FetchReactionsResult.Success(action.gsActivity, reactions))
        }

    /**
     * Because the when has no else branch, a new action type needs its own branch here or this
     * will not compile. flatMapMerge lets a slow fetch run while later reaction actions are still
     * processed.
     */
    fun flowActionProcessor(actionFlow: Flow<CommunityProfileAction>): Flow<MviResult> =
        actionFlow.flatMapMerge { action ->
            when (action) {
                is CommunityProfileAction.AddReactionAction -> addReaction(action)
                is CommunityProfileAction.RemoveReactionAction -> removeReaction(action)
                is CommunityProfileAction.ReportActivityAction -> reportActivity(
                    action
                )
                is CommunityProfileAction.DeleteProfileActivityAction -> deleteProfileActivity(
                    action
                )
                is CommunityProfileAction.GetUserAction -> getUserAndActivities(action)
                is CommunityProfileAction.GetGsUserAction -> getGsUserAndActivities(action)
                is CommunityProfileAction.UpdateUserAction -> updateCurrentUser(action)
                is CommunityProfileAction.RemoveDeletedProfilePostAction -> removeDeletedProfileActivity(
                    action
                )
                is CommunityProfileAction.RemoveProfileReactionAction -> removeProfileReaction(
                    action
                )
                is CommunityProfileAction.AddProfileReactionAction -> addProfileReaction(action)
                is CommunityProfileAction.FetchReactionsAction -> fetchReactions(action)
            }
        }
}
