/*
 * Runs the notifications screen's MVI loop. Intents passed to offer are mapped to actions and
 * handed to the processor holder, and each result is folded by reduce into a state flow that
 * starts from the default view state. One-off mark-read notices go out on a separate event flow
 * rather than through the state. The collecting coroutine starts in init on viewModelScope, so it
 * runs until the view model is cleared.
 */
package com.priroza.android.wedding.notifications.mvi.notifications

import androidx.lifecycle.LiveData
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

class NotificationsViewModel @Inject
constructor(
    private val actionProcessorHolder: NotificationsProcessorHolder
): ViewModel(), MviViewModel<NotificationsIntent, NotificationsViewState>
{
    private val mutableState = MutableStateFlow<NotificationsViewState>(NotificationsViewState())
    private val state: StateFlow<NotificationsViewState> = mutableState

    // With no replay or buffer, an intent emitted while nothing collects is dropped, and emit
    // suspends until the collector started in init takes it.
    private val intents = MutableSharedFlow<NotificationsIntent>()

    // Also unbuffered, so the emit in reduce waits for UI collectors, and an event sent with none
    // subscribed is lost.
    private val mutableEvents = MutableSharedFlow<NotificationsFeedEvent>()
    private val eventsFlow: SharedFlow<NotificationsFeedEvent> = mutableEvents

    init {
        viewModelScope.launch {
            val actions = intents.map { actionFromIntent(it) }
            actionProcessorHolder.flowActionProcessor(actions)
                .scan(state.value) {
                    previousState, result ->
                        reduce(previousState, result)
                }
                .collect { mutableState.value = it }
        }
    }

    private fun actionFromIntent(intent: NotificationsIntent): NotificationsAction {
        return when (intent) {
            is NotificationsIntent.FetchNotificationsIntent -> NotificationsAction.FetchNotificationsAction(intent.offset, intent.limit, intent.markSeen)
            is NotificationsIntent.MarkReadIntent -> NotificationsAction.MarkReadAction(intent.groupId)
        }
    }

    private suspend fun reduce(previousState: NotificationsViewState, result: MviResult): NotificationsViewState {
        when (result) {
            is NotificationsResult.FetchNotificationsResult.Success -> {
                return previousState.copy(
                    isLoading = false,
                    isError = false,
                    notificationsFeed = result.notificationsFeed,
                    offset = previousState.offset + (result.notificationsFeed.activities?.size ?: 0)
                )
            }

            is NotificationsResult.MarkReadResult.Success -> {
                // The event is emitted before the new state is returned, so subscribers see it
                // ahead of the state update.
                mutableEvents.emit(NotificationsFeedEvent.MarkedRead(result.updatedNotification))

                return previousState.copy(
                    isLoading = false,
                    isError = false,
                )
            }

            is Failure -> {
                return previousState.copy(isLoading = false, isError = true, error = result.error)
            }

            // Only the flags change, so an error from an earlier Failure stays in the state.
            InFlight -> {
                return previousState.copy(
                    isLoading = true,
                    isError = false
                )
            }

            else -> {
                // Results not matched above leave the state unchanged.
                return previousState
            }
        }
    }

    fun getState(): StateFlow<NotificationsViewState> {
        return state
    }

    fun getEventsFlow(): SharedFlow<NotificationsFeedEvent> {
        return eventsFlow
    }

    fun offer(intent: NotificationsIntent) {
        // launch lets offer be called from non-suspending UI code even though emit suspends.
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    override fun states(): LiveData<NotificationsViewState> {
        return liveData { }
    }

}
