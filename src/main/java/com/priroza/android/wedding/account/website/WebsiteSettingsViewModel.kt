/*
 * Runs the website settings screen as a one-way loop: the view's intents are pushed into a
 * subject, mapped to actions and handed to the action processor, and the reducer folds each result
 * into a new WebsiteSettingsViewState that is published through LiveData. The stream is built and
 * started in init, before any view subscribes, and lasts until onCleared disposes it. Title,
 * visibility and password edits only change the held state. A save intent reads that held state
 * and sends all five fields in one action, so edits must already be reduced before the save is
 * mapped.
 */
package com.priroza.android.wedding.account.website

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.account.website.WebsiteSettingsAction.FetchUserContextAction
import com.priroza.android.wedding.account.website.WebsiteSettingsAction.SaveSettingsAction
import com.priroza.android.wedding.account.website.WebsiteSettingsAction.UpdatePasswordProtectAction
import com.priroza.android.wedding.account.website.WebsiteSettingsAction.UpdateTitleAction
import com.priroza.android.wedding.account.website.WebsiteSettingsAction.UpdateWebsiteVisibilityAction
import com.priroza.android.wedding.account.website.WebsiteSettingsIntent.FetchUserContextIntent
import com.priroza.android.wedding.account.website.WebsiteSettingsIntent.SaveSettingsIntent
import com.priroza.android.wedding.account.website.WebsiteSettingsIntent.UpdatePasswordProtectIntent
import com.priroza.android.wedding.account.website.WebsiteSettingsIntent.UpdateTitleIntent
import com.priroza.android.wedding.account.website.WebsiteSettingsIntent.UpdateWebsiteVisibilityIntent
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

class WebsiteSettingsViewModel @Inject constructor(private val actionProcessorHolder: WebsiteSettingsActionProcesorHolder) : ViewModel(),
    MviViewModel<WebsiteSettingsIntent, WebsiteSettingsViewState> {
    private val disposables = CompositeDisposable()
    /**
     * Bridges whichever intents source the view supplies to the long-lived stream, which
     * subscribes to it once, so the stream survives the view being recreated.
     */
    private val intentsSubject: PublishSubject<WebsiteSettingsIntent> = PublishSubject.create()
    private val viewState: MutableLiveData<WebsiteSettingsViewState> = MutableLiveData()
    /**
     * Becomes true after the first processIntents call, so later calls know an earlier source may
     * still be subscribed.
     */
    private var intentsSubscribed = false
    private var intentsDisposable: Disposable? = null

    init {
        // Gives states() observers a default state before the stream emits anything.
        viewState.value = WebsiteSettingsViewState()
        disposables.add(startStream())
    }

    companion object {
        /**
         * Pure fold from the previous state and one result to the next state. Only InFlight sets
         * isLoading and only Failure sets isError; every other known result clears both.
         */
        private val reducer: BiFunction<WebsiteSettingsViewState, MviResult, WebsiteSettingsViewState> =
            BiFunction { state, result ->
                when (result) {
                    is WebsiteSettingsResult.FetchUserContextResult.Success -> {
                        val userContext = result.userContext
                        val title = userContext.wedding?.title.defaultIfNull()
                        // Visibility is derived, not stored: any non-null publishedAt counts as
                        // published, so a missing account or a null date both give isVisible
                        // false.
                        val published = userContext.weddingAccount?.publishedAt != null
                        val protected = userContext.weddingAccount?.enablePasscode.defaultIfNull()
                        val password = userContext.weddingAccount?.passcode.defaultIfNull()
                        val passwordNote = userContext.weddingAccount?.passcodeInstructions.defaultIfNull()
                        state.copy(
                            isLoading = false,
                            isError = false,
                            userContext = userContext,
                            title = title,
                            isVisible = published,
                            isProtected = protected,
                            password = password,
                            passwordNote = passwordNote
                        )
                    }
                    is WebsiteSettingsResult.SaveSettingsResult.Success -> {
                        // A new SingleEvent instance is created for each successful save, so each
                        // save yields its own settingsSaved value.
                        state.copy(isLoading = false, isError = false, settingsSaved = SingleEvent(Any()))
                    }
                    is WebsiteSettingsResult.UpdateContextResult.Title -> {
                        state.copy(isLoading = false, isError = false, title = result.title)
                    }
                    is WebsiteSettingsResult.UpdateContextResult.Visibility -> {
                        state.copy(isLoading = false, isError = false, isVisible = result.isVisible)
                    }
                    is WebsiteSettingsResult.UpdateContextResult.Password -> {
                        state.copy(
                            isLoading = false,
                            isError = false,
                            isProtected = result.isProtected,
                            password = result.password,
                            passwordNote = result.passwordNote
                        )
                    }
                    is Failure -> state.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    // InFlight keeps all data fields, so the last known values stay in the state
                    // while loading. An unrecognised result falls through unchanged, and
                    // distinctUntilChanged then drops it.
                    InFlight -> state.copy(isLoading = true, isError = false)
                    else -> state
                }
            }
    }


    private fun actionFromIntent(intent: WebsiteSettingsIntent) = when (intent) {
        FetchUserContextIntent -> FetchUserContextAction
        is UpdateTitleIntent -> UpdateTitleAction(intent.title)
        is UpdateWebsiteVisibilityIntent -> UpdateWebsiteVisibilityAction(intent.isVisible)
        is UpdatePasswordProtectIntent -> {
            UpdatePasswordProtectAction(intent.isProtected, intent.password, intent.passwordNote)
        }
        SaveSettingsIntent -> {
            // Reads the latest state written by startStream, so the saved values are whatever
            // earlier update intents already reduced. For example, UpdateTitleIntent followed by
            // SaveSettingsIntent saves the new title.
            val currentState = viewState.value!!
            SaveSettingsAction(
                currentState.title,
                currentState.isVisible,
                currentState.isProtected,
                currentState.password,
                currentState.passwordNote
            )
        }
    }

    private fun compose(): Observable<WebsiteSettingsViewState> {
        // scan emits its fresh default seed first, and distinctUntilChanged skips any result that
        // leaves the state equal to the previous one.
        return intentsSubject
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(WebsiteSettingsViewState(), reducer)
            .distinctUntilChanged()
            // keep the latest state and start immediately, without waiting for a subscriber
            .replay(1)
            .autoConnect(0)
    }

    /**
     * An Rx error ends the stream for good, so this handler keeps the last state's fields and only
     * marks the error.
     */
    private fun startStream() = compose().subscribe(
        { viewState.value = it },
        { viewState.value = viewState.value!!.copy(isLoading = false, isError = true, error = it) }
    )

    override fun onCleared() {
        super.onCleared()
        // Stops the stream and the intents subscription made in processIntents.
        disposables.clear()
        intentsDisposable?.dispose()
    }

    override fun processIntents(intents: Observable<WebsiteSettingsIntent>) {
        // When the view is recreated the previous intents stream is dropped, so only the latest
        // source feeds intentsSubject.
        if (intentsSubscribed) {
            intentsDisposable?.dispose()
        }
        // An error from the source is forwarded as onError, which terminates intentsSubject and
        // with it the whole state stream, ending in startStream's error handler.
        intentsDisposable = intents.subscribe({ intentsSubject.onNext(it) }, { intentsSubject.onError(it) })
        intentsSubscribed = true
    }

    override fun states() = viewState as LiveData<WebsiteSettingsViewState>
}
