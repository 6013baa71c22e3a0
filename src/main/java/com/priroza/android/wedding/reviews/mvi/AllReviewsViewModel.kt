/*
 * Turns review-fetch intents into a stream of screen states. Intents passed to processIntents
 * enter a subject and are mapped to actions. The injected action processor runs those actions, and
 * the reducer folds the results it emits into AllReviewsViewState. The stream is started in init
 * and stays alive until onCleared. Each new state is written into the LiveData that states()
 * returns.
 */
package com.priroza.android.wedding.reviews.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AllReviewsViewModel @Inject constructor(private val actionProcessorHolder: AllReviewsActionProcessor) : ViewModel(),
    MviViewModel<AllReviewsIntent, AllReviewsViewState> {


    /**
     * Seeded in init before the stream starts, because the error handler in startStream reads the
     * current value with !!.
     */
    private val allReviewsViewState = MutableLiveData<AllReviewsViewState>()
    /**
     * A subject lets the stream be built in init, before any view has supplied intents.
     */
    private val intentsSubject: PublishSubject<AllReviewsIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    companion object {
        // Results that no branch matches leave the previous state unchanged.
        private val reducer = BiFunction { previousState: AllReviewsViewState,
                                           result: MviResult ->
            when (result) {
                is AllReviewsResult.FetchReviewsResult.Success -> {
                    // The first successful page creates the list manager with its sort options and
                    // total count. Later pages reuse that same instance and only refresh its facet
                    // manager with the new total.
                    val shopListManager =
                        if (previousState.shopListManager == null) {
                            ShopListManager(
                                emptyList(),
                                result.productReviewResults.sorts.map {
                                    Sort(it.value, it.label, it.sortRank)
                                },
                                result.productReviewResults.total.toInt()
                            )
                        } else {
                            previousState.shopListManager.apply {
                                facetManager.update(
                                    emptyList(),
                                    result.productReviewResults.total.toInt()
                                )
                            }
                            previousState.shopListManager
                        }

                    // Offset 0 starts a fresh list. Any other offset appends to the list held by
                    // the previous state, changing it in place. For example, a first page of 20
                    // reviews gives 20 items, and a page at offset 20 with 20 more grows that same
                    // list to 40.
                    val allReviewsFetched =
                        if (result.productReviewResults.offset.toInt() == 0) {
                            ArrayList<ProductReview>()
                        } else previousState.allReviewsFetched
                    allReviewsFetched?.addAll(result.productReviewResults.reviews)
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        productReviewResults = result.productReviewResults,
                        allReviewsFetched = allReviewsFetched,
                        shopListManager = shopListManager

                    )

                }


                is Failure -> {

                    // copy keeps the earlier results and fetched reviews, so they remain in the
                    // state next to the error.
                    previousState.copy(isLoading = false, isError = true, error = result.error)
                }

                InFlight -> {

                    // Only the flag is reset; the last error object stays in the state.
                    previousState.copy(isLoading = true, isError = false)
                }

                else -> previousState

            }
        }
    }

    init {
        // the LiveData stream is created as soon as the ViewModel is constructed
        allReviewsViewState.value = AllReviewsViewState()
        // Kept in the composite so that onCleared disposes it.
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: AllReviewsIntent): AllReviewsAction {
        return when (intent) {
            is AllReviewsIntent.FetchReviewsIntent -> AllReviewsAction.FetchReviewsAction(
                intent.productId,
                intent.offset,
                intent.limit,
                intent.sort,
                intent.includedAggregatePhotos
            )
        }
    }

    /**
     * scan starts from a default state, so that state is emitted before any result arrives.
     * distinctUntilChanged then drops states equal to the one before.
     */
    private fun compose(): Observable<AllReviewsViewState> {
        return intentsSubject
            .compose(attributeSelectedTransformer)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(AllReviewsViewState(), reducer)
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            // This allows the stream to stay alive even when the UI disconnects and
            // match the stream's lifecycle to the ViewModel's one.
            .autoConnect(0)
    }

    /**
     * An error ends the stream. The handler stores the throwable in the current state, and after
     * that no later intent reaches the reducer.
     */
    private fun startStream(): Disposable {
        return compose().subscribe(
            { viewState ->
                allReviewsViewState.value = viewState
            },
            { error ->
                allReviewsViewState.value = allReviewsViewState.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = error
                )
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the state stream together with the ViewModel.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<AllReviewsIntent>) {
        // Feeds the view's intents into the subject read by the stream built in compose.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<AllReviewsViewState> {
        return this.allReviewsViewState
    }

    /**
     * Passes every intent through unchanged, because flatMap over a one-item Observable emits each
     * intent as it comes.
     */
    private val attributeSelectedTransformer: ObservableTransformer<AllReviewsIntent, AllReviewsIntent>
        get() = ObservableTransformer { intents ->
            intents.flatMap {
                Observable.just(it)
            }

        }


}
