/*
 * Turns a stream of messages-screen actions into a stream of MviResult values by sending each
 * action type to its own RxJava transformer. Every repository-backed transformer runs the same
 * chain: read the current user context, look up that account's current trip request, then call the
 * honeymoons repository with the trip request's uuid. Each such chain emits InFlight first, then
 * either a Success result or a Failure that wraps the error, after recording the error in
 * Crashlytics. actionProcessor is the one public entry point: it splits the shared action stream
 * by type and merges all results back together.
 */
package com.priroza.android.weddings.honeymoons.messages

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Both repositories are injected and used by every processor except the one for the new-message
 * index.
 */
class MessagesActionProcessorHolder @Inject constructor(
    val honeymoonsRepository: HoneymoonsRepository,
    val userRepository: UserRepository
) {

    /**
     * Loads a page of messages for the current trip request, sorted by createdAt ascending, and
     * picks the message to flag as new. Because flatMap is used, overlapping fetch actions run at
     * the same time, and their InFlight and Success or Failure results can interleave.
     */
    private val fetchMessagesProcessor: ObservableTransformer<MessagesAction.FetchMessagesAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                val crashlytics = FirebaseCrashlytics.getInstance()

                // The user context and trip request are looked up again for every action, so
                // nothing about them is kept between calls.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        honeymoonsRepository.getCurrentTripRequest(userContext.accountId)
                    }
                    .flatMap { tripRequest ->
                        honeymoonsRepository.getMessages(
                            tripRequestUuid = tripRequest.uuid,
                            limit = action.limit,
                            offsetFromUuid = action.offsetMessageUuid.defaultIfNull()
                        )
                    }
                    .map { fixed -> fixed.copy(
                        messages = fixed.messages.sortedBy { it.createdAt }
                    )}
                    .toObservable()
                    .doOnError { throwable ->
                        crashlytics.recordException(throwable)
                    }
                    .map { messages ->

                        // First message from an agent that has not been acknowledged yet
                        val nonAckedMessage = messages.messages.firstOrNull { honeymoonChatMessage ->
                            honeymoonChatMessage.agentUuid.isNotEmpty() && honeymoonChatMessage.acknowledgedAt == null
                        }

                        // The list is already sorted oldest first, so the flagged message is the
                        // earliest agent message that has not been acknowledged. For example, with
                        // t1 (agent, acknowledged), t2 (empty agentUuid) and t3 and t4 (agent, not
                        // acknowledged), newMessageUuid is t3's uuid. When nothing matches, the
                        // null uuid is passed through defaultIfNull.
                        MessagesResult.FetchMessagesResult.Success(
                            messages = messages,
                            newMessageUuid = nonAckedMessage?.uuid.defaultIfNull()
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Fetches messages with a fixed limit of 50 and a fixed offset argument, taking nothing from
     * the action. It emits the sorted page without working out a new-message uuid.
     */
    private val fetchNewMessagesProcessor: ObservableTransformer<MessagesAction.FetchNewMessagesAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap {
                val crashlytics = FirebaseCrashlytics.getInstance()

                // This is the same lookup chain as in the fetch processor. An error at any stage
                // skips the remaining steps and goes straight to doOnError and onErrorReturn
                // below.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        honeymoonsRepository.getCurrentTripRequest(userContext.accountId)
                    }
                    .flatMap { tripRequest ->
                        honeymoonsRepository.getMessages(
                            tripRequestUuid = tripRequest.uuid,
                            limit = 50,
                            offsetFromUuid = ""
                        )
                    }
                    .map { fixed -> fixed.copy(
                        messages = fixed.messages.sortedBy { it.createdAt }
                    )}
                    .toObservable()
                    .doOnError { throwable ->
                        crashlytics.recordException(throwable)
                    }
                    .map {
                        // Wraps the whole page object, not only its list, so the result carries
                        // the sorted copy made above.
                        MessagesResult.FetchNewMessagesResult.Success(it)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Emits only the current trip request itself and loads no messages.
     */
    private val fetchTripRequestProcessor: ObservableTransformer<MessagesAction.FetchTripRequestAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap {
                val crashlytics = FirebaseCrashlytics.getInstance()

                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        honeymoonsRepository.getCurrentTripRequest(userContext.accountId)
                    }
                    .toObservable()
                    .doOnError { throwable ->
                        crashlytics.recordException(throwable)
                    }
                    .map {
                        // Success carries the trip request that getCurrentTripRequest returned for
                        // the current account.
                        MessagesResult.FetchTripRequestResult.Success(it)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Sends action.message to the current trip request. Here the Success mapping is done on the
     * Single before toObservable, which leaves the emitted sequence the same as in the fetch
     * processors.
     */
    private val sendMessageProcessor: ObservableTransformer<MessagesAction.SendMessageAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                val crashlytics = FirebaseCrashlytics.getInstance()

                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        honeymoonsRepository.getCurrentTripRequest(userContext.accountId)
                    }
                    .flatMap { tripRequest ->
                        honeymoonsRepository.sendMessages(tripRequest.uuid, action.message)
                    }
                    .map {
                        // Carries whatever sendMessages returns. Subscribers still see InFlight
                        // first and then this Success or a Failure.
                        MessagesResult.SendMessageResult.Success(it)
                    }
                    .toObservable()
                    .doOnError { throwable ->
                        crashlytics.recordException(throwable)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Marks the message named by action.messageUuid as acknowledged on the current trip request.
     * It emits the repository's response wrapped in AcknowledgeMessageResult.Success.
     */
    private val acknowledgeMessageProcessor: ObservableTransformer<MessagesAction.AcknowledgeMessageAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                val crashlytics = FirebaseCrashlytics.getInstance()

                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        honeymoonsRepository.getCurrentTripRequest(userContext.accountId)
                    }
                    .flatMap { tripRequest ->
                        honeymoonsRepository.acknowledgeMessage(tripRequest.uuid, action.messageUuid)
                    }
                    .map {
                        MessagesResult.AcknowledgeMessageResult.Success(it)
                    }
                    .toObservable()
                    .doOnError { throwable ->
                        crashlytics.recordException(throwable)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Makes no repository call: it wraps action.index in a Success right away and delivers it on
     * the Android main thread. Unlike the other processors, it has no InFlight or Failure step.
     */
    private val setNewMessageIndexProcessor: ObservableTransformer<MessagesAction.SetNewMessageIndexAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                Observable
                    .just<MviResult>(MessagesResult.SetNewMessageIndexResult.Success(action.index))
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

    /**
     * publish shares one upstream subscription among all the ofType branches, so every branch sees
     * each action and only the branch whose type matches passes it on. mergeArray combines the six
     * branch outputs into one result stream, in the order the results arrive. An action of any
     * other type reaches the filter below. There it becomes Observable.error, which is not turned
     * into Failure and so ends the merged result stream.
     */
    var actionProcessor: ObservableTransformer<MessagesAction, MviResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray<MviResult>(
                    shared.ofType(MessagesAction.FetchMessagesAction::class.java).compose(
                        fetchMessagesProcessor
                    ),
                    shared.ofType(MessagesAction.FetchNewMessagesAction::class.java).compose(
                        fetchNewMessagesProcessor
                    ),
                    shared.ofType(MessagesAction.FetchTripRequestAction::class.java).compose(
                        fetchTripRequestProcessor
                    ),
                    shared.ofType(MessagesAction.SendMessageAction::class.java).compose(
                        sendMessageProcessor
                    ),
                    shared.ofType(MessagesAction.AcknowledgeMessageAction::class.java).compose(
                        acknowledgeMessageProcessor
                    ),
                    shared.ofType(MessagesAction.SetNewMessageIndexAction::class.java).compose(
                        setNewMessageIndexProcessor
                    )

                ).mergeWith(
                    // Any action not handled above is reported as an error
                    shared.filter { action ->
                        action !is MessagesAction.FetchMessagesAction &&
                                action !is MessagesAction.FetchNewMessagesAction &&
                                action !is MessagesAction.FetchTripRequestAction &&
                                action !is MessagesAction.SendMessageAction &&
                                action !is MessagesAction.AcknowledgeMessageAction &&
                                action !is MessagesAction.SetNewMessageIndexAction
                    }.flatMap { action ->
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $action")
                        )
                    }
                )
            }
        }
}
