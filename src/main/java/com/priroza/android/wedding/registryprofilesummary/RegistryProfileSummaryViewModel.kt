/*
 * Drives the registry profile summary screen as a one-way stream. Intents from the view enter a
 * subject and are mapped to actions, filling some action fields from the current state. The
 * actions go through the processor holder's transformer, and the reducer folds each result into a
 * new view state. Every distinct state is written to LiveData, which the screen reads through
 * states() and which the intent mapper and the loading filter also read. Navigation and prompts
 * travel as SingleEvent fields on the state rather than through a separate channel.
 */
package com.priroza.android.wedding.registryprofilesummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Built by injection. Its state stream starts in init, so it runs for the ViewModel's whole life,
 * not only while a view is attached.
 */
class RegistryProfileSummaryViewModel @Inject constructor(
    val actionProcessorHolder: RegistryProfileSummaryActionProcessorHolder
) : ViewModel(), MviViewModel<RegistryProfileSummaryIntent, RegistryProfileSummaryViewState> {

    /**
     * Holds the latest reduced state and is read with !! throughout. That holds because init sets
     * it before any intent can reach the stream.
     */
    private val viewState: MutableLiveData<RegistryProfileSummaryViewState> = MutableLiveData()
    /**
     * Lets the stream be built in init before any view supplies intents. As a PublishSubject, it
     * passes on only intents that arrive after the stream has subscribed.
     */
    private val intentSubject: PublishSubject<RegistryProfileSummaryIntent> = PublishSubject.create()
    /**
     * Collects the state stream's subscription so that onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    init {
        // Must come before startStream. The filter and actionFromIntent dereference this value
        // with !!, so the stream needs a state to read from the start.
        viewState.value = RegistryProfileSummaryViewState()
        disposables.add(startStream())
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the state stream subscription added in init, which stops further state writes
        // to the LiveData.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<RegistryProfileSummaryIntent>) {
        // The subject subscribes to the view's observable, so each intent the view emits flows
        // into the stream built in init.
        intents.subscribe(intentSubject)
    }

    override fun states(): LiveData<RegistryProfileSummaryViewState> {
        return viewState
    }

    /**
     * Turns a view intent into an action. Actions that target a record read its id or uuid from
     * the current LiveData state at this moment, so they act on whatever the last reduced state
     * held.
     */
    private fun actionFromIntent(intent: RegistryProfileSummaryIntent): RegistryProfileSummaryAction {
        return when (intent) {
            RegistryProfileSummaryIntent.FetchAccountInformationIntent ->
                RegistryProfileSummaryAction.FetchAccountInformationAction
            is RegistryProfileSummaryIntent.ClickShippingAddressIntent ->
                RegistryProfileSummaryAction.ClickShippingAddressAction
            RegistryProfileSummaryIntent.ClickBankAccountIntent ->
                RegistryProfileSummaryAction.ClickBankAccountAction
            // If no user context or bank account is loaded yet, the ids fall back to the defaults
            // after the elvis operators rather than failing.
            RegistryProfileSummaryIntent.RemoveBankAccountIntent ->
                RegistryProfileSummaryAction.RemoveBankAccountAction(
                    registryId = viewState.value!!.userContext?.registry?.id ?: "",
                    bankId = viewState.value!!.bankAccount?.id ?: 0)
            RegistryProfileSummaryIntent.ClickPartnerInvitationIntent ->
                RegistryProfileSummaryAction.ClickPartnerInvitationAction
            // Remove, revoke and resend all take the uuid of the invitation currently in state.
            // After a successful revoke or remove, that invitation is a fresh AccountInvitation().
            RegistryProfileSummaryIntent.RemovePartnerInvitationIntent ->
                RegistryProfileSummaryAction.RemoveAccountInvitationAction(
                    uuid = viewState.value!!.accountInvitation?.uuid ?: "")
            RegistryProfileSummaryIntent.RevokePartnerInvitationIntent ->
                RegistryProfileSummaryAction.RevokeAccountInvitationAction(
                    uuid = viewState.value!!.accountInvitation?.uuid ?: "")
            RegistryProfileSummaryIntent.ResendPartnerInvitationIntent ->
                RegistryProfileSummaryAction.ResendAccountInvitationAction(
                    uuid = viewState.value!!.accountInvitation?.uuid ?: "")
            RegistryProfileSummaryIntent.ClickCashSettingsIntent ->
                RegistryProfileSummaryAction.ClickCashSettingsAction
            RegistryProfileSummaryIntent.ClickWelcomeMessageIntent ->
                RegistryProfileSummaryAction.ClickWelcomeMessageAction
            // Toggles the published flag. For example, if the registry in state has isPublic true,
            // the action carries shouldPublish false. The registry id comes from userContext, but
            // the flag comes from the separate registry field that PublishRegistryResult.Success
            // replaces.
            RegistryProfileSummaryIntent.ChangeRegistryPublishIntent ->
                RegistryProfileSummaryAction.ChangeRegistryPublishAction(
                    registryId = viewState.value!!.userContext?.registry?.id ?: "",
                    shouldPublish = !viewState.value!!.registry!!.isPublic)
            RegistryProfileSummaryIntent.ClickPublishRegistryIntent ->
                RegistryProfileSummaryAction.ClickPublishRegistryAction
        }
    }

    /**
     * Assembles the pipeline. Intents are filtered, then mapped to actions, and the processor
     * turns the actions into results. Scan folds those results into states starting from a fresh
     * default state. distinctUntilChanged then drops any state equal to the previous one.
     * replay(1).autoConnect(0) connects at once, with no subscriber, and keeps the last state for
     * any later subscriber.
     */
    private fun compose(): Observable<RegistryProfileSummaryViewState> {
        // The loading check reads the LiveData value, so it sees only states that startStream has
        // already written. For example, once an InFlight result sets isLoading true, intents are
        // ignored until a Success or Failure state clears it.
        return intentSubject
            // intents arriving while a request is in flight are dropped
            .filter { !viewState.value!!.isLoading }
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(RegistryProfileSummaryViewState(), reducer)
            .distinctUntilChanged()
            .replay(1).autoConnect(0)
    }

    /**
     * Shorthand for the current state, used by the error handler to build a copy of it.
     */
    private val viewStateValue: RegistryProfileSummaryViewState
        get() = viewState.value!!

    /**
     * Writes each new state with setValue, which LiveData requires to run on the main thread. An
     * error ends an Rx stream, so the error handler writes one last state from the current value,
     * with loading cleared and the error attached.
     */
    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { viewState.value = it },
                { error -> viewState.value = viewStateValue.copy(isLoading = false, isError = true, error = error) }
            )
    }

    companion object {
        /**
         * Pure function from the previous state and one result to the next state. Async operations
         * share one pattern: InFlight sets isLoading and clears isError, Success stores the
         * returned data, and Failure stores the error. On failure, the previously loaded data
         * stays in the state.
         */
        private val reducer = BiFunction { previousState: RegistryProfileSummaryViewState, result: RegistryProfileSummaryResult ->
            when (result) {
                is RegistryProfileSummaryResult.FetchAccountInformationResult ->
                    when (result) {
                        is RegistryProfileSummaryResult.FetchAccountInformationResult.InFlight ->
                            previousState.copy(
                                isLoading = true,
                                isError = false
                            )
                        is RegistryProfileSummaryResult.FetchAccountInformationResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                userContext = result.userContext,
                                registry = result.userContext.registry,
                                bankAccount = result.bankAccount,
                                accountInvitation = result.accountInvitation
                            )
                        is RegistryProfileSummaryResult.FetchAccountInformationResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                    }
                is RegistryProfileSummaryResult.NavigateToEditProfileResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        editProfileClicked = SingleEvent(result.editProfileType)
                    )
                // Emits the edit event only when a bank account is in state. If there is none, the
                // field is set to null, which also replaces any earlier event. A successful
                // removal stores BankAccount() rather than null, so a later click still emits an
                // event, carrying that empty account.
                RegistryProfileSummaryResult.NavigateToAddBankAccountResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        addEditBankAccountClicked = if (previousState.bankAccount == null)
                            null
                        else
                            SingleEvent(previousState.bankAccount)
                    )
                is RegistryProfileSummaryResult.RemoveBankAccountResult ->
                    when (result) {
                        is RegistryProfileSummaryResult.RemoveBankAccountResult.InFlight ->
                            previousState.copy(
                                isLoading = true,
                                isError = false
                            )
                        is RegistryProfileSummaryResult.RemoveBankAccountResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                bankAccount = BankAccount()
                            )
                        is RegistryProfileSummaryResult.RemoveBankAccountResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                    }

                // The event carries the invitation in state; a null one opens the invite flow.
                RegistryProfileSummaryResult.NavigateToPartnerInvitationResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        addEditAccountInvitationClicked = SingleEvent(previousState.accountInvitation)
                    )
                is RegistryProfileSummaryResult.RevokeInvitationResult ->
                    when (result) {
                        is RegistryProfileSummaryResult.RevokeInvitationResult.InFlight ->
                            previousState.copy(
                                isLoading = true,
                                isError = false
                            )
                        is RegistryProfileSummaryResult.RevokeInvitationResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                accountInvitation = AccountInvitation()
                            )
                        is RegistryProfileSummaryResult.RevokeInvitationResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                    }
                is RegistryProfileSummaryResult.ResendInvitationResult ->
                    when (result) {
                        is RegistryProfileSummaryResult.ResendInvitationResult.InFlight ->
                            previousState.copy(
                                isLoading = true,
                                isError = false
                            )
                        is RegistryProfileSummaryResult.ResendInvitationResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                accountInvitation = result.accountInvitation
                            )
                        is RegistryProfileSummaryResult.ResendInvitationResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                    }
                is RegistryProfileSummaryResult.RemoveInvitationResult ->
                    when (result) {
                        is RegistryProfileSummaryResult.RemoveInvitationResult.InFlight ->
                            previousState.copy(
                                isLoading = true,
                                isError = false
                            )
                        is RegistryProfileSummaryResult.RemoveInvitationResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                accountInvitation = AccountInvitation()
                            )
                        is RegistryProfileSummaryResult.RemoveInvitationResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                    }
                is RegistryProfileSummaryResult.PublishRegistryResult ->
                    when(result){
                        is RegistryProfileSummaryResult.PublishRegistryResult.InFlight ->
                            previousState.copy(
                                isLoading = true,
                                isError = false
                            )
                        is RegistryProfileSummaryResult.PublishRegistryResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                registry = result.registry,
                                displayRatingsPrompt = if (result.shouldShowRatingPrompt)
                                    SingleEvent(true)
                                else
                                    null
                            )
                        is RegistryProfileSummaryResult.PublishRegistryResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error
                            )
                    }
                // The event carries a bare object; only its arrival tells the screen that
                // publishing was requested.
                RegistryProfileSummaryResult.ClickPublishRegistryResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        publishRegistryClicked = SingleEvent(Any())
                    )
            }

        }
    }
}
