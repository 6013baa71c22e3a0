/*
 * Turns a chat screen's user intents into a stream of view states. Intents from the view are fed
 * into a subject and mapped one-to-one to actions. The injected action processor turns those
 * actions into MviResult values, and a reducer folds each result into the previous
 * MessagesViewState before the new state is published on LiveData. The stream is built once, at
 * construction, and stays hot, so states keep accumulating while no view is bound and the latest
 * one is replayed when a view binds again. The reducer merges fetched pages and polled messages
 * with what is already held, regenerates the system banners, and moves a bottom banner to the end
 * after a send.
 */
package com.priroza.android.weddings.honeymoons.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessage
import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessageType
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.weddings.honeymoons.messages.MessagesAction.AcknowledgeMessageAction
import com.priroza.android.weddings.honeymoons.messages.MessagesAction.FetchMessagesAction
import com.priroza.android.weddings.honeymoons.messages.MessagesAction.FetchNewMessagesAction
import com.priroza.android.weddings.honeymoons.messages.MessagesAction.FetchTripRequestAction
import com.priroza.android.weddings.honeymoons.messages.MessagesAction.SendMessageAction
import com.priroza.android.weddings.honeymoons.messages.MessagesAction.SetNewMessageIndexAction
import com.priroza.android.weddings.honeymoons.messages.MessagesIntent.AcknowledgeMessageIntent
import com.priroza.android.weddings.honeymoons.messages.MessagesIntent.FetchMessagesIntent
import com.priroza.android.weddings.honeymoons.messages.MessagesIntent.FetchNewMessagesIntent
import com.priroza.android.weddings.honeymoons.messages.MessagesIntent.FetchTripRequestIntent
import com.priroza.android.weddings.honeymoons.messages.MessagesIntent.SendMessageIntent
import com.priroza.android.weddings.honeymoons.messages.MessagesIntent.SetNewMessageIndexIntent
import com.priroza.android.weddings.honeymoons.messages.MessagesResult.AcknowledgeMessageResult
import com.priroza.android.weddings.honeymoons.messages.MessagesResult.FetchMessagesResult
import com.priroza.android.weddings.honeymoons.messages.MessagesResult.FetchNewMessagesResult
import com.priroza.android.weddings.honeymoons.messages.MessagesResult.FetchTripRequestResult
import com.priroza.android.weddings.honeymoons.messages.MessagesResult.SendMessageResult
import com.priroza.android.weddings.honeymoons.messages.MessagesResult.SetNewMessageIndexResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject

/**
 * The holder's actionProcessor is applied with compose, so it is what turns the stream of actions
 * into the stream of results that the reducer consumes.
 */
class MessagesViewModel @Inject constructor(val actionProcessorHolder: MessagesActionProcessorHolder) :
    ViewModel(), MviViewModel<MessagesIntent, MessagesViewState> {
    /**
     * Holds only the state-stream subscription made in init; the intents subscription is tracked
     * separately in intentsDisposable.
     */
    private val disposables = CompositeDisposable()

    /**
     * Seeded in init before the stream starts, so the error handler's non-null assertion on value
     * always has a state to copy.
     */
    private val viewStates = MutableLiveData<MessagesViewState>()

    // Proxy the intent to a subject so the ViewModel exposes a simpler API
    // and does not leak the intent subject to the view.
    private val intentsSubject: PublishSubject<MessagesIntent> = PublishSubject.create()

    /**
     * Process intents
     */
    private var intentsDisposable: Disposable? = null
    /**
     * Each new intents observable, such as from a view that rebinds, replaces the previous one, so
     * the subject receives from one source.
     */
    override fun processIntents(intents: Observable<MessagesIntent>) {
        intentsDisposable?.dispose()
        // Routing errors to intentsSubject::onError terminates the subject, and with it the whole
        // state stream, because a PublishSubject accepts nothing after onError.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    /**
     * LiveData representing UI state
     */
    override fun states(): LiveData<MessagesViewState> = viewStates

    /**
     * Property initializers run in declaration order before this block, so intentsSubject already
     * exists when startStream subscribes to it.
     */
    init {
        viewStates.value = MessagesViewState()
        disposables.add(startStream())
    }

    /**
     * Subscribe to the state stream and publish each state to the LiveData
     */
    private fun startStream() = compose()
        .subscribe(
            {
                viewStates.value = it
            },
            {
                // This runs once at most, since onError ends the stream; it keeps the last loaded
                // data visible and only flips the flags and records the error.
                viewStates.value = viewStates.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = it
                )
            }
        )

    /**
     * With no else branch this expression compiles only because every MessagesIntent subtype is
     * listed, so a new intent type needs a branch here. Object intents are matched by equality;
     * intents that carry data use is.
     */
    private fun actionFromIntent(intent: MessagesIntent): MessagesAction {
        return when (intent) {
            FetchTripRequestIntent -> FetchTripRequestAction
            is FetchMessagesIntent -> FetchMessagesAction(intent.offsetMessageUuid, intent.limit)
            FetchNewMessagesIntent -> FetchNewMessagesAction
            is SendMessageIntent -> SendMessageAction(intent.message)
            is AcknowledgeMessageIntent -> AcknowledgeMessageAction(intent.messageUuid)
            is SetNewMessageIndexIntent -> SetNewMessageIndexAction(intent.index)
        }
    }

    /**
     * scan emits its seed MessagesViewState() before any result arrives. distinctUntilChanged then
     * compares states with equals, so a reducer branch that returns previousState produces no new
     * emission.
     */
    private fun compose(): Observable<MessagesViewState> {
        return intentsSubject
            .map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caching.
            .scan(MessagesViewState(), reducer)
            // When a reducer just emits previousState, there's no reason to call render.
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            // Useful when a View rebinds to the ViewModel.
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            // This allows the stream to stay alive even when the UI disconnects and
            // match the stream's lifecycle to the ViewModel's one.
            .autoConnect(0)
    }

    /**
     * Disposes the view's intents subscription and the state subscription; after this, no intent
     * reaches the reducer.
     */
    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    companion object {
        /**
         * Stateless and shared by every instance: each new state depends only on the previous
         * state and the result. Unknown result types fall to else and leave the state unchanged.
         */
        private val reducer =
            BiFunction { previousState: MessagesViewState, result: MviResult ->
                when (result) {
                    is FetchTripRequestResult.Success -> {
                        // Stores the trip request and clears the flags; the message data is left
                        // untouched.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            tripRequest = result.tripRequest
                        )
                    }
                    is FetchMessagesResult.Success -> {
                        // For a page fetch, the merged list puts the result's messages first and
                        // the held ones after them. Duplicates are removed by equals, not by uuid,
                        // so two differing copies of the same uuid can both remain. For example,
                        // held [A, B] plus fetched [C, D] gives [C, D, A, B].
                        val users = previousState.messages?.users ?: emptyList()
                        val agents = previousState.messages?.agents ?: emptyList()
                        val resultList = result.messages.messages
                        val messages = previousState.messages?.messages?.toSet() ?: emptySet()
                        // Banners inserted by earlier reductions are stripped here and rebuilt
                        // below from systemMessages. Each rebuild gets a new random uuid, so a
                        // banner's identity changes on every reduction.
                        val messageList = (resultList.toSet() + messages)
                            .filter { it.type != HoneymoonChatMessageType.SYSTEM_TOP && it.type != HoneymoonChatMessageType.SYSTEM_BOTTOM }
                            .toMutableList()
                        result.messages.systemMessages.forEach { message ->
                            val systemMessage = HoneymoonChatMessage(
                                uuid = UUID.randomUUID().toString(),
                                message = message.message,
                                type = message.type,
                                header = message.header
                            )
                            when (message.type) {
                                // A top banner goes at index 1 and takes the first message's
                                // createdAt; for example, [M1, M2] becomes [M1, T, M2]. If several
                                // top banners arrive, each later one lands at index 1, ahead of
                                // the earlier ones. On an empty list it goes at index 0.
                                HoneymoonChatMessageType.SYSTEM_TOP -> {
                                    // Insert at position 1, after the first message, with its timestamp
                                    if (messageList.isEmpty()) {
                                        messageList.add(0, systemMessage)
                                    } else {
                                        messageList.add(
                                            1,
                                            systemMessage.copy(createdAt = messageList.first().createdAt)
                                        )
                                    }
                                }
                                // Bottom banners are appended in the order they arrive.
                                HoneymoonChatMessageType.SYSTEM_BOTTOM -> {
                                    messageList.add(systemMessage)
                                }
                                else -> {
                                }
                            }
                        }
                        // Other fields come from the fetched messages, but agents and users are
                        // the held lists followed by the new ones, with duplicates removed.
                        // messagesRemaining is true whenever this page held any messages, so an
                        // empty page marks the end.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            messages = result.messages.copy(
                                agents = (agents + result.messages.agents).distinct(),
                                users = (users + result.messages.users).distinct(),
                                messages = messageList
                            ),
                            newMessageUuid = when (result.newMessageUuid.isNotEmpty()) {
                                // An empty uuid in the result keeps the previously stored
                                // newMessageUuid instead of clearing it.
                                true -> result.newMessageUuid
                                false -> previousState.newMessageUuid
                            },
                            messagesRemaining = !result.messages.messages.isEmpty()
                        )
                    }
                    is FetchNewMessagesResult.Success -> {
                        // For polled messages, the held order is kept and only results whose uuid
                        // is not already held are appended. For example, held [A, B] plus polled
                        // [B, C] gives [A, B, C], and the held copy of B wins.
                        val users = previousState.messages?.users ?: emptyList()
                        val agents = previousState.messages?.agents ?: emptyList()
                        val resultList = result.messages.messages
                        val messages = previousState.messages?.messages?: emptyList()
                        val messagesUuid = messages.map { it.uuid }
                        val messageList = (messages + resultList.filter { !messagesUuid.contains(it.uuid) } )
                            .filter { it.type != HoneymoonChatMessageType.SYSTEM_TOP && it.type != HoneymoonChatMessageType.SYSTEM_BOTTOM }
                            .toMutableList()
                        // Banners are rebuilt exactly as in the page-fetch branch, with the same
                        // index-1 and append rules.
                        result.messages.systemMessages.forEach { message ->
                            val systemMessage = HoneymoonChatMessage(
                                uuid = UUID.randomUUID().toString(),
                                message = message.message,
                                type = message.type,
                                header = message.header
                            )
                            when (message.type) {
                                HoneymoonChatMessageType.SYSTEM_TOP -> {
                                    // Insert at position 1, after the first message, with its timestamp
                                    if (messageList.isEmpty()) {
                                        messageList.add(0, systemMessage)
                                    } else {
                                        messageList.add(
                                            1,
                                            systemMessage.copy(createdAt = messageList.first().createdAt)
                                        )
                                    }
                                }
                                HoneymoonChatMessageType.SYSTEM_BOTTOM -> {
                                    messageList.add(systemMessage)
                                }
                                else -> {
                                }
                            }
                        }
                        // A fresh event is created on every success, even when no new messages
                        // arrived.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            messages = result.messages.copy(
                                agents = (agents + result.messages.agents).distinct(),
                                users = (users + result.messages.users).distinct(),
                                messages = messageList
                            ),
                            newMessagesFetched = SingleEvent(Any())
                        )
                    }
                    is SendMessageResult.Success -> {
                        // If nothing has been loaded yet, messages stays null after the copy
                        // below, and only messageSent carries the sent message.
                        val messageList = (previousState.messages?.messages ?: emptyList()).toMutableList()
                        messageList.add(result.message)
                        if (messageList.any { it.type == HoneymoonChatMessageType.SYSTEM_BOTTOM }) {
                            // Only the first bottom banner is moved to the end: [A, Bottom, S]
                            // becomes [A, S, Bottom].
                            val oldPosition = messageList.indexOfFirst { it.type == HoneymoonChatMessageType.SYSTEM_BOTTOM }
                            messageList.add(messageList.removeAt(oldPosition))
                        }

                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            messages = previousState.messages?.copy(messages = messageList),
                            messageSent = SingleEvent(result.message),
                        )
                    }
                    is AcknowledgeMessageResult.Success -> {
                        // Acknowledgement changes no data; it only settles the flags.
                        previousState.copy(
                            isLoading = false,
                            isError = false
                        )
                    }
                    is SetNewMessageIndexResult.Success -> {
                        // Set only once: while an event is already held, later index results leave
                        // it unchanged.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            scrolledToNewMessage = previousState.scrolledToNewMessage
                                ?: SingleEvent(result.index)
                        )
                    }
                    is Failure -> {
                        // Keeps the existing data and records the error.
                        previousState.copy(isLoading = false, isError = true, error = result.error)
                    }
                    // InFlight is an object, so it is matched by equality; it sets loading and
                    // clears the error flag but keeps the previous error value.
                    InFlight -> {
                        previousState.copy(isLoading = true, isError = false)
                    }
                    else -> previousState
                }
            }
    }
}
