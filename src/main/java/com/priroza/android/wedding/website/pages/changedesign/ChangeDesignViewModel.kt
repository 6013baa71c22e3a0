/*
 * Turns view intents into a stream of ChangeDesignViewState that the view reads as LiveData.
 * Intents enter through processIntents into intentsSubject and pass intentFilter. actionFromIntent
 * maps them to actions, the processor holder runs the actions into results, and the reducer folds
 * the results into states pushed to stateLiveData. The stream starts once in init, and onCleared
 * ends it.
 */
package com.priroza.android.wedding.website.pages.changedesign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ChangeDesignViewModel @Inject constructor(
    private val processorHolder: ChangeDesignProcessorHolder
) : ViewModel(), MviViewModel<ChangeDesignIntent, ChangeDesignViewState> {

    /**
     * Subscription to the current intent source, kept outside disposables so processIntents can
     * swap it without ending the state stream.
     */
    private var intentsDisposable: Disposable? = null

    /**
     * Seeded with a default state so the error handler in startStream always finds a value for its
     * !!.
     */
    private val stateLiveData = MutableLiveData<ChangeDesignViewState>()
    private val intentsSubject: PublishSubject<ChangeDesignIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * Must stay below the properties it uses, since Kotlin initializes in textual order.
     */
    init {
        stateLiveData.value = ChangeDesignViewState()

        disposables.add(startStream())
    }

    /**
     * The when has no else, so a new intent type will not compile until it is mapped here.
     */
    private fun actionFromIntent(intent: ChangeDesignIntent): ChangeDesignAction {
        return when (intent) {
            is ChangeDesignIntent.InitialIntent -> ChangeDesignAction.FetchDesignTemplatesAction(
                intent.disableWebsiteOnboarding,
                intent.weddingAccountId
            )
            is ChangeDesignIntent.UpdateThemeIntent -> ChangeDesignAction.UpdateThemeAction(
                intent.themeId,
                intent.weddingAccountId
            )
            is ChangeDesignIntent.CreateWebsiteIntent -> ChangeDesignAction.CreateWebsiteAction(intent.themeId)
        }
    }

    /**
     * scan emits the default seed first, then one reduced state per result; distinctUntilChanged
     * drops equal states, and replay(1).autoConnect(0) connects at once and keeps the latest
     * state.
     */
    private fun compose(): Observable<ChangeDesignViewState> = intentsSubject
        .compose(intentFilter)
        .map(::actionFromIntent)
        .compose(processorHolder.actionProcessor)
        .scan(ChangeDesignViewState(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)

    /**
     * On an error the last state is kept with loading off and the error recorded, and no further
     * states arrive.
     */
    private fun startStream(): Disposable = compose()
        .subscribe({ stateLiveData.value = it }, {
            stateLiveData.value = stateLiveData.value!!.copy(
                isLoading = false,
                isError = true,
                error = it
            )
        })

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()

        // Stops the state stream and the subscription to the intent source made in processIntents.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<ChangeDesignIntent>) {
        // Each new intent source, for example after a view is recreated, replaces the previous one;
        // intentFilter keeps a repeated InitialIntent out.
        intentsDisposable?.dispose()
        // An error from the source goes to intentsSubject, which ends it and the whole state
        // stream.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<ChangeDesignViewState> {
        return stateLiveData
    }

    /**
     * Lets only the first InitialIntent through; all other intents pass unchanged.
     */
    private val intentFilter: ObservableTransformer<ChangeDesignIntent, ChangeDesignIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(ChangeDesignIntent.InitialIntent::class.java).take(1),
                    shared.notOfType(ChangeDesignIntent.InitialIntent::class.java)
                )
            }
        }

    companion object {
        /**
         * Failure keeps earlier data but flags the error; InFlight clears isError but leaves the
         * old error value; any other result returns previousState itself, which
         * distinctUntilChanged then drops.
         */
        private val reducer =
            BiFunction { previousState: ChangeDesignViewState, result: MviResult ->
                when (result) {
                    is ChangeDesignResult.FetchDesignTemplatesResult.Success -> {
                        // resultCount comes from the listing, replacing the Int.MAX_VALUE default.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            resultCount = result.themeListing.resultCount,
                            weddingTheme = result.weddingTheme,
                            themeListing = result.themeListing
                        )
                    }
                    is ChangeDesignResult.UpdateThemeResult.Success -> {
                        // Only updatedTheme changes; the fetched weddingTheme stays as it was.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            updatedTheme = result.updatedTheme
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
