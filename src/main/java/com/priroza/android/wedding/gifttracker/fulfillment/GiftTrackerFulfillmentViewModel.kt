/*
 * Runs an MVI loop. Intents pushed in through processIntents enter a subject and are filtered,
 * then mapped to actions. The injected action processor turns the actions into results, which the
 * reducer folds into view states posted to LiveData. The pipeline is built and connected in init
 * and lives until onCleared. The current LiveData value is also read back: fulfill actions take
 * ids from it, and the error handler copies it.
 */
package com.priroza.android.wedding.gifttracker.fulfillment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentIntent.FulfillGiftsIntent
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentIntent.InitialIntent
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

data class GiftTrackerFulfillmentViewModel @Inject constructor(
        val actionProcessorHolder: GiftTrackerFulfillmentActionProcessorHolder
) : ViewModel(), MviViewModel<GiftTrackerFulfillmentIntent, GiftTrackerFulfillmentViewState> {

    private val viewState = MutableLiveData<GiftTrackerFulfillmentViewState>()
    private val intents: PublishSubject<GiftTrackerFulfillmentIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * Fulfill actions take the registry and user ids from the last posted state, so each id is
     * null unless a state holding that registry or user has been posted.
     */
    private fun actionFromIntent(intent: GiftTrackerFulfillmentIntent): GiftTrackerFulfillmentAction =
        when (intent) {
            is InitialIntent -> GiftTrackerFulfillmentAction.InitialAction(intent.giftAction, intent.giftItems)
            is FulfillGiftsIntent -> GiftTrackerFulfillmentAction.FulfillGiftsAction(
                viewState.value?.registry?.id,
                viewState.value?.user?.id,
                intent.giftAction,
                intent.giftItems
            )
        }

    /**
     * publish lets both branches of mergeIntents share one upstream subscription, so each intent
     * reaches both filters once rather than subscribing to the subject twice.
     */
    private fun filterIntents(intents: Observable<GiftTrackerFulfillmentIntent>): ObservableSource<GiftTrackerFulfillmentIntent> =
            intents.publish { shared ->
                mergeIntents(shared)
            }

    // Only the first InitialIntent is let through; all other intents pass unchanged.
    private fun mergeIntents(shared: Observable<GiftTrackerFulfillmentIntent>) = Observable.merge(
            shared.ofType(InitialIntent::class.java).take(1),
            shared.notOfType(InitialIntent::class.java)
    )

    private fun intentFilter() =
            ObservableTransformer<GiftTrackerFulfillmentIntent, GiftTrackerFulfillmentIntent> { observable ->
                filterIntents(observable)
            }

    companion object {
        /**
         * Each result is folded in by copy, so fields a result doesn't name keep their values; for
         * example, a fulfill Failure after an initial Success keeps the details, user and registry
         * and only sets the flags and error.
         */
        private val reducer = BiFunction { previousState: GiftTrackerFulfillmentViewState, result: GiftTrackerFulfillmentResult ->
            when (result) {
                is GiftTrackerFulfillmentResult.InitialResult -> {
                    // Failure keeps the previous details, user and registry; only the flags and
                    // error change.
                    when (result) {
                        is GiftTrackerFulfillmentResult.InitialResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                giftFulfillmentDetails = result.giftFulfillmentDetails,
                                user = result.userContext.user,
                                registry = result.userContext.registry
                            )
                        is GiftTrackerFulfillmentResult.InitialResult.Failure -> previousState.copy(
                            isLoading = false,
                            isError = true,
                            error = result.error
                        )
                        // InFlight leaves error as it was; views should read isError, not
                        // error, to decide whether to show a failure.
                        GiftTrackerFulfillmentResult.InitialResult.InFlight -> previousState.copy(
                            isLoading = true,
                            isError = false
                        )
                    }
                }

                is GiftTrackerFulfillmentResult.FulfillGiftsResult -> {
                    when (result) {
                        // Each success builds a new SingleEvent around a fresh Any, so a repeated
                        // success carries a new object rather than the previous one.
                        GiftTrackerFulfillmentResult.FulfillGiftsResult.Success -> previousState.copy(
                            isLoading = false,
                            isError = false,
                            isFulfilled = SingleEvent(Any())
                        )
                        is GiftTrackerFulfillmentResult.FulfillGiftsResult.Failure -> previousState.copy(
                            isLoading = false,
                            isError = true,
                            error = result.error
                        )
                        GiftTrackerFulfillmentResult.FulfillGiftsResult.InFlight -> previousState.copy(
                            isLoading = true,
                            isError = false
                        )
                    }
                }
            }
        }
    }

    init {
        // This must come before startStream, because the error handler reads the value through
        // stateValue, whose !! would throw on null.
        viewState.value = GiftTrackerFulfillmentViewState()
        disposables.add(startStream())
    }

    private val stateValue: GiftTrackerFulfillmentViewState
        get() = this.viewState.value!!

    override fun states(): LiveData<GiftTrackerFulfillmentViewState> = viewState

    override fun processIntents(intents: Observable<GiftTrackerFulfillmentIntent>) {
        // The outer stream's events go straight into the subject; if it completes or errors, the
        // subject terminates and no later intents reach the pipeline.
        intents.subscribe(this.intents)
    }

    /**
     * LiveData's value setter must run on the main thread, so emissions must arrive on it. An
     * upstream error ends the stream, and the handler posts one last error state copied from the
     * current value.
     */
    private fun startStream(): Disposable = compose()
            .subscribe({ viewState.value = it }, {
                viewState.value = stateValue.copy(isLoading = false, isError = true, error = it)
            })

    /**
     * scan seeds with a fresh default state, not the LiveData value, and emits that seed first.
     * distinctUntilChanged drops states equal to the previous one, such as a second InFlight that
     * changes nothing. replay(1).autoConnect(0) connects at once and replays the latest state.
     */
    private fun compose(): Observable<GiftTrackerFulfillmentViewState> =
            intents
                    .compose(intentFilter())
                    .map { actionFromIntent(it) }
                    .compose(actionProcessorHolder.actionProcessor)
                    .scan(GiftTrackerFulfillmentViewState(), reducer)
                    .distinctUntilChanged()
                    .replay(1)
                    .autoConnect(0)

    override fun onCleared() {
        super.onCleared()
        // Disposes the stream subscription started in init.
        disposables.clear()
    }
}
