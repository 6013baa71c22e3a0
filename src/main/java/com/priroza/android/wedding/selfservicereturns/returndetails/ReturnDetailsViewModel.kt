/*
 * Turns screen intents into view states through one long-lived Rx pipeline built in init. Each
 * intent becomes an action, the processor holder's transformer turns actions into MviResults, and
 * the reducer folds those into a ReturnDetailsViewState that is posted to LiveData. The subject
 * sits between the view and the pipeline, so the pipeline survives view recreation while
 * processIntents swaps the upstream.
 */
package com.priroza.android.wedding.selfservicereturns.returndetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ReturnDetailsViewModel @Inject constructor(
        private val actionProcessorHolder: ReturnDetailsActionProcessorHolder
) : ViewModel(), MviViewModel<ReturnDetailsIntent, ReturnDetailsViewState> {

    companion object {
        /**
         * Every handled case resets isLoading, and the Success cases clear isError but keep error.
         * So Failure(e) followed by an address Success leaves isError=false with error still e. An
         * unknown result returns the state unchanged.
         */
        private val reducer = BiFunction { previousState: ReturnDetailsViewState, result: MviResult ->
            when (result) {
                is ReturnDetailsResult.FetchReturnRequirementsResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        returnRequirementsFetched = SingleEvent(result.requirements)
                )

                is ReturnDetailsResult.FetchReplacementAddressResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        replacementAddress = result.address
                )

                // Matched by equality because Success is an object. A fresh SingleEvent is built
                // each time, so every submit is a distinct event.
                ReturnDetailsResult.SubmitReturnResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        returnSubmitted = SingleEvent(Any())
                )

                is Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                )

                InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                )

                else -> previousState
            }
        }
    }

    private val stateLiveData = MutableLiveData<ReturnDetailsViewState>()
    private val intentsSubject = PublishSubject.create<ReturnDetailsIntent>()
    private val disposables = CompositeDisposable()
    /**
     * The current intents subscription; a recreated view's stream replaces it, so no intent is
     * duplicated.
     */
    private var intentsDisposable: Disposable? = null

    init {
        // Must come before startStream, because its error handler reads stateLiveData.value with
        // !!.
        stateLiveData.value = ReturnDetailsViewState()
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: ReturnDetailsIntent): ReturnDetailsAction = when (intent) {
        is ReturnDetailsIntent.FetchReturnRequirementsIntent -> ReturnDetailsAction.FetchReturnRequirementsAction(intent.splitOrderId, intent.orderItemId)
        ReturnDetailsIntent.FetchReplacementAddressIntent -> ReturnDetailsAction.FetchReplacementAddressAction
        is ReturnDetailsIntent.SubmitReturnIntent -> ReturnDetailsAction.SubmitReturnAction(
                splitOrderId = intent.splitOrderId,
                orderItemId = intent.orderItemId,
                reason = intent.reason,
                description = intent.description,
                photoIds = intent.photoIds,
                replacementNeeded = intent.replacementNeeded,
                replacementAddress = intent.replacementAddress,
                quantity = intent.quantity
        )
    }

    /**
     * scan emits its default seed first. distinctUntilChanged then drops states equal to the
     * previous one, such as a second InFlight while already loading. replay(1).autoConnect(0)
     * connects at once, even with no subscriber, and keeps the latest state.
     */
    private fun compose(): Observable<ReturnDetailsViewState> {
        return intentsSubject
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(ReturnDetailsViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    /**
     * On a stream error the pipeline ends, and the last state is republished with loading off and
     * the throwable as error.
     */
    private fun startStream(): Disposable = compose()
            .subscribe(
                    { stateLiveData.value = it },
                    { stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = it) }
            )

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        // Clearing disposes the state stream and the subscription made in processIntents.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<ReturnDetailsIntent>) {
        // The subject outlives the view across recreation; a recreated view's intents replace the
        // old ones.
        intentsDisposable?.dispose()
        // An error in the view's stream is forwarded into the subject. That ends the subject and
        // reaches the error handler in startStream.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<ReturnDetailsViewState> {
        return stateLiveData
    }
}
