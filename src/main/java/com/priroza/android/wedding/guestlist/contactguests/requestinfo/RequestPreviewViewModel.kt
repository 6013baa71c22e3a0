/*
 * Turns request-preview intents into actions and hands them to the injected processor holder's
 * transformer. The returned results are folded into a RequestPreviewViewState, which the view
 * reads through LiveData. Intents enter through processIntents, which feeds them into a subject.
 * The state pipeline built by compose is subscribed to that subject in init, before any caller can
 * push intents. Each new state is written to the LiveData, and the subscription is disposed in
 * onCleared.
 */
package com.priroza.android.wedding.guestlist.contactguests.requestinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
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

class RequestPreviewViewModel @Inject constructor(
    private val actionProcessorHolder: RequestPreviewActionProcessorHolder
) : ViewModel(), MviViewModel<RequestPreviewIntent, RequestPreviewViewState> {

    private val stateLiveData: MutableLiveData<RequestPreviewViewState> = MutableLiveData()
    private val intentsSubject: PublishSubject<RequestPreviewIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // Seeds a default state so the view can render at once, and so the error handler below can
        // copy the current value without it being null.
        stateLiveData.value = RequestPreviewViewState()
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<RequestPreviewIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<RequestPreviewViewState> = stateLiveData

    private fun actionFromIntent(intent: RequestPreviewIntent): RequestPreviewAction {
        return when (intent) {
            is RequestPreviewIntent.FetchMessagePreviewIntent ->
                RequestPreviewAction.FetchMessagePreviewAction(intent.guestGroups)
            is RequestPreviewIntent.SendMessageIntent -> RequestPreviewAction.SendMessageAction(intent.guestGroups)
        }
    }

    /**
     * Results are reduced starting from a fresh default state. distinctUntilChanged drops a state
     * equal to the previous one under data-class equality. replay(1) with autoConnect(0) connects
     * upstream immediately and keeps the latest state for late subscribers.
     */
    private fun compose(): Observable<RequestPreviewViewState> {
        return intentsSubject
            .compose(getIntentFilter())
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(RequestPreviewViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { stateLiveData.value = it },
                {
                    // An error ends the Rx stream, so this keeps the last emitted state, clears
                    // loading and records the throwable; no further intents are reduced
                    // afterwards.
                    stateLiveData.value = stateLiveData.value!!.copy(
                        isLoading = false,
                        isError = true,
                        error = it
                    )
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    // Only the first fetch message preview intent is let through; all other intents pass unchanged
    private fun getIntentFilter(): ObservableTransformer<RequestPreviewIntent, RequestPreviewIntent> {
        return ObservableTransformer { observable ->
            observable.publish { shared ->
                Observable.merge(
                    shared.ofType(RequestPreviewIntent.FetchMessagePreviewIntent::class.java)
                        .take(1),
                    shared.notOfType(RequestPreviewIntent.FetchMessagePreviewIntent::class.java)
                )
            }
        }
    }

    companion object {
        /**
         * Result types not matched below leave the state unchanged. For example, InFlight followed
         * by a fetch Success moves isLoading from true to false and fills messagePreview. An
         * earlier error value is kept, because only isError is reset.
         */
        private val reducer = BiFunction<RequestPreviewViewState, MviResult, RequestPreviewViewState> { previousState, result ->
            when (result) {
                is RequestPreviewResult.FetchMessagePreviewResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        messagePreview = result.messagePreview
                    )
                }

                is RequestPreviewResult.SendMessageResult.Success -> {
                    // Each send success stores a new SingleEvent wrapping a new object.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        messageSent = SingleEvent(Any())
                    )
                }

                is Failure -> {
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }

                InFlight -> {
                    previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                }
                else -> previousState
            }
        }
    }
}
