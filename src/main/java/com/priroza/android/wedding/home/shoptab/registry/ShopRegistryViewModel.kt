/*
 * Turns shop registry intents into view states for the UI. Intents passed to processIntents are
 * relayed into intentsSubject, mapped to actions, run through the action processor, and folded by
 * reduce into one state. That state is written to the LiveData returned by states(). The state
 * stream starts in init, before any intents arrive, because the subject delivers only intents sent
 * after it is subscribed. onCleared disposes both the intents subscription and the state stream.
 */
package com.priroza.android.wedding.home.shoptab.registry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ShopRegistryViewModel @Inject constructor(
    private val actionProcessorHolder: ShopRegistryActionProcessorHolder
) : ViewModel(), MviViewModel<ShopRegistryIntent, ShopRegistryViewState> {

    companion object {
        private fun reduce(
            previousState: ShopRegistryViewState,
            result: MviResult
        ): ShopRegistryViewState {
            // Each result copies the previous state. For example, InFlight after a loaded landing
            // gives isLoading=true and isError=false, with shopLanding and error kept. Success
            // sets shopLanding but leaves error as it was. Any other result returns the same
            // state.
            return when (result) {
                is Failure -> {
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                InFlight -> {
                    previousState.copy(isLoading = true, isError = false)
                }
                is ShopRegistryResult.FetchLandingResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        shopLanding = result.shopLanding
                    )
                }
                else -> previousState
            }
        }

        /**
         * Wraps reduce as an RxJava BiFunction so that scan can call it.
         */
        private val reducer = BiFunction(Companion::reduce)
    }

    private val intentsSubject: PublishSubject<ShopRegistryIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    private val viewState = MutableLiveData<ShopRegistryViewState>()
    /**
     * Kept apart from disposables so that processIntents can swap it without touching the state
     * stream.
     */
    private var intentsDisposable: Disposable? = null

    init {
        // Initialize the view state
        viewState.value = ShopRegistryViewState()

        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: ShopRegistryIntent): ShopRegistryAction {
        return when (intent) {
            ShopRegistryIntent.FetchLandingIntent -> {
                ShopRegistryAction.FetchLandingAction
            }
        }
    }

    /**
     * Compose all components to create the stream logic
     */
    private fun compose(): Observable<ShopRegistryViewState> {
        // scan emits its seed first, so a fresh state reaches the LiveData at once.
        // distinctUntilChanged uses data class equality, which drops results the reducer returns
        // unchanged. replay(1).autoConnect(0) connects immediately and keeps the latest state.
        return intentsSubject
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(ShopRegistryViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Start the stream when the ViewModel is created.
     */
    private fun startStream(): Disposable = compose().subscribe(
        { viewState.value = it },
        {
            // Reached once the stream ends with an error, after which it emits nothing more. It
            // relies on viewState already holding a value, which init sets.
            viewState.setValue(
                viewState.value!!.copy(isLoading = false, isError = true, error = it)
            )
        }
    )

    /**
     * Clears the disposables held by this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        // Disposes the state stream and the intents subscription made in processIntents.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<ShopRegistryIntent>) {
        // Each new intents stream, such as after a configuration change, replaces the previous one
        // so intents are not duplicated.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<ShopRegistryViewState> = viewState

}
