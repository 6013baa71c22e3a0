/*
 * Turns a stream of request-preview actions into MviResult values for the screen. Each action
 * reads the current user context and calls the guestlist repository with the wedding account id.
 * Its results start with InFlight, then give Success or Failure. Errors are recorded in
 * Crashlytics and become Failure, so a failed request does not end the stream.
 */
package com.priroza.android.wedding.guestlist.contactguests.requestinfo

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.guestlist.GuestlistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class RequestPreviewActionProcessorHolder @Inject constructor(
    val guestlistRepository: GuestlistRepository,
    val userRepository: UserRepository
) {

    /**
     * flatMap runs each fetch on its own, so overlapping actions each produce their own InFlight
     * and result.
     */
    private val fetchMessagePreviewProcessor =
        ObservableTransformer<RequestPreviewAction.FetchMessagePreviewAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap {
                        // Two or more groups get the account-wide collect-address message; a
                        // single group gets the message for that group's UUID.
                        if (action.guestGroups.size > 1) {
                            // A context without a wedding account passes 0 as the account id.
                            guestlistRepository.getCollectAddressMessage(it.weddingAccount?.weddingAccountId ?: 0)
                        } else {
                            guestlistRepository.getIndividualCollectAddressMessage(it.weddingAccount?.weddingAccountId ?: 0, action.guestGroups[0].guestGroupUuid)
                        }
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { RequestPreviewResult.FetchMessagePreviewResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Sends collect-address emails for the chosen groups and reports a bare Success with no
     * payload.
     */
    private val sendMessageProcessor =
        ObservableTransformer<RequestPreviewAction.SendMessageAction, MviResult>{ actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap {
                        // mapNotNull drops groups with no guestGroupId, so three groups with one
                        // missing id send to two.
                        guestlistRepository.sendCollectAddressEmails(
                            it.weddingAccount?.weddingAccountId ?: 0,
                            true,
                            action.guestGroups.mapNotNull { it.guestGroupId }
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { RequestPreviewResult.SendMessageResult.Success }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish subscribes once to the upstream and shares it, so each action reaches only the
     * branch matching its type.
     */
    var actionProcessor =
        ObservableTransformer<RequestPreviewAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray<MviResult>(
                    shared.ofType(RequestPreviewAction.FetchMessagePreviewAction::class.java).compose(fetchMessagePreviewProcessor),
                    shared.ofType(RequestPreviewAction.SendMessageAction::class.java).compose(sendMessageProcessor)
                ).mergeWith(
                    // Any action without a processor ends the stream with an error
                    shared.filter { it !is RequestPreviewAction.FetchMessagePreviewAction && it !is RequestPreviewAction.SendMessageAction }
                        .flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) }
                )
            }
        }
}
