/*
 * Turns a stream of gift summary actions into a stream of gift summary results. actionProcessor
 * splits incoming actions by subclass, sends each kind through its own transformer and merges all
 * results back into one stream. Transformers that call a repository emit InFlight first, then
 * Success or Failure. They record errors to Crashlytics before turning them into Failure, so a
 * failed call does not end the merged stream. The rest map an action's fields straight into a
 * Success result, and any unrouted action subclass raises an IllegalArgumentException that does
 * end it.
 */
package com.priroza.android.wedding.home.gifttracker.summary

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.gifttracker.CashGiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.GiftTrackerAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByOrder
import com.priroza.android.sdk.models.gifttracker.GiftTrackerContainer
import com.priroza.android.sdk.models.user.UserContext
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds the three repositories used by the fetch and ratings transformers; instances come from
 * dependency injection through the annotated constructor.
 */
class GiftSummaryActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val giftTrackerRepository: GiftTrackerRepository,
    val deviceIdentityRepository: DeviceIdentityRepository) {

    /**
     * For each InitialFetchAction, loads the current user context and then, only when its registry
     * id is non-empty, the gift tracker for that registry. flatMap lets fetches from overlapping
     * actions run at once, so their results can interleave.
     */
    private val initialFetchProcessor =
        ObservableTransformer<GiftSummaryAction.InitialFetchAction, GiftSummaryResult.InitialFetchResult> { it ->
            it.flatMap {
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        if (userContext.registry.id.isNotEmpty()) {
                            // Zip pairs the tracker with the same user context so Success carries
                            // both; if the tracker call fails, zip fails and the chain below
                            // yields Failure.
                            Single.zip(giftTrackerRepository.getGiftTracker(userContext.registry.id),
                                Single.just(userContext),
                                BiFunction { giftTrackerOrder: GiftTrackerByOrder, userContext: UserContext ->
                                    return@BiFunction Pair(giftTrackerOrder, userContext)
                                }).map { response ->
                                GiftSummaryResult.InitialFetchResult.Success(response.first, response.second) }
                        } else {
                            // With an empty registry id the tracker repository is not called.
                            // Empty is emitted, and the cast below widens both branches to
                            // InitialFetchResult.
                            Single.just(GiftSummaryResult.InitialFetchResult.Empty)
                        }
                    }
                    .doOnError { e -> FirebaseCrashlytics.getInstance().recordException(e) }
                    .toObservable()
                    .cast(GiftSummaryResult.InitialFetchResult::class.java)
                    .onErrorReturn { e -> GiftSummaryResult.InitialFetchResult.Failure(e) }
                    .startWith(GiftSummaryResult.InitialFetchResult.InFlight)
            }
        }

    /**
     * Each FetchGiftTrackerAction is held for 500 ms on the io scheduler, then moved to the main
     * thread before the repository call is subscribed. Actions are delayed, not debounced, so two
     * quick actions still cause two fetches.
     */
    private val fetchGiftTrackerProcessor =
        ObservableTransformer<GiftSummaryAction.FetchGiftTrackerAction, GiftSummaryResult.FetchGiftTrackerResult> { it ->
            it.delay(500, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // The cast widens Success to the common result type that onErrorReturn and
                    // startWith need for Failure and InFlight.
                    giftTrackerRepository.getGiftTracker(it.registryId)
                        .doOnError { e -> FirebaseCrashlytics.getInstance().recordException(e) }
                        .map { respsonse -> GiftSummaryResult.FetchGiftTrackerResult.Success(respsonse) }
                        .toObservable()
                        .cast(GiftSummaryResult.FetchGiftTrackerResult::class.java)
                        .onErrorReturn { e -> GiftSummaryResult.FetchGiftTrackerResult.Failure(e) }
                        .startWith(GiftSummaryResult.FetchGiftTrackerResult.InFlight)
                }
        }

    /**
     * Runs one ratings prompt check per action and wraps the repository's response in Success.
     */
    private val checkRatingsPromptProcessor =
        ObservableTransformer<GiftSummaryAction.CheckRatingsPromptAction, GiftSummaryResult.CheckRatingsPromptResult> { it ->
            it.flatMap {
                // Passes the fixed value 651 and the action's ratingsAction to the repository.
                deviceIdentityRepository.checkRatingsPrompt(651, it.ratingsAction)
                    .doOnError { e -> FirebaseCrashlytics.getInstance().recordException(e) }
                    .map { response -> GiftSummaryResult.CheckRatingsPromptResult.Success(response) }
                    .toObservable()
                    .cast(GiftSummaryResult.CheckRatingsPromptResult::class.java)
                    .onErrorReturn { e -> GiftSummaryResult.CheckRatingsPromptResult.Failure(e) }
                    .startWith(GiftSummaryResult.CheckRatingsPromptResult.InFlight)
            }
        }

    /**
     * Forwards the action's orderId in a Success result without any repository call.
     */
    private val navigateToGiftOrderProcessor =
            ObservableTransformer<GiftSummaryAction.NavigateToGiftOrderAction, GiftSummaryResult.NavigateToGiftOrderResult> { it ->
                it.flatMap { action -> Observable.just(GiftSummaryResult.NavigateToGiftOrderResult.Success(action.orderId)) }
            }

    /**
     * Forwards isCashTransfer unchanged in a Success result.
     */
    private val displayPartnerWarningProcessor =
        ObservableTransformer<GiftSummaryAction.DisplayPartnerWarningAction, GiftSummaryResult.DisplayPartnerWarningResult> { it ->
            it.flatMap { action ->
                Observable.just(GiftSummaryResult.DisplayPartnerWarningResult.Success(action.isCashTransfer)) }
        }


    /**
     * Flattens the containers of every order in giftOrders into one list, in order and then
     * container order, keeps some of them and emits all their items with the action type.
     */
    private val navigateBulkProcessor =
        ObservableTransformer<GiftSummaryAction.NavigateBulkAction, GiftSummaryResult.NavigateBulkResult> { it ->
            it.flatMap { action ->
                val items = if (action.actionType.label == GiftTrackerAction.SEND_NOW.label) {
                    // For SEND_NOW, compared by label, a container is kept only when its actions
                    // contain that type. Example: containers A (with SEND_NOW) and B (no actions)
                    // across two orders yield only A's items.
                    action.giftOrders
                        .fold(arrayListOf<GiftTrackerContainer>()) { acc, order ->
                            acc.addAll(order.containers); acc
                        }.filter { it.actions.contains(action.actionType) }
                        .flatMap { it.items }
                } else {
                    // Any other action type keeps only cash containers whose isTransferrableNow is
                    // true, ignoring their actions list.
                    action.giftOrders
                        .fold(arrayListOf<GiftTrackerContainer>()) { acc, order ->
                            acc.addAll(order.containers)
                            // Returning the same accumulator carries the growing list into the
                            // next fold step.
                            acc
                        }.filter { it is CashGiftTrackerContainer && it.isTransferrableNow }
                        .flatMap { it.items }
                }

                // An empty items list is still emitted as Success.
                Observable.just(GiftSummaryResult.NavigateBulkResult.Success(items, action.actionType))
            }

        }
    /**
     * Passes the message through unchanged in a Success result.
     */
    private val snackbarProcessor =
        ObservableTransformer<GiftSummaryAction.DisplaySnackbarAction, GiftSummaryResult.DisplaySnackbarResult> { it ->
            it.flatMap { action ->
                Observable.just(GiftSummaryResult.DisplaySnackbarResult.Success(action.message))
            }
        }

    /**
     * publish shares one upstream subscription, so every ofType branch and the unknown-action
     * filter see each action without resubscribing the source. Results from all branches are
     * merged and interleave as they arrive.
     */
    var actionProcessor =
        ObservableTransformer<GiftSummaryAction, GiftSummaryResult> { it ->
            it.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(GiftSummaryAction.InitialFetchAction::class.java).compose(initialFetchProcessor),
                    shared.ofType(GiftSummaryAction.FetchGiftTrackerAction::class.java).compose(fetchGiftTrackerProcessor),
                    shared.ofType(GiftSummaryAction.NavigateToGiftOrderAction::class.java).compose(navigateToGiftOrderProcessor),
                    shared.ofType(GiftSummaryAction.NavigateBulkAction::class.java).compose(navigateBulkProcessor),
                    shared.ofType(GiftSummaryAction.DisplayPartnerWarningAction::class.java).compose(displayPartnerWarningProcessor),
                    shared.ofType(GiftSummaryAction.DisplaySnackbarAction::class.java).compose(snackbarProcessor),
                    shared.ofType(GiftSummaryAction.CheckRatingsPromptAction::class.java).compose(checkRatingsPromptProcessor)
                ).mergeWith(
                    shared.filter {
                        // This list must match the ofType branches above. A new action subclass
                        // left out of both reaches this filter and errors the whole merged stream.
                        it !is GiftSummaryAction.InitialFetchAction &&
                                it !is GiftSummaryAction.FetchGiftTrackerAction &&
                                it !is GiftSummaryAction.NavigateToGiftOrderAction &&
                                it !is GiftSummaryAction.NavigateBulkAction &&
                                it !is GiftSummaryAction.DisplayPartnerWarningAction &&
                                it !is GiftSummaryAction.DisplaySnackbarAction &&
                                it !is GiftSummaryAction.CheckRatingsPromptAction
                    }.flatMap { aciton -> Observable.error(IllegalArgumentException("Unknown action type: $aciton")) }
                )
            }
        }
}
