/*
 * Turns user intents on a community profile screen into view states and one-off events, in the MVI
 * style. Each intent offered from the view goes into a shared flow, is mapped to an action and
 * handed to the action processor holder, whose results are folded by reduce into a new state that
 * is published through state. Alongside the state, reduce emits events such as deletions, reaction
 * changes and fetched data on eventsFlow, each sent before the matching state is stored. The
 * pipeline runs in viewModelScope from construction until the ViewModel is cleared.
 */
package com.priroza.android.wedding.community.profile.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.AddProfileReactionIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.AddReactionIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.DeleteProfileActivityIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.FetchReactionsIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.GetGsUserIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.GetUserIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.RemoveDeletedProfilePostIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.RemoveProfileReactionIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.RemoveReactionIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.ReportActivityIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.UpdateUserIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileResult.DeleteProfileActivityResult
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileResult.FetchReactionsResult
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileResult.FetchUserAndActivitiesResult
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileResult.ReportActivityResult
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileResult.UpdateCurrentUserResult
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileResult.UpdateProfileReactionResult
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileResult.UpdateReactionResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import im.getsocial.sdk.communities.GetSocialActivity
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

class CommunityProfileViewModel @Inject constructor(
    private val actionProcessorHolder: CommunityProfileActionProcessorHolder
) : ViewModel(),
    MviViewModel<CommunityProfileIntent, CommunityProfileViewState>  {
    /**
     * Starts from a default view state; the collector in init writes each reduced state here.
     */
    val mutableState = MutableStateFlow<CommunityProfileViewState>(
        CommunityProfileViewState()
    )
    val state: StateFlow<CommunityProfileViewState>
        get() = mutableState

    /**
     * With no replay and no buffer, an intent emitted while nothing collects this flow is dropped,
     * and emit suspends until the init collector takes it.
     */
    private val intents = MutableSharedFlow<CommunityProfileIntent>()

    /**
     * Also has no replay, so an event sent while no one collects eventsFlow is lost, and reduce
     * suspends on emit until the current subscribers take the event.
     */
    private val events = MutableSharedFlow<CommunityProfileEvent>()
    val eventsFlow: SharedFlow<CommunityProfileEvent>
        get() = events

    /**
     * The chain is intents, then actions, then results from the processor holder, then states
     * folded by scan, then mutableState; it is cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch {
            val actions: Flow<CommunityProfileAction> = intents.map { actionFromIntent(it) }
            // The scan seed is state.value read once at launch, and scan emits that seed first, so
            // the default state is written back before any result arrives.
            actionProcessorHolder.flowActionProcessor(actions)
                .scan(state.value) { previousState: CommunityProfileViewState, result: MviResult ->
                    reduce(
                        previousState,
                        result
                    )
                }
                .collect {
                    mutableState.value = it
                }
        }
    }

    /**
     * Copies the fields of each intent into the action of the same kind; the view model adds no
     * data of its own.
     */
    private fun actionFromIntent(intent: CommunityProfileIntent): CommunityProfileAction {
        return when(intent) {
            is AddReactionIntent ->
                CommunityProfileAction.AddReactionAction(
                    intent.gsActivity,
                    intent.reaction,
                    intent.currentTopicId
                )
            is RemoveReactionIntent ->
                CommunityProfileAction.RemoveReactionAction(
                    intent.gsActivity,
                    intent.reaction,
                    intent.currentTopicId
                )
            is ReportActivityIntent ->
                CommunityProfileAction.ReportActivityAction(intent.gsActivity, intent.reportReason, intent.currentUserId)
            is DeleteProfileActivityIntent ->
                CommunityProfileAction.DeleteProfileActivityAction(intent.gsActivity)
            is GetUserIntent ->
                CommunityProfileAction.GetUserAction(intent.userId)
            is GetGsUserIntent ->
                CommunityProfileAction.GetGsUserAction(intent.userId)
            is UpdateUserIntent ->
                CommunityProfileAction.UpdateUserAction(intent.hideWeddingDate, intent.hideWeddingLocation)
            is RemoveDeletedProfilePostIntent ->
                CommunityProfileAction.RemoveDeletedProfilePostAction(intent.activityId)
            is AddProfileReactionIntent -> CommunityProfileAction.AddProfileReactionAction(
                intent.gsActivity,
                intent.reaction
            )
            is RemoveProfileReactionIntent -> CommunityProfileAction.RemoveProfileReactionAction(
                intent.gsActivity,
                intent.reaction
            )
            is FetchReactionsIntent ->
                CommunityProfileAction.FetchReactionsAction(intent.gsActivity)
        }
    }

    /**
     * Checks the known success results first; each one emits its event, then returns a state with
     * both leading flags cleared. Failure and InFlight follow, and any other result leaves the
     * state as it was.
     */
    private suspend fun reduce(previousState: CommunityProfileViewState, result: MviResult): CommunityProfileViewState {
        if (result is FetchReactionsResult.Success) {
            events.emit(
                CommunityProfileEvent.ReactionsLoaded(

                    gsActivity = result.gsActivity,
                    pagingResult = result.pagingResult
                )
            )
            // The first positional flag is true only while a result is InFlight and the second
            // only after a Failure; passing false, false clears both and keeps every other field.
            return previousState.copy(false, false)
        }

        if (result is ReportActivityResult.Success) {
            events.emit(CommunityProfileEvent.ActivityReported)
            return previousState.copy(false, false)
        }

        // Finds the index of the first activity with the deleted id, or -1 when the list is null
        // or has no match; for example, with ids [a, b, c], deleting b gives index 1 and the
        // remaining list [a, c].
        if (result is DeleteProfileActivityResult.Success) {
            var updatedPosition = -1
            val activities = previousState.userAndActivities?.second
            if (activities != null) {
                for ((index, activity) in activities.withIndex()) {
                    if (activity.id == result.deletedActivityId) {
                        updatedPosition = index
                        break
                    }
                }
            }
            // Works on a copy, so the list held by the previous state is not changed; removeAll
            // drops every activity with that id, not just the one at updatedPosition.
            val toMutableList = previousState.userAndActivities?.second?.toMutableList()
            toMutableList?.removeAll { activity ->
                activity.id == result.deletedActivityId
            }

            val user = previousState.userAndActivities?.first
            return if (toMutableList != null) {
                // The event carries the trimmed list, the index found above and the id, so the
                // view can remove a single row instead of reloading the list.
                events.emit(
                    CommunityProfileEvent.ProfileActivityDeleted(
                        updatedPosts = toMutableList,
                        deletedPostIndex = updatedPosition,
                        deletedPostId = result.deletedActivityId
                    )
                )
                if (user != null) {
                    previousState.copy(false, false,
                        userAndActivities =
                        user to
                            toMutableList.toList())
                } else {

                    previousState.copy(false, false,
                        userAndActivities = previousState.userAndActivities)
                }
            } else {
                previousState.copy(false, false,
                    userAndActivities = previousState.userAndActivities)

            }
        }

        // Searches the feed posts, not the profile's activities, for the activity whose reactions
        // changed.
        if (result is UpdateReactionResult.Success) {
            var updatedPosition = -1
            val postAndReactions = previousState.posts
            for ((index, post) in postAndReactions.withIndex()) {
                if(post.id == result.gsActivity.id) {
                    updatedPosition = index
                    break
                }
            }
            // A result for an activity not in posts changes no list and sends no event.
            if (updatedPosition < 0) return previousState.copy(false, false)
            // Replaces the post at its found index with the updated activity; for example, with
            // posts [x, y, z] and a result for y, index 1 is replaced and ReactionChanged gets the
            // new list and 1.
            val toMutableList = postAndReactions.toMutableList()
            toMutableList.set(updatedPosition, result.gsActivity)
            toMutableList.set(updatedPosition, result.gsActivity)
            events.emit(CommunityProfileEvent.ReactionChanged(toMutableList,updatedPosition))

            return previousState.copy(
                false,
                false,
                posts = toMutableList
            )
        }

        // Same as the feed case above, but it searches the profile's own activities in
        // userAndActivities and sends ReactionProfileChanged.
        if (result is UpdateProfileReactionResult.Success) {
            var updatedPosition = -1
            val postAndReactions = previousState.userAndActivities?.second
            if (postAndReactions != null) {
                for ((index, post) in postAndReactions.withIndex()) {
                    if(post.id == result.gsActivity.id) {
                        updatedPosition = index
                        break
                    }
                }
            }
            // A result for a post not in the profile's list changes no list and sends no event.
            if (updatedPosition < 0) return previousState.copy(false, false)
            // updatedPosition is at least 0 here, so the list was found and the fallback empty
            // list is never indexed.
            val toMutableList = previousState.userAndActivities?.second?.toMutableList() ?: mutableListOf()
            toMutableList.set(updatedPosition, result.gsActivity)
            events.emit(CommunityProfileEvent.ReactionProfileChanged(toMutableList,updatedPosition))
            return previousState.copy(
                false,
                false,
                userAndActivities = previousState.userAndActivities?.first?.let { Pair(it,toMutableList.toList()) }
            )
        }

        // The wedding from the result only goes out in the event; the state keeps just the user,
        // the activity entries and the current user.
        if (result is FetchUserAndActivitiesResult.Success) {
            events.emit(CommunityProfileEvent.UserAndActivitiesFetched(
                userAndActivities = result.userAndActivities,
                currentUser = result.currentUser,
                wedding = result.wedding
            ))
            return previousState.copy(
                false,
                false,
                userAndActivities = result.userAndActivities.first to
                        result.userAndActivities.second.entries as List<GetSocialActivity>,
                currentUser = result.currentUser
            )
        }

        // Replaces only currentUser and tells the view through CurrentUserUpdated.
        if (result is UpdateCurrentUserResult.Success) {
            events.emit(CommunityProfileEvent.CurrentUserUpdated(
                currentUser = result.currentUser
            ))
            return previousState.copy(
                false,
                false,
                currentUser = result.currentUser
            )
        }

        return when (result) {
            is Failure -> {
                // Clears the first flag, sets the second and stores the error as the third
                // positional field.
                previousState.copy(false, true, result.error)
            }
            // InFlight is matched as an object, so while a request is pending the state only has
            // its first flag set, and other fields keep their previous values.
            InFlight -> previousState.copy(true, false)

            else -> previousState
        }
    }

    override fun processIntents(intents: Observable<CommunityProfileIntent>) {
        super.processIntents(intents)
    }

    // Emits nothing; the view state is observed through [state].
    override fun states(): LiveData<CommunityProfileViewState> = liveData { }

    /**
     * Emits in a new coroutine, so callers need not suspend while emit waits for the init
     * collector to take the intent.
     */
    fun offer(intent: CommunityProfileIntent) {
        viewModelScope.launch {
            intents.emit(intent)
        }
    }
}
