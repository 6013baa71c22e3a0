/*
 * Turns screen intents into a stream of view states and one-off events. Each offered intent goes
 * into a shared flow, is mapped to a matching action and passed through the action processor
 * holder. Every result the processor yields is folded into the previous state by reduce, and the
 * newest state is kept in a state flow. Besides building the new state, reduce emits events such
 * as fetched posts, deleted activities or changed reactions on a separate shared flow. The
 * pipeline is started in init on the view model scope, so it handles offered intents until that
 * scope is cancelled.
 */
package com.priroza.android.wedding.community.landing.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

class CommunityLandingViewModel @Inject constructor(
  private val actionProcessorHolder: CommunityLandingActionProcessorHolder
) : ViewModel(), MviViewModel<CommunityLandingIntent, CommunityLandingViewState> {

  /**
   * Holds the latest reduced state. It starts as a default view state and is written only by the
   * collector started in init.
   */
  private val mutableState = MutableStateFlow(CommunityLandingViewState())
  val state: StateFlow<CommunityLandingViewState> = mutableState

  /**
   * Has no replay and no buffer, so an intent emitted while nothing is subscribed is not kept, and
   * an emit waits until the pipeline collector has taken the intent.
   */
  private val mutableIntents = MutableSharedFlow<CommunityLandingIntent>()

  /**
   * Events have no replay either, so an event emitted while no one collects eventsFlow is lost.
   * While a slow collector is subscribed, each emit inside reduce suspends and holds back the next
   * state update.
   */
  private val mutableEvents = MutableSharedFlow<CommunityLandingEvent>()
  val eventsFlow: SharedFlow<CommunityLandingEvent> = mutableEvents

  init {
    // Intents become actions, the processor turns them into results, and each result is reduced into the state.
    viewModelScope.launch {
      // scan is seeded with the state at launch time and emits that seed first, so the first
      // collect writes the default state back. After that, each result produces exactly one new
      // state built from the one before it.
      mutableIntents
        .map { it.actionFromIntent() }
        .let { actionProcessorHolder.flowActionProcessor(it) }
        .scan(state.value) { previousState, result ->
          previousState.reduce(result)
        }
        .collect {
          mutableState.value = it
        }
    }
  }

  /**
   * Maps each intent one-to-one onto an action carrying the same fields. Used as an expression,
   * the when has to cover every intent, so adding an intent means adding a branch here.
   */
  private fun CommunityLandingIntent.actionFromIntent(): CommunityLandingAction {
    return when (this) {
      is CommunityLandingIntent.FetchLandingIntent -> CommunityLandingAction.FetchLandingAction(
        this.topicId
      )
      is CommunityLandingIntent.FetchPostIntent -> CommunityLandingAction.FetchPostAction(this.activityId)
      is CommunityLandingIntent.FetchMorePostsIntent -> CommunityLandingAction.FetchMorePostsAction(
        this.topicId,
        this.nextCursor
      )
      is CommunityLandingIntent.FetchReactionsIntent -> CommunityLandingAction.FetchReactionsAction(
        this.gsActivity
      )
      is CommunityLandingIntent.AddReactionIntent -> CommunityLandingAction.AddReactionAction(
        this.gsActivity,
        this.reaction,
        this.currentTopicId
      )
      is CommunityLandingIntent.RemoveReactionIntent -> CommunityLandingAction.RemoveReactionAction(
        this.gsActivity,
        this.reaction,
        this.currentTopicId
      )
      is CommunityLandingIntent.ReportActivityIntent -> CommunityLandingAction.ReportActivityAction(
        this.gsActivity,
        this.reportReason,
        this.currentUserId
      )
      is CommunityLandingIntent.DeleteActivityIntent -> CommunityLandingAction.DeleteActivityAction(
        this.gsActivity
      )
      is CommunityLandingIntent.DeleteProfileActivityIntent -> CommunityLandingAction.DeleteProfileActivityAction(
        this.gsActivity
      )
      is CommunityLandingIntent.GetUserIntent -> CommunityLandingAction.GetUserAction(this.userId)
      is CommunityLandingIntent.GetGsUserIntent -> CommunityLandingAction.GetGsUserAction(this.userId)
      is CommunityLandingIntent.UpdateUserIntent -> CommunityLandingAction.UpdateUserAction(
        this.hideWeddingDate,
        this.hideWeddingLocation
      )
      is CommunityLandingIntent.RemoveDeletedPostIntent -> CommunityLandingAction.RemoveDeletedPostAction(
        this.activityId,
        this.showDeletedNotification
      )
      is CommunityLandingIntent.RemoveDeletedProfilePostIntent -> CommunityLandingAction.RemoveDeletedProfilePostAction(
        this.activityId
      )
      is CommunityLandingIntent.AddProfileReactionIntent -> CommunityLandingAction.AddProfileReactionAction(
        this.gsActivity,
        this.reaction
      )
      is CommunityLandingIntent.RemoveProfileReactionIntent -> CommunityLandingAction.RemoveProfileReactionAction(
        this.gsActivity,
        this.reaction
      )
      // These intents are singletons, matched by equality rather than with is.
      CommunityLandingIntent.AgreeToVowsIntent -> CommunityLandingAction.AgreeToVowsAction
      CommunityLandingIntent.CheckVowsIntent -> CommunityLandingAction.CheckVowsAction
      CommunityLandingIntent.FetchUnseenNotificationsCountIntent -> CommunityLandingAction.FetchUnseenNotificationsCountAction
    }
  }

  /**
   * Suspends because several branches emit an event before returning, so a collector sees the
   * event before the state carrying the same change is stored. Result types not listed fall
   * through to else and leave the state as it was.
   */
  private suspend fun CommunityLandingViewState.reduce(result: MviResult): CommunityLandingViewState {
    return when (result) {
      is CommunityLandingResult.FetchLandingResult.Success -> {
        // Picks the requested topic, or the landing's default topic when none was requested. For
        // example, with fetchedTopicId null and defaultTopicId 5, the topic whose id is 5 is
        // chosen. If no topic has that id, currentTopic becomes null.
        val currentTopic = result.landing.let {
          val fetchedTopicId = result.fetchedTopicId ?: result.landing.defaultTopicId
          result.landing.topics.find { topic -> topic.id == fetchedTopicId }
        }
        mutableEvents.emit(CommunityLandingEvent.LandingFetched(result.landing.currentUser, currentTopic))
        // Replaces the whole post list with the landing feed and resets paging from it, so older
        // pages loaded before are dropped.
        copy(
            isLoading = false,
            isError = false,
            landing = result.landing,
            posts = result.landing.feed,
            nextCursor = result.landing.nextCursor,
            currentUser = result.landing.currentUser,
            isLastPage = result.landing.isLastPage,
            topics = result.landing.topics,
            currentTopic = currentTopic
        )
      }

      is CommunityLandingResult.FetchPostResult.Success -> {
        // Only replaces a post that is already in the list. If the post sits at index 2, the event
        // carries the updated list and 2. If it is missing, no PostFetched event is sent and only
        // the flags are cleared.
        val index = posts.indexOfFirst { it.id == result.gsActivity.id }
        if (index > -1) {
          val updatedPosts = posts.toMutableList().apply { this[index] = result.gsActivity }
          mutableEvents.emit(CommunityLandingEvent.PostFetched(updatedPosts, index))
          copy(
              isLoading = false,
              isError = false,
              posts = updatedPosts
          )
        } else {
          copy(
              isLoading = false,
              isError = false
          )
        }
      }

      is CommunityLandingResult.FetchMorePostsResult.Success -> {
        mutableEvents.emit(CommunityLandingEvent.MorePostsLoaded)
        // Appends the new page after the posts already held, without removing duplicates, and
        // takes the cursor and last-page flag from the page.
        copy(
            isLoading = false,
            isError = false,
            posts = posts + result.pagingResult.entries,
            nextCursor = result.pagingResult.nextCursor(),
            isLastPage = result.pagingResult.isLastPage
        )
      }

      is CommunityLandingResult.FetchReactionsResult.Success -> {
        mutableEvents.emit(CommunityLandingEvent.ReactionsLoaded(result.gsActivity, result.pagingResult))
        copy(
            isLoading = false,
            isError = false
        )
      }

      is CommunityLandingResult.ReportActivityResult.Success -> {
        mutableEvents.emit(CommunityLandingEvent.ActivityReported)
        copy(
            isLoading = false,
            isError = false
        )
      }

      is CommunityLandingResult.DeleteActivityResult.Success -> {
        // Drops every post with the deleted id. When nothing matches, the list is unchanged but
        // ActivityDeleted is still emitted.
        val updatedActivities = posts.toMutableList().apply { removeAll { it.id == result.deletedActivityId } }
        mutableEvents.emit(
            CommunityLandingEvent.ActivityDeleted(
                result.showDeletedNotification
            )
        )
        copy(
            isLoading = false,
            isError = false,
            posts = updatedActivities
        )
      }

      is CommunityLandingResult.DeleteProfileActivityResult.Success -> {
        // The index is taken before removal, so the event carries the position the post had. It is
        // -1 when there is no profile data or the id is not found.
        val deletedIndex = userAndActivities?.second?.indexOfFirst { it.id == result.deletedActivityId } ?: -1
        val updatedActivities = userAndActivities?.second?.toMutableList()?.apply {
          removeAll { it.id == result.deletedActivityId }
        }
        // From here this local name holds the profile user (the pair's first value), while
        // this.userAndActivities still refers to the state's pair.
        val userAndActivities = userAndActivities?.first
        // The list is null only when the state holds no profile pair; then no event is sent and
        // the pair stays as it was.
        if (updatedActivities != null) {
          mutableEvents.emit(
              CommunityLandingEvent.ProfileActivityDeleted(
                  updatedActivities,
                  deletedIndex,
                  result.deletedActivityId
              )
          )
          return copy(
              isLoading = false,
              isError = false,
              userAndActivities = if (userAndActivities != null) userAndActivities to updatedActivities.toList() else this.userAndActivities
          )
        }

        copy(
            isLoading = false,
            isError = false,
            userAndActivities = this.userAndActivities
        )
      }

      is CommunityLandingResult.UpdateReactionResult.Success -> {
        // A reaction update for a post that is not in the feed only clears the flags and emits
        // nothing.
        val index = posts.indexOfFirst { it.id == result.gsActivity.id }
        if (index < 0) return copy(isLoading = false, isError = false)
        val updatedActivities = posts.toMutableList().apply {
          set(index, result.gsActivity)
        }
        updatedActivities[index] = result.gsActivity
        mutableEvents.emit(
            CommunityLandingEvent.ReactionChanged(
                updatedActivities,
                index
            )
        )
        copy(
            isLoading = false,
            isError = false,
            posts = updatedActivities
        )
      }

      is CommunityLandingResult.UpdateProfileReactionResult.Success -> {
        // Works like the feed reaction update but on the profile's activity list. When there is no
        // profile pair the index is -1 and the method returns early.
        val index = userAndActivities?.second?.indexOfFirst { it.id == result.gsActivity.id } ?: -1
        if (index < 0) return copy(isLoading = false, isError = false)
        val updatedActivities = userAndActivities?.second?.toMutableList() ?: mutableListOf()
        updatedActivities[index] = result.gsActivity
        mutableEvents.emit(
            CommunityLandingEvent.ReactionProfileChanged(
                updatedActivities,
                index
            )
        )
        // Rebuilds the profile pair with the same user and the updated activity list.
        val userAndActivities = userAndActivities?.first?.let {
          it to updatedActivities.toList()
        }
        copy(
            isLoading = false,
            isError = false,
            userAndActivities = userAndActivities
        )
      }

      is CommunityLandingResult.FetchUserAndActivitiesResult.Success -> {
        mutableEvents.emit(
            CommunityLandingEvent.UserAndActivitiesFetched(
                result.userAndActivities,
                result.currentUser,
                result.wedding
            )
        )
        // The state keeps only the entries of the paged activities, while the event receives the
        // full fetched result, including the paging data.
        copy(
            isLoading = false,
            isError = false,
            currentUser = result.currentUser,
            userAndActivities = result.userAndActivities.let { userAndActivities ->
              userAndActivities.first to userAndActivities.second.entries
            }
        )
      }

      is CommunityLandingResult.UpdateCurrentUserResult.Success -> {
        mutableEvents.emit(CommunityLandingEvent.CurrentUserUpdated(result.currentUser))
        copy(
            isLoading = false,
            isError = false,
            currentUser = result.currentUser
        )
      }

      is CommunityLandingResult.CheckVowAgreementResult.Success -> {
        // The event carries the negation, so it is true when the user has not agreed to the vows
        // yet.
        mutableEvents.emit(CommunityLandingEvent.VowAgreementChecked(!result.agreedToVows))
        // Unlike the other success branches, this leaves isLoading as it was.
        copy(
            isError = false
        )
      }

      is CommunityLandingResult.AgreeToVowsResult.Success -> {
        copy(
            isLoading = false,
            isError = false
        )
      }

      is CommunityLandingResult.FetchUnseenNotificationsCountResult.Success -> {
        copy(
            isLoading = false,
            isError = false,
            notificationsCount = result.unseenNotificationsCount
        )
      }

      is Failure -> copy(
          isLoading = false,
          isError = true,
          error = result.error
      )

      // Marks loading and clears isError but keeps the earlier error value. Failure, just above,
      // also keeps posts and the rest of the state, so already-shown content stays available.
      InFlight -> copy(
          isLoading = true,
          isError = false
      )

      else -> this
    }
  }

  // Emits the intent into the intent flow that drives the state pipeline.
  fun offer(intent: CommunityLandingIntent) {
    // Launched because emit suspends, which lets non-suspending UI code offer intents. Once the
    // view model scope is cleared, offered intents are no longer emitted.
    viewModelScope.launch {
      mutableIntents.emit(intent)
    }
  }

  override fun states() = liveData<CommunityLandingViewState> {}
}
