/*
 * Turns cart-fetch intents into view states for a category screen. Intents passed to
 * processIntents feed a subject. Each is mapped to an action, run through the injected action
 * processor, and folded by the reducer into a state that the LiveData publishes. The stream is
 * built and connected in init, so it is already listening before any intents arrive, and onCleared
 * disposes it.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.MviViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * View model for category nodes; fetches the cart.
 */
class CategoryNodeViewModel @Inject constructor(
    private val actionProcessorHolder: CategoryNodeActionProcessorHolder
) :
    ViewModel(), MviViewModel<CategoryNodeIntent, CategoryNodeViewState> {

    private val intentsSubject: PublishSubject<CategoryNodeIntent> = PublishSubject.create()
    private val states: MutableLiveData<CategoryNodeViewState> = MutableLiveData()
    private val disposables = CompositeDisposable()

    override fun states(): LiveData<CategoryNodeViewState> = states

    init {
        // Seeding a state here lets the error handler's non-null assertion on states.value always
        // find a value.
        states.value = CategoryNodeViewState()
        disposables.add(startStream())
    }


    override fun processIntents(intents: Observable<CategoryNodeIntent>) {
        intents.subscribe(intentsSubject)
    }

    private fun startStream(): Disposable = compose()
        .subscribe(
            {
                states.value = it
            },
            {
                // On error the failure flags are copied onto the last published state, so any cart
                // already shown is kept.
                states.value = states.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = it
                )
            }
        )

    /**
     * Because scan emits its seed first, an empty state appears as soon as autoConnect(0)
     * connects. distinctUntilChanged uses data-class equality to drop repeated states, and
     * replay(1) keeps the latest one cached.
     */
    private fun compose(): Observable<CategoryNodeViewState> = intentsSubject
        .map(this::actionFromIntent)
        .compose(actionProcessorHolder.actionProcessor)
        .scan(CategoryNodeViewState(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)

    private fun actionFromIntent(intent: CategoryNodeIntent): CategoryNodeAction {
        return when (intent) {
            is CategoryNodeIntent.FetchCartIntent -> CategoryNodeAction.FetchCartAction(
                intent.userId,
                intent.zipCode
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    companion object {
        private val reducer = BiFunction<CategoryNodeViewState, CategoryNodeResult, CategoryNodeViewState> { previousState, result ->
            reduce(previousState, result)
        }

        private fun reduce(
            previousState: CategoryNodeViewState,
            result: CategoryNodeResult
        ): CategoryNodeViewState = when (result) {
            is CategoryNodeResult.FetchCartResult -> when (result) {
                is CategoryNodeResult.FetchCartResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        cart = result.cart
                    )
                }
                is CategoryNodeResult.FetchCartResult.Failure -> {
                    // A failure keeps the previous cart, so an earlier result stays visible
                    // alongside the error.
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                is CategoryNodeResult.FetchCartResult.InFlight -> {
                    // Only the flags change while loading, so the last cart and error survive
                    // until a Success or Failure result arrives.
                    previousState.copy(isLoading = true, isError = false)
                }
            }
        }
    }
}
