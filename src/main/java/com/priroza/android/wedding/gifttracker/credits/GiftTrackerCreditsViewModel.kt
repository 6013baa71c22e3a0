/*
 * Turns view intents into view states for the credits screen through an MVI pipeline. Intents
 * passed to processIntents go into a subject. From there they are filtered so that only the first
 * InitialIntent survives, mapped to actions, run through the injected action processor and folded
 * by the reducer into successive states. Each distinct state is written to a LiveData that the
 * view reads through states(). The stream is subscribed in init, before any intent can arrive, and
 * disposed in onCleared.
 */
package com.priroza.android.wedding.gifttracker.credits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsAction.FetchCreditsAction
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsAction.InitialAction
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsIntent.FetchCreditsIntent
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsIntent.InitialIntent
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsResult.FetchCreditsResult
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsResult.InitialResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class GiftTrackerCreditsViewModel @Inject constructor(
    val actionProcessorHolder: GiftTrackerCreditsActionProcessorHolder
) : ViewModel(), MviViewModel<GiftTrackerCreditsIntent, GiftTrackerCreditsViewState> {

    /**
     * The single entry point that every intents Observable given to processIntents feeds; the
     * state pipeline subscribes to it once, in init.
     */
    private val intentSubject: PublishSubject<GiftTrackerCreditsIntent> = PublishSubject.create()
    private val stateLiveData = MutableLiveData<GiftTrackerCreditsViewState>()
    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // Seeded before startStream so that the LiveData is never null for getStateValue's !! or
        // for actionFromIntent.
        stateLiveData.value = GiftTrackerCreditsViewState()
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<GiftTrackerCreditsIntent>) {
        // The subject is passed as the observer, so items, completion and errors from this source
        // all reach the shared pipeline.
        intents.subscribe(intentSubject)
    }

    override fun states(): LiveData<GiftTrackerCreditsViewState> {
        return stateLiveData
    }

    private fun getIntentFilter(): ObservableTransformer<GiftTrackerCreditsIntent, GiftTrackerCreditsIntent> {
        return ObservableTransformer { upstream -> filterIntents(upstream) }
    }

    /**
     * scan starts from a default state, so that empty state is emitted first. distinctUntilChanged
     * uses data-class equality to drop results that leave the state unchanged.
     * replay(1).autoConnect(0) connects at once and keeps the latest state.
     */
    private fun compose(): Observable<GiftTrackerCreditsViewState> {
        return intentSubject
            .compose(getIntentFilter())
            .map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(GiftTrackerCreditsViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose().subscribe(
            {
                stateLiveData.value = it
            },
            {
                // Rx onError ends the stream, so this is the last state it produces; copy keeps
                // the latest credits and registry.
                stateLiveData.value = getStateValue().copy(isLoading = false, isError = true, error = it)
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    private fun actionFromIntent(intent: GiftTrackerCreditsIntent): GiftTrackerCreditsAction {
        return when (intent) {
            InitialIntent -> InitialAction
            // Reads the registry id from the current LiveData state; the registry is only set by
            // InitialResult.Success, so before then the id is null and defaultIfNull supplies the
            // value.
            FetchCreditsIntent -> FetchCreditsAction(stateLiveData.value?.registry?.id.defaultIfNull())
        }
    }

    private fun getStateValue(): GiftTrackerCreditsViewState {
        // Cannot be null because init seeds the LiveData before the stream starts.
        return stateLiveData.value!!
    }

    companion object {
        /**
         * Success replaces credits and clears isError but keeps the old error object. Failure
         * keeps the old credits and registry. InFlight changes only the two flags. For example,
         * with 3 credits shown, FetchCreditsResult.InFlight gives isLoading=true with the same 3
         * credits until Success replaces them.
         */
        private val reducer = BiFunction { previousState: GiftTrackerCreditsViewState,
                                           result: GiftTrackerCreditsResult ->
            when (result) {
                is InitialResult -> {
                    when (result) {
                        is InitialResult.Success -> {
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                error = previousState.error,
                                credits = result.credits,
                                registry = result.registry
                            )
                        }
                        is InitialResult.Failure -> {
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                        }
                        InitialResult.InFlight -> {
                            previousState.copy(
                                isLoading = true,
                                isError = false
                            )
                        }
                    }
                }
                is FetchCreditsResult -> {
                    when (result) {
                        is FetchCreditsResult.Success -> {
                            // The registry is carried over from the previous state, so in this
                            // reducer only InitialResult.Success can set it.
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                error = previousState.error,
                                credits = result.credits,

                                registry = previousState.registry
                            )
                        }
                        is FetchCreditsResult.Failure -> {
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                        }
                        FetchCreditsResult.InFlight -> {
                            previousState.copy(
                                isLoading = true,
                                isError = false
                            )
                        }
                    }
                }
            }
        }

        private fun filterIntents(intents: Observable<GiftTrackerCreditsIntent>):
                ObservableSource<GiftTrackerCreditsIntent> {
            // publish shares one upstream subscription between both branches of filterShared, so
            // each intent reaches each branch once.
            return intents.publish(::filterShared)
        }

        // Lets only the first InitialIntent through; all other intents pass unchanged.
        private fun filterShared(intentObservable: Observable<GiftTrackerCreditsIntent>):
                ObservableSource<GiftTrackerCreditsIntent> {
            // take(1) completes only its own branch, while merge keeps forwarding the other
            // branch, so a repeated InitialIntent never produces a second InitialAction.
            return Observable.merge(
                intentObservable.ofType(InitialIntent::class.java).take(1),
                intentObservable.notOfType(InitialIntent::class.java)
            )
        }
    }
}
