/*
 * Turns the brand screen's intents into a stream of view states that is published as LiveData.
 * Intents enter through a subject and are filtered so that at most one InitialIntent gets through.
 * Each intent is then mapped to an action, and the processor holder's transformer turns actions
 * into results. A static reducer folds those results into successive states, starting from a
 * default state. The pipeline is subscribed once at construction, and that subscription lives
 * until onCleared.
 */
package com.priroza.android.wedding.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BrandsViewModel @Inject constructor(
    val actionProcessorHolder: BrandActionProcessorHolder
) : ViewModel(), MviViewModel<BrandIntent, BrandsViewState> {
    /**
     * Seeded in init before the stream starts, so the error handler's non-null assertion always
     * finds a value.
     */
    private val viewState: MutableLiveData<BrandsViewState> = MutableLiveData()

    /**
     * The pipeline subscribes to this subject in init, before processIntents can run, so no
     * forwarded intent is missed. Any source passed to processIntents that completes or errors
     * also terminates the subject.
     */
    private val intentsSubject: PublishSubject<BrandIntent> = PublishSubject.create()

    // Lets only the first InitialIntent through; all other intents pass unchanged
    private val intentFilter: ObservableTransformer<BrandIntent, BrandIntent>
        get() = ObservableTransformer {
            // publish shares one upstream subscription between both branches. For example, intents
            // Initial, Load, Initial come out as Initial, Load.
            it.publish { shared ->
                Observable.merge(
                    shared.ofType(BrandIntent.InitialIntent::class.java)
                        .take(1),
                    shared.notOfType(BrandIntent.InitialIntent::class.java)
                )
            }
        }
    /**
     * Holds only the pipeline subscription made in init.
     */
    private val disposables = CompositeDisposable()

    init {
        viewState.value = BrandsViewState()
        // Starting here, rather than in processIntents, builds the pipeline exactly once even if
        // the view resubscribes.
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<BrandIntent>) {
        // Can be called again, for example after the view is recreated, without rebuilding the
        // pipeline.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<BrandsViewState> {
        return viewState
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * LoadBrandsIntent always fetches with false, whereas InitialIntent passes its own
     * isWeddingShop flag.
     */
    private fun actionFromIntent(intent: BrandIntent): BrandAction {
        return when (intent) {
            is BrandIntent.InitialIntent -> BrandAction.FetchBrandsAction(intent.isWeddingShop)
            BrandIntent.LoadBrandsIntent -> BrandAction.FetchBrandsAction(false)
            is BrandIntent.SearchBrandsIntent -> BrandAction.SearchBrandsAction(
                intent.brandName,
                intent.isWeddingShop
            )
            is BrandIntent.NavigateToBrandIntent -> BrandAction.NavigateToBrandAction(intent.brand)
            is BrandIntent.FetchCartIntent -> BrandAction.FetchCartAction(intent.userId)
        }
    }

    /**
     * scan emits its seed state before any result arrives. autoConnect(0) connects immediately,
     * and replay(1) keeps the latest state for any later subscriber.
     */
    private fun compose(): Observable<BrandsViewState> {
        return intentsSubject
            .compose(intentFilter)
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(BrandsViewState(), reducer)
            .replay(1)
            .autoConnect(0)
    }

    /**
     * An error ends the stream, so the state written by the error handler is the last one, and
     * later intents produce no further states.
     */
    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { stateResult ->
                    viewState.value = stateResult
                },
                { throwable ->
                    viewState.value = viewState.value!!.copy(
                        isLoading = false,
                        isError = true,
                        error = throwable
                    )
                })
    }

    companion object {
        /**
         * Pure function of the previous state and one result. Every branch uses copy, so fields a
         * result doesn't touch carry over.
         */
        private val reducer = BiFunction {
                previousState: BrandsViewState, result: BrandResult ->
            when (result) {
                is BrandResult.FetchBrandsResult -> {
                    when (result) {
                        is BrandResult.FetchBrandsResult.Success -> {
                            // Success clears isError but leaves any earlier error object in place.
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                brands = result.brands
                            )
                        }
                        is BrandResult.FetchBrandsResult.Failure -> {
                            // Failure keeps the previously loaded brands and sets isError.
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                        }
                        // Marks loading without touching brands, so the old list stays visible
                        // while the fetch runs.
                        BrandResult.FetchBrandsResult.InFlight -> {
                            previousState.copy(isLoading = true, isError = false)
                        }
                    }
                }
                is BrandResult.FetchCartResult -> {
                    when (result) {
                        is BrandResult.FetchCartResult.Success -> {
                            // Only cart changes here; brands from earlier results are kept.
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                cart = result.cart
                            )
                        }
                        is BrandResult.FetchCartResult.Failure -> {
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                        }
                        BrandResult.FetchCartResult.InFlight -> {
                            previousState.copy(isLoading = true, isError = false)
                        }
                    }
                }
                is BrandResult.SearchBrandsResult -> {
                    when (result) {
                        is BrandResult.SearchBrandsResult.Success -> {
                            // A search replaces the whole brand list with its results.
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                brands = result.brands
                            )
                        }
                        is BrandResult.SearchBrandsResult.Failure -> {
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                        }
                        BrandResult.SearchBrandsResult.InFlight -> {
                            // Unlike the fetch in-flight cases, a search in flight keeps isLoading
                            // false.
                            previousState.copy(isLoading = false, isError = false)
                        }
                    }
                }
                is BrandResult.NavigateToBrandResult -> {
                    when (result) {
                        is BrandResult.NavigateToBrandResult.Success -> {
                            // The event stays in every later state until another navigation
                            // replaces it, so the view must consume it through SingleEvent.
                            previousState.copy(brandNavigation = SingleEvent(result.brand))
                        }
                    }
                }
            }
        }
    }
}
