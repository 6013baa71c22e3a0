/*
 * Feeds banner intents through the action processor and folds each result into a view state that
 * is published on LiveData. Intents enter a long-lived subject, become actions, pass through the
 * processor holder's transformer, and are reduced by scanning from a default state. The state
 * stream is subscribed in init, so it exists before any view attaches. Each call to processIntents
 * swaps in a new view's intents while the same subject and accumulated state carry on.
 */
package com.priroza.android.wedding.website.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.defaultIfNull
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

class BannerAlertViewModel @Inject constructor(
    private val actionProcessorHolder: BannerAlertActionProcessorHolder
) : ViewModel(), MviViewModel<BannerAlertIntent, BannerAlertViewState> {

    /**
     * Seeded in init before the stream starts, so the error handler's non-null read of the current
     * value holds.
     */
    val viewStates = MutableLiveData<BannerAlertViewState>()
    private val intentsSubject = PublishSubject.create<BannerAlertIntent>()
    private val disposables = CompositeDisposable()
    /**
     * The current view's intents; a view recreated after a configuration change replaces the
     * earlier stream.
     */
    private var intentsDisposable: Disposable? = null

    init {
        viewStates.value = BannerAlertViewState()
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<BannerAlertIntent>) {
        intentsDisposable?.dispose()
        // A view error is forwarded into the subject, which terminates it and the whole state
        // stream, so no later intents are processed.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    /**
     * originallyEnabled is taken from the last published state at the moment the intent is mapped,
     * not from the server.
     */
    private fun actionFromIntent(intent: BannerAlertIntent) = when (intent) {
        BannerAlertIntent.FetchCmsBannersIntent -> BannerAlertAction.FetchCmsBannersAction
        is BannerAlertIntent.UpdateCmsBannerIntent -> BannerAlertAction.UpdateCmsBannerAlertAction(
            isBannerEnabled = intent.isBannerEnabled,
            originallyEnabled = viewStates.value?.cmsBannerEnabled.defaultIfNull(),
            bannerText = intent.bannerText
        )
    }

    /**
     * scan emits its default seed first, so a default state is published at once.
     * distinctUntilChanged drops results that leave the state unchanged. autoConnect(0) connects
     * immediately without waiting for a subscriber.
     */
    private fun compose(): Observable<BannerAlertViewState> =
        intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(BannerAlertViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    private fun startStream() =
        compose().subscribe({
            viewStates.value = it
        }, {
            // The stream has ended here, so this keeps the last state's banner fields and only
            // marks the error.
            viewStates.value = viewStates.value!!.copy(isLoading = false, isError = true, error = it)
        })

    override fun states(): LiveData<BannerAlertViewState> {
        return viewStates
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        // The subscription is cleared after the view's intents are disposed, so nothing keeps
        // feeding the subject.
        disposables.clear()
    }

    companion object {
        /**
         * Fetch success overwrites the banner fields, update success only sets its event, Failure
         * and InFlight flip the loading and error flags, and any other result passes the state
         * through unchanged.
         */
        private val reducer =
            BiFunction { previousState: BannerAlertViewState, result: MviResult ->
                when (result) {
                    is BannerAlertResult.FetchBannersResult.Success -> {
                        val bannerText = result.bannerText
                        // A new SingleEvent is created on each successful fetch to signal that the
                        // fetch completed.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            cmsBannerEnabled = result.enableCmsBanner,
                            bannerText = bannerText,
                            cmsBannersFetched = SingleEvent(0)
                        )
                    }
                    is BannerAlertResult.BannerUpdatedResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            bannerUpdated = SingleEvent(result.showUpdateMessage)
                        )
                    }
                    is Failure -> {
                        previousState.copy(
                            isLoading = false,
                            isError = true,
                            error = result.error
                        )
                    }
                    // isError is cleared, but the previous error value is left in place.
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
