/*
 * Turns screen intents into view states through one Rx pipeline: each intent maps to an action,
 * the processor holder's transformer runs it and emits results, and the reducer folds each result
 * into the previous state. The pipeline starts in init and publishes into LiveData read through
 * states(). processIntents only feeds the shared subject, so a reconnecting view does not restart
 * the pipeline.
 */
package com.priroza.android.wedding.home.shop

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

class ShopLandingViewModel @Inject constructor(private val actionProcessorHolder:
                                               ShopLandingProcessorHolder)
    : ViewModel(), MviViewModel<ShopLandingIntent, ShopLandingViewState> {

    /**
     * Kept apart from disposables so processIntents can drop just the old intent source.
     */
    private var intentsDisposable: Disposable? = null
    private val stateLiveData = MutableLiveData<ShopLandingViewState>()
    private val intentsSubject: PublishSubject<ShopLandingIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    companion object {
        // Success and failure both clear isLoading; a success also clears isError but keeps any
        // earlier error object, since copy leaves it unchanged. Unknown results return the
        // previous state, which distinctUntilChanged then drops.
        private val reducer = BiFunction { previousState: ShopLandingViewState, result: MviResult ->
            when (result) {
                is ShopLandingResult.FetchShopModulesResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, shopDashboard = result.shopDashboard)
                }

                is ShopLandingResult.FetchCartResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, cart = result.cart)
                }

                is ShopLandingResult.FetchUnseenNotificationsCountResult.Success -> {
                    previousState.copy(isLoading = false, isError = false,
                            notificationsCount = result.unseenNotificationsCount)
                }

                is Failure -> {
                    previousState.copy(isLoading = false, isError = true, error = result.error)
                }

                // InFlight is matched by equality as a single object, and keeps already loaded
                // data while loading.
                InFlight -> {
                    previousState.copy(isLoading = true, isError = false)
                }

                else -> previousState
            }
        }
    }

    init {
        // Set an initial value for the state
        stateLiveData.value = ShopLandingViewState()
        // Subscribed before any intents arrive, because a PublishSubject drops items sent while it
        // has no subscriber.
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<ShopLandingIntent>) {
        // Each new intent source, for example from a recreated view, replaces the previous one so
        // the subject never receives duplicate intents.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<ShopLandingViewState> = stateLiveData

    private fun compose(): Observable<ShopLandingViewState> {
        // scan emits the default state first, then one state per result; autoConnect(0) connects
        // at once and replay(1) caches the latest state.
        return intentsSubject
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(ShopLandingViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    private fun startStream(): Disposable {
        // After onError the chain ends, so the error state is the last one pushed; the non-null
        // assertion relies on init having set a value.
        return compose().subscribe({ state ->
            stateLiveData.value = state
        }, { throwable ->
            stateLiveData.value = stateLiveData.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = throwable
            )
        })
    }

    private fun actionFromIntent(intent: ShopLandingIntent): ShopLandingAction {
        return when (intent) {
            ShopLandingIntent.InitialIntent -> {
                ShopLandingAction.FetchShopModulesAction
            }

            ShopLandingIntent.FetchUnseenNotificationsCountIntent -> {
                ShopLandingAction.FetchUnseenNotificationsCountAction
            }

            is ShopLandingIntent.FetchCartIntent -> {
                // Only the cart intent carries data, passed on as the user id and zip code.
                ShopLandingAction.FetchCartAction(intent.userId, intent.zipCode)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }
}
