/*
 * Turns view intents into view states. Intents passed to processIntents enter a subject, and only
 * the first InitialIntent gets through. Each intent becomes an action, the action processor turns
 * actions into results, and scan folds the results into states that are posted to LiveData. The
 * pipeline is built and subscribed in init, and its subscription is cleared in onCleared.
 */
package com.priroza.android.wedding.cashtemplates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.cashtemplates.CashTemplateListingAction.InitialAction
import com.priroza.android.wedding.cashtemplates.CashTemplateListingAction.NavigateToCashPdpAction
import com.priroza.android.wedding.cashtemplates.CashTemplateListingIntent.InitialIntent
import com.priroza.android.wedding.cashtemplates.CashTemplateListingIntent.NavigateToCashPdpIntent
import com.priroza.android.wedding.cashtemplates.CashTemplateListingResult.InitialResult
import com.priroza.android.wedding.cashtemplates.CashTemplateListingResult.NavigateToCashPdpResult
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

class CashTemplateListingViewModel @Inject constructor(
    val actionProcessorHolder: CashTemplateListingActionProcessorHolder
) : ViewModel(), MviViewModel<CashTemplateListingIntent, CashTemplateListingViewState> {

    /**
     * Set to a default state in init so its value is non-null before the first emission, which the
     * error handler's !! relies on.
     */
    private val state = MutableLiveData<CashTemplateListingViewState>()
    /**
     * Lets the pipeline be subscribed once in init while intent sources attach later; it replays
     * nothing, so only intents emitted after attaching reach the pipeline.
     */
    private val intentsSubject = PublishSubject.create<CashTemplateListingIntent>()
    private val disposables = CompositeDisposable()

    init {
        state.value = CashTemplateListingViewState()
        // Subscribing here makes scan emit its default seed state at once, and the stream lives as
        // long as the ViewModel rather than any one view.
        disposables.add(startStream())
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<CashTemplateListingIntent>) {
        // A completion or error from the given source is forwarded to the subject as well, which
        // ends the pipeline.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<CashTemplateListingViewState> = state

    private fun compose(): Observable<CashTemplateListingViewState> {
        // replay(1).autoConnect(0) connects immediately and keeps the latest state for any later
        // subscriber.
        return intentsSubject
            .compose(getIntentFilter())
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(CashTemplateListingViewState(), reducer)
            .replay(1)
            .autoConnect(0)
    }

    // Only the first InitialIntent passes; all other intents pass through unchanged
    private fun getIntentFilter() = ObservableTransformer<CashTemplateListingIntent, CashTemplateListingIntent> { intent ->
        intent.publish { shared ->
            Observable.merge(
                shared.ofType(CashTemplateListingIntent.InitialIntent::class.java).take(1),
                shared.notOfType(CashTemplateListingIntent.InitialIntent::class.java)
            )
        }
    }

    /**
     * The navigation intent's template is carried into its action unchanged.
     */
    private fun actionFromIntent(intent: CashTemplateListingIntent) = when (intent) {
        InitialIntent -> InitialAction
        is NavigateToCashPdpIntent -> NavigateToCashPdpAction(intent.template)
    }

    private fun startStream(): Disposable = compose().subscribe(
        { state.value = it },
        {
            // Reached only when the pipeline itself errors, since a failed load arrives as
            // InitialResult.Failure; the stream then stops, so later intents produce no new
            // states.
            state.value = state.value!!.copy(
                isLoading = false,
                isError = true,
                error = it
            )
        }
    )

    companion object {
        // Every branch copies the previous state, so fields a result leaves untouched persist;
        // e.g. after Failure then InFlight, isError is false but error still holds the old
        // throwable.
        private val reducer = BiFunction { previousState: CashTemplateListingViewState, result: CashTemplateListingResult ->
            when (result) {
                is InitialResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    cashTemplates = result.cashTemplates
                )
                is InitialResult.Failure -> previousState.copy(
                    isLoading = false,
                    isError = true,
                    error = result.error
                )
                InitialResult.InFlight -> previousState.copy(
                    isLoading = true,
                    isError = false
                )
                is NavigateToCashPdpResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    navigateToPdp = SingleEvent(result.template)
                )
            }
        }
    }
}
