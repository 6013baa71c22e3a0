/*
 * Holds the add-bank-account screen's state and runs its intent pipeline. Intents enter a subject,
 * and only the first InitialIntent passes. Each intent becomes an action built from the current
 * state, is processed by AddBankActionProcessorHolder, and is folded by the reducer into a new
 * view state. The stream starts in init and lives in one CompositeDisposable. It writes each state
 * into a LiveData that the view reads through states(). The filter and actionFromIntent read that
 * same LiveData, so they always see the last state the stream published.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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

class AddBankAccountViewModel @Inject constructor(
    val actionProcessorHolder: AddBankActionProcessorHolder
) : ViewModel(), MviViewModel<AddBankIntent, AddBankAccountViewState> {

    /**
     * Read back with !! elsewhere, which relies on init giving it a value before any intent
     * arrives.
     */
    private val viewStateLiveData = MutableLiveData<AddBankAccountViewState>()

    /**
     * The single entry point for intents; several views or resubscriptions can feed it through
     * processIntents without restarting the stream.
     */
    private val intentsSubject: PublishSubject<AddBankIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    /**
     * Kotlin runs initializers in textual order, so the three fields above must stay declared
     * before this block or they would still be null here.
     */
    init {
        // Seeds the state before the stream starts, so the compose() filter and getStateValue()
        // never find an empty value.
        viewStateLiveData.value = AddBankAccountViewState()
        disposables.add(startStream())
    }

    /**
     * scan emits the empty starting state first, then one state per result. distinctUntilChanged
     * drops copies equal to the previous state. replay(1) with autoConnect(0) connects at once,
     * with no subscriber, and hands the latest state to anyone subscribing later.
     */
    private fun compose(): Observable<AddBankAccountViewState> {
        return intentsSubject
            .compose(intentFilter)
            .filter { intent ->
                // Drops a save or verify while a request is in flight, so repeated taps send one
                // request, and before the initial load has put the registry in the state.
                intent is AddBankIntent.InitialIntent ||
                    (!viewStateLiveData.value!!.isLoading && viewStateLiveData.value!!.registry != null)
            }
            .map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(AddBankAccountViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * reducer lives in the companion so it is already initialized when init calls compose().
     */
    companion object {
        /**
         * Every InFlight sets isLoading; every Success, Failure or MissingInformation clears it.
         * Saved accounts, verified identities and missing fields reach the screen as SingleEvents.
         */
        private val reducer = BiFunction<AddBankAccountViewState, AddBankResult, AddBankAccountViewState> { previousState, result ->
            when (result) {
                is AddBankResult.InitialResult -> when (result) {
                    // isError is cleared but the previous error value stays in the state until a
                    // later failure replaces it.
                    AddBankResult.InitialResult.InFlight -> previousState.copy(isLoading = true, isError = false)
                    is AddBankResult.InitialResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    is AddBankResult.InitialResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        bankAccount = result.bankAccount,
                        managedAccount = result.bankManagedAccount,
                        user = result.userContext.user,
                        registry = result.userContext.registry,
                        shippingAddress = result.userContext.registry.shippingAddress
                    )
                }
                is AddBankResult.SaveBankInformationResult -> when (result) {
                    // A MissingInformation result never follows this, because the processor
                    // returns it without an InFlight, so isLoading is only cleared by Failure or
                    // Success.
                    AddBankResult.SaveBankInformationResult.InFlight -> previousState.copy(isLoading = true, isError = false)
                    is AddBankResult.SaveBankInformationResult.MissingInformation -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        isValid = false,
                        fieldsRemaining = result.fieldsNeeded,
                        fieldsMissing = SingleEvent(result.fieldsNeeded)
                    )
                    is AddBankResult.SaveBankInformationResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    is AddBankResult.SaveBankInformationResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        isValid = true,
                        isComplete = true,
                        fieldsRemaining = emptyList(),
                        bankAccount = result.bankAccount,
                        bankAccountSaved = SingleEvent(result.bankAccount)
                    )
                }
                is AddBankResult.IdentityVerificationResult -> when (result) {
                    // Shared by the SSN, personal-information and bank-account verifications, so
                    // they all drive the same loading, error and missing-field state.
                    AddBankResult.IdentityVerificationResult.InFlight -> previousState.copy(isLoading = true, isError = false)
                    is AddBankResult.IdentityVerificationResult.MissingInformation -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        isValid = false,
                        fieldsRemaining = result.fieldsNeeded,
                        fieldsMissing = SingleEvent(result.fieldsNeeded)
                    )
                    is AddBankResult.IdentityVerificationResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    // A new SingleEvent wraps a fresh object each time, so every success is
                    // delivered as its own event.
                    AddBankResult.IdentityVerificationResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        isValid = true,
                        isComplete = true,
                        fieldsRemaining = emptyList(),
                        identityVerified = SingleEvent(Any())
                    )
                }
            }
        }
    }

    /**
     * Throws if the LiveData is empty, which cannot happen after init has set its first value.
     */
    private fun getStateValue(): AddBankAccountViewState {
        return viewStateLiveData.value!!
    }

    /**
     * An error reaching this subscriber ends the stream. The last state is then marked failed, and
     * intents sent afterwards produce no new states.
     */
    private fun startStream(): Disposable {
        return compose().subscribe(
            { state -> viewStateLiveData.value = state },
            { error -> viewStateLiveData.value = getStateValue().copy(isLoading = false, isError = true, error = error) }
        )
    }

    /**
     * Clearing the composite disposes the state stream, so the processor holder's requests stop
     * delivering results once the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Subscribes the subject to the view's intents; if that source completes or errors, the
     * subject ends too and stops the whole pipeline.
     */
    override fun processIntents(intents: Observable<AddBankIntent>) =
        intents.subscribe(intentsSubject)

    /**
     * The same LiveData the stream writes to, so observers get the latest state immediately on
     * subscribing.
     */
    override fun states(): LiveData<AddBankAccountViewState> = viewStateLiveData

    // Lets only the first InitialIntent through; all other intents pass unchanged
    private val intentFilter: ObservableTransformer<AddBankIntent, AddBankIntent>
        get() = ObservableTransformer { observable ->
            observable.publish { shared ->
                Observable.merge(
                    shared.ofType(AddBankIntent.InitialIntent::class.java).take(1),
                    shared.notOfType(AddBankIntent.InitialIntent::class.java)
                )
            }
        }

    /**
     * The save and verify actions need the registry, and the verify actions the managed account,
     * that the initial load put in the state; compose() drops them while the registry is missing.
     */
    private fun actionFromIntent(intent: AddBankIntent): AddBankAction {
        // Taken at the moment the intent is mapped, so the registry, managed account and user
        // email come from the last published state.
        val state = getStateValue()
        return when (intent) {
            // Needs nothing from the state, which is why compose() lets the initial intent through
            // before the registry is loaded.
            AddBankIntent.InitialIntent -> AddBankAction.InitialAction
            is AddBankIntent.SaveBankInformationIntent -> AddBankAction.SaveBankInformationAction(
                state.registry!!.id,
                intent.fullName,
                intent.accountNumber,
                intent.routingNumber,
                intent.dob,
                intent.address1,
                intent.address2,
                intent.city,
                intent.state,
                intent.postalCode,
                intent.tosAccepted,
                state.user?.email.orEmpty(),
                state.managedAccount
            )
            is AddBankIntent.VerifySsnIntent -> AddBankAction.VerifySsnAction(
                state.registry!!.id,
                state.managedAccount!!.id,
                state.managedAccount.accountId,
                intent.ssn,
                intent.isLastFour
            )
            is AddBankIntent.VerifyPersonalInformationIntent -> AddBankAction.VerifyPersonalInformationAction(
                state.registry!!.id,
                state.managedAccount!!.id,
                intent.fullName,
                intent.dob,
                intent.address1,
                intent.address2,
                intent.city,
                intent.state,
                intent.postalCode,
                state.user?.email.orEmpty()
            )
            is AddBankIntent.VerifyBankAccountIntent -> AddBankAction.VerifyBankAccountAction(
                state.registry!!.id,
                state.managedAccount!!.id,
                intent.accountNumber,
                intent.routingNumber
            )
        }
    }
}
