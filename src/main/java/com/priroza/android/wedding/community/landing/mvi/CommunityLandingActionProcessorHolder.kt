/*
 * Turns each community landing screen action into a flow of MVI results by calling the community,
 * user and notification repositories. flowActionProcessor is the only public entry point: it
 * receives the stream of actions, picks one private method per action type, and merges their
 * result flows into one output stream. Most methods run their calls in a
 * flowWithLoadingAndErrorCatching or flowWithErrorCatching block and emit one Success. The
 * reaction and deleted-post cases instead hand a handler's collect to that wrapper. The vow
 * agreement flag lives in shared preferences whose file name the constructor ties to the current
 * user id.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.community.CommunityRepository
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.UserUpdate
import com.priroza.android.sdk.models.community.hideWeddingDate
import com.priroza.android.sdk.models.community.hideWeddingLocation
import com.priroza.android.sdk.models.community.images
import com.priroza.android.sdk.models.community.zolaUserId
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingAction.AgreeToVowsAction
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingAction.CheckVowsAction
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingAction.DeleteActivityAction
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingAction.DeleteProfileActivityAction
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingAction.FetchMorePostsAction
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingAction.FetchPostAction
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingAction.FetchReactionsAction
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingAction.FetchUnseenNotificationsCountAction
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingAction.ReportActivityAction
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.AgreeToVowsResult
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.CheckVowAgreementResult
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.DeleteActivityResult
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.DeleteProfileActivityResult
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.FetchLandingResult
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.FetchMorePostsResult
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.FetchPostResult
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.FetchUnseenNotificationsCountResult
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.FetchUserAndActivitiesResult
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.ReportActivityResult
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingResult.UpdateCurrentUserResult
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithErrorCatching
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import javax.inject.Inject

/**
 * The repositories are public, not private, and the reaction handlers below are given this holder
 * along with their action.
 */
class CommunityLandingActionProcessorHolder @Inject constructor(
    val communityRepository: CommunityRepository,
    val userRepository: UserRepository,
    val notificationsFeedRepository: NotificationsFeedRepository,
    val sharedPrefs: SharedPreferencesUtil
) {

    /**
     * Renaming the preferences file here, before any method runs, keeps the vow flag separate for
     * each signed-in user id. A different user gets a different file and so starts with the flag
     * at its false default.
     */
    init {
        sharedPrefs.setPreferencesName("COMMUNITY_LANDING_${ZolaSDK.getUserId()}")
    }

    /**
     * Emits the activity from the action together with the paging result, so the reducer can match
     * the reactions to the post they belong to.
     */
    private fun fetchReactions(action: FetchReactionsAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            // The reacting users come back decorated. No cursor is passed, so this fetches from the
            // start of the list.
            val post = communityRepository.getReactions(action.gsActivity.id, null, shouldDecorate = true)
            emit(
                CommunityLandingResult.FetchReactionsResult.Success(
                    gsActivity = action.gsActivity,
                    pagingResult = post
                )
            )
        }
    }

    /**
     * Uses flowWithErrorCatching rather than the loading variant used by the post fetches.
     */
    private fun fetchUnseenNotifications(action: FetchUnseenNotificationsCountAction): Flow<MviResult> {
        return flowWithErrorCatching {
            // A missing or non-numeric count is treated as zero
            val unseenNotificationCount = (notificationsFeedRepository
                .getNumberOfUnseenNotificationsSus()
                .data as? Double) ?: 0.0
            // toLong truncates toward zero, so a count of 2.9 becomes 2 and the default 0.0
            // becomes 0.
            emit(
                FetchUnseenNotificationsCountResult.Success(
                    unseenNotificationsCount = unseenNotificationCount.toLong()
                )
            )
        }
    }

    /**
     * Reads the flag from the per-user preferences file chosen in init. A user who never agreed
     * gets false.
     */
    private fun checkVowAgreement(action: CheckVowsAction): Flow<MviResult> {
        return flowWithErrorCatching {
            emit(
                CheckVowAgreementResult.Success(
                    sharedPrefs.getBoolean(AGREED_TO_COMMUNITY_VOWS, false)
                )
            )
        }
    }

    /**
     * The flag is written before Success is emitted, so a later CheckVowsAction on the same
     * preferences file reads true.
     */
    private fun agreeToVows(action: AgreeToVowsAction): Flow<MviResult> {
        return flowWithErrorCatching {
            sharedPrefs.write(AGREED_TO_COMMUNITY_VOWS, true)
            emit(AgreeToVowsResult.Success)
        }
    }

    private fun fetchPost(action: FetchPostAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            // A single post opened from the landing screen comes back decorated.
            val post = communityRepository.getActivity(
                activityId = action.activityId,
                shouldDecorate = true
            )
            emit(
                FetchPostResult.Success(
                    post
                )
            )
        }
    }

    private fun fetchMorePosts(action: FetchMorePostsAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            // nextCursor comes from the previous page; the page comes back decorated, as the first.
            val posts = communityRepository.getActivitiesInTopic(
                topicId = action.topicId,
                nextCursor = action.nextCursor,
                shouldDecorate = true
            )
            emit(
                FetchMorePostsResult.Success(
                    pagingResult = posts
                )
            )
        }
    }

    /**
     * The emitted result repeats the requested topic id next to the landing data.
     */
    private fun fetchCommunityLanding(action: CommunityLandingAction.FetchLandingAction): Flow<MviResult> {
        return flowWithErrorCatching {
            val landing = communityRepository.getLanding(action.topicId)
            emit(
                FetchLandingResult.Success(
                    fetchedTopicId = action.topicId,
                    landing = landing
                )
            )
        }
    }

    /**
     * The handler is built from the action and this holder, and its bound collect is passed as the
     * body of the loading wrapper. The same pattern is used for the other three reaction methods.
     */
    private fun removeReaction(action: CommunityLandingAction.RemoveReactionAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching(
            RemoveReactionHandler(
                action,
                this
            )::collect
        )
    }

    private fun removeProfileReaction(action: CommunityLandingAction.RemoveProfileReactionAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching(
            RemoveProfileReactionHandler(
                action,
                this
            )::collect
        )
    }

    private fun addReaction(action: CommunityLandingAction.AddReactionAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching(
            AddReactionHandler(
                action,
                this
            )::collect
        )
    }

    private fun addProfileReaction(action: CommunityLandingAction.AddProfileReactionAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching(
            AddProfileReactionHandler(
                action,
                this
            )::collect
        )
    }

    /**
     * This handler is built from the action alone, unlike the reaction handlers, which also
     * receive this holder.
     */
    private fun removeDeletedActivity(action: CommunityLandingAction.RemoveDeletedPostAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching(
            RemoveDeletedPostHandler(
                action
            )::collect
        )
    }

    private fun removeDeletedProfileActivity(action: CommunityLandingAction.RemoveDeletedProfilePostAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching(
            RemoveDeletedProfilePostHandler(
                action
            )::collect
        )
    }

    /**
     * The two calls run in order. If reportActivity throws, nothing is published and no Success is
     * emitted. If the publish call throws after the report was stored, Success is still not
     * emitted.
     */
    private fun reportActivity(action: ReportActivityAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            communityRepository.reportActivity(
                id = action.gsActivity.id,
                reason = action.reportReason.reportingReason,
                explanation = action.reportReason.explanation
            )

            // defaultIfNull supplies the values used when the author's user id or the reason title
            // is null. Images without an original URL are dropped, so three images with one
            // missing URL send two URLs.
            communityRepository.publishReportToSlack(
                reportedByUserId = action.currentUserId,
                postedByUserId = action.gsActivity.author.zolaUserId.defaultIfNull(),
                reason = action.reportReason.title.defaultIfNull(),
                topicId = action.gsActivity.source.id,
                body = action.gsActivity.text,
                imageUrls = action.gsActivity.images.mapNotNull { it.originalImageUrl }
            )

            emit(
                ReportActivityResult.Success
            )
        }
    }

    /**
     * Deletes first, then publishes the deletion with the same author, topic, text and image URL
     * mapping as the report flow. Success is emitted only if both calls return.
     */
    private fun deleteActivity(action: DeleteActivityAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            communityRepository.deleteActivity(
                activity = action.gsActivity
            )

            communityRepository.publishDeletionToSlack(
                userId = action.gsActivity.author.zolaUserId.defaultIfNull(),
                topicId = action.gsActivity.source.id,
                body = action.gsActivity.text,
                imageUrls = action.gsActivity.images.mapNotNull { it.originalImageUrl }
            )

            // Only this landing variant sets showDeletedNotification; the profile variant's result
            // carries just the deleted id.
            emit(
                DeleteActivityResult.Success(
                    deletedActivityId = action.gsActivity.id,
                    showDeletedNotification = true
                )
            )
        }
    }

    /**
     * Same delete-then-publish sequence as deleteActivity, but it emits
     * DeleteProfileActivityResult.
     */
    private fun deleteProfileActivity(action: DeleteProfileActivityAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            communityRepository.deleteActivity(
                activity = action.gsActivity
            )

            communityRepository.publishDeletionToSlack(
                userId = action.gsActivity.author.zolaUserId.defaultIfNull(),
                topicId = action.gsActivity.source.id,
                body = action.gsActivity.text,
                imageUrls = action.gsActivity.images.mapNotNull { it.originalImageUrl }
            )

            emit(
                DeleteProfileActivityResult.Success(
                    deletedActivityId = action.gsActivity.id
                )
            )
        }
    }

    /**
     * Runs three calls one after another in the same coroutine: the user with their activities,
     * the current community user, then the current user context. All three go into one Success, so
     * any failure means no result.
     */
    private fun getUserAndActivities(action: CommunityLandingAction.GetUserAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            val user = communityRepository.getUserAndActivities(action.userId)
            val currentUser = communityRepository.getCurrentUser(true)
            emit(
                FetchUserAndActivitiesResult.Success(
                    userAndActivities = user,
                    currentUser = currentUser,
                    wedding = userRepository.getCurrentUserContextSus().wedding
                )
            )
        }
    }

    /**
     * Matches getUserAndActivities, except the user is loaded through getGsUserAndActivities; both
     * emit the same result type.
     */
    private fun getGsUserAndActivities(action: CommunityLandingAction.GetGsUserAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            val user = communityRepository.getGsUserAndActivities(action.userId)
            val currentUser = communityRepository.getCurrentUser(true)
            emit(
                FetchUserAndActivitiesResult.Success(
                    userAndActivities = user,
                    currentUser = currentUser,
                    wedding = userRepository.getCurrentUserContextSus().wedding
                )
            )
        }
    }

    private fun updateCurrentUser(action: CommunityLandingAction.UpdateUserAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            // When the current user context has no wedding, the block returns without updating or
            // emitting anything.
            val wedding = userRepository.getCurrentUserContextSus().wedding ?: return@flowWithLoadingAndErrorCatching
            // A null flag in the action keeps the current user's value. For example,
            // hideWeddingDate = true with hideWeddingLocation = null hides the date and leaves the
            // location flag as it was. Each null flag triggers its own getCurrentUser(true) call.
            val userUpdate = UserUpdate(
                wedding,
                action.hideWeddingDate ?: communityRepository.getCurrentUser(true).hideWeddingDate,
                action.hideWeddingLocation ?: communityRepository.getCurrentUser(true).hideWeddingLocation
            )

            // The update is followed by CommunityManager.invalidateContext() and then a fresh
            // read. The emitted Success carries that re-read user rather than the values built
            // from the action.
            communityRepository.updateCurrentUser(userUpdate, true)
            CommunityManager.invalidateContext()
            val currentUser = communityRepository.getCurrentUser(true)

            emit(
                UpdateCurrentUserResult.Success(
                    currentUser
                )
            )
        }
    }

    companion object {
        /**
         * Key of the vow flag inside the per-user preferences file named in init.
         */
        private const val AGREED_TO_COMMUNITY_VOWS = "AGREED_TO_COMMUNITY_VOWS"
    }

    /**
     * flatMapMerge collects the flows of several actions at once, up to the library's default
     * concurrency. Results from different actions can therefore interleave and need not arrive in
     * the order the actions were sent. Because the when is the lambda's value, it must cover every
     * CommunityLandingAction subtype, so adding a new action needs a branch here.
     */
    fun flowActionProcessor(actionFlow: Flow<CommunityLandingAction>): Flow<MviResult> =
        actionFlow.flatMapMerge { action ->
            when (action) {
                is CommunityLandingAction.FetchLandingAction -> fetchCommunityLanding(action)
                is FetchPostAction -> fetchPost(action)
                is FetchMorePostsAction -> fetchMorePosts(action)
                is FetchReactionsAction -> fetchReactions(action)
                is CommunityLandingAction.AddReactionAction -> addReaction(action)
                is CommunityLandingAction.RemoveReactionAction -> removeReaction(action)
                is CommunityLandingAction.ReportActivityAction -> reportActivity(action)
                is CommunityLandingAction.DeleteActivityAction -> deleteActivity(action)
                is CommunityLandingAction.DeleteProfileActivityAction -> deleteProfileActivity(action)
                is CommunityLandingAction.GetUserAction -> getUserAndActivities(action)
                is CommunityLandingAction.GetGsUserAction -> getGsUserAndActivities(action)
                is CommunityLandingAction.UpdateUserAction -> updateCurrentUser(action)
                is CommunityLandingAction.RemoveDeletedPostAction -> removeDeletedActivity(action)
                is CommunityLandingAction.RemoveDeletedProfilePostAction -> removeDeletedProfileActivity(action)
                is CommunityLandingAction.RemoveProfileReactionAction -> removeProfileReaction(action)
                is CommunityLandingAction.AddProfileReactionAction -> addProfileReaction(action)
                is CommunityLandingAction.AgreeToVowsAction -> agreeToVows(action)
                is CommunityLandingAction.CheckVowsAction -> checkVowAgreement(action)
                is FetchUnseenNotificationsCountAction -> fetchUnseenNotifications(action)
            }
        }
}
