/*
 * Turns registry settings intents into view state. Intents pass through a subject, are mapped to
 * actions and run through the action processor. A reducer then folds the processor's results into
 * states that are published through LiveData. The stream starts in init, before any intents source
 * is attached. It lives until onCleared, while processIntents may attach a new source at any time.
 */
package com.priroza.android.wedding.account.registry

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

class RegistrySettingsViewModel @Inject constructor(
    private val actionProcessorHolder: RegistrySettingsActionProcessorHolder
) : ViewModel(), MviViewModel<
    RegistrySettingsIntent,
    RegistrySettingsViewState
    > {
    // Each new intents stream, such as after a configuration change, replaces the previous one so
    // intents are not delivered twice.
    private var intentsDisposable: Disposable? = null
    // Seeded in init so that observers and the error handler in startStream always find a non-null
    // state.
    private val viewState = MutableLiveData<RegistrySettingsViewState>()
    // Stays in place across source swaps, so the single state stream never needs rebuilding. An
    // error from a source is forwarded here and ends up in startStream's error handler.
    private val intentsSubject: PublishSubject<RegistrySettingsIntent> =
        PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        viewState.value = RegistrySettingsViewState()
        // Subscribing at construction keeps the stream running even while no view is attached.
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<RegistrySettingsIntent>) {
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<RegistrySettingsViewState> = viewState

    private fun actionFromIntent(intent: RegistrySettingsIntent): RegistrySettingsAction {
        return when (intent) {
            RegistrySettingsIntent.FetchInfoIntent -> RegistrySettingsAction.FetchInfoAction
            RegistrySettingsIntent.PublishRegistryIntent -> RegistrySettingsAction.PublishRegistryAction
            RegistrySettingsIntent.UnpublishRegistryIntent -> RegistrySettingsAction.UnpublishRegistryAction
            is RegistrySettingsIntent.UpdateHeroImageIntent -> RegistrySettingsAction.UpdateHeroImageAction(intent.registryImage)
            RegistrySettingsIntent.RemoveBankAccountIntent -> RegistrySettingsAction.RemoveBankAccountAction
        }
    }

    // scan starts from a fresh default state, not from viewState. distinctUntilChanged drops
    // results that leave the state equal, such as those taken by the reducer's else branch.
    // autoConnect(0) connects at once without a subscriber, and replay(1) keeps the latest state.
    private fun compose(): Observable<RegistrySettingsViewState> {
        return intentsSubject
            .map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(RegistrySettingsViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    // The error handler keeps the current fields but sets loading to false and error to true. The
    // `!!` relies on the value seeded in init.
    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { viewState.value = it },
                { viewState.value = viewState.value!!.copy(false, true, error = it) }
            )
    }

    // Detaches the current intents source and the state stream subscription, so neither outlives
    // the view model.
    public override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    companion object {
        // The first two copy arguments are the loading flag and the error flag.
        private val reducer = BiFunction { previousState: RegistrySettingsViewState, result: MviResult ->
            when (result) {
                is RegistrySettingsResult.FetchInfoResult.Success -> previousState.copy(
                    false, false,
                    registry = result.userContext.registry,
                    bankAccount = result.bankAccount,
                    userContext = result.userContext
                )
                is RegistrySettingsResult.PublishRegistryResult.Success -> previousState.copy(
                    false, false,
                    registry = result.registry,
                    registryPublishUpdated = SingleEvent("Your registry is now visible to guests")
                )
                is RegistrySettingsResult.UnpublishRegistryResult.Success -> previousState.copy(
                    false, false,
                    registry = result.registry,
                    registryPublishUpdated = SingleEvent("Your registry is now hidden from guests")
                )
                is RegistrySettingsResult.UpdateHeroImageResult.Success -> previousState.copy(
                    false, false,
                    registry = result.registry, imageUploaded = SingleEvent(Any())
                )
                is RegistrySettingsResult.RemoveBankAccountResult.Success -> previousState.copy(
                    false, false,
                    bankAccount = null
                )
                is Failure -> previousState.copy(
                    false, true, error = result.error
                )
                // InFlight is matched by equality, not by type, as a single object.
                InFlight -> previousState.copy(
                    true, false
                )
                else -> previousState
            }
        }
    }
}
