/*
 * Drives the account-edit screen as a one-way loop. Intents pushed in through processIntents enter
 * a subject and are turned into actions, some of which borrow the registry or email from the
 * current state. The actions run through the processor holder's transformer, and the results come
 * back to the companion reducer, which folds them into a new view state. Each state is written to
 * a LiveData that the view reads through states(). The stream is subscribed once in init and lives
 * until onCleared.
 */
package com.priroza.android.wedding.account.overview.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditAction.*
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditIntent.*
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

/**
 * The processor holder is injected and supplies the transformer that turns actions into results.
 * The view model never calls repositories itself.
 */
class AccountOverviewEditViewModel @Inject constructor(
    val actionProcessorHolder: AccountOverviewEditActionProcessorHolder
) : ViewModel(), MviViewModel<AccountOverviewEditIntent, AccountOverviewEditViewState> {


    /**
     * This holds the latest state, and it is also the gate read by compose's filter and by
     * getStateValue. It must hold a value before any intent arrives, because both read it with !!.
     */
    private val stateLiveData = MutableLiveData<AccountOverviewEditViewState>()
    /**
     * This is the entry point for intents. processIntents subscribes the view's stream to it, so
     * the subject also receives that stream's completion or error.
     */
    private val intentsSubject: PublishSubject<AccountOverviewEditIntent> = PublishSubject.create()
    /**
     * Holds the single state subscription made in init, so that onCleared can dispose of it.
     */
    private val disposables = CompositeDisposable()

    companion object {

        // Wraps reduce so that it can be passed to Observable.scan, which needs a BiFunction.
        private val reducer =
            BiFunction { previousState: AccountOverviewEditViewState, result: MviResult ->
                reduce(previousState, result)
            }

        // Maps each result onto the previous state. Every save result clears isLoading and
        // isError. Success results set a one-shot updateCompleted, and MissingInformation sets
        // missingFields, both wrapped in SingleEvent so they are consumed once. Results this
        // function does not handle fall through to else and leave the state unchanged.
        private fun reduce(
            previousState: AccountOverviewEditViewState,
            result: MviResult
        ): AccountOverviewEditViewState =
            when (result) {
                is AccountOverviewEditResult.InitialResult -> {
                    // Each inner when only needs to pick among the subtypes of the outer result.
                    // The outer branch has already narrowed the type.
                    when (result) {
                        is AccountOverviewEditResult.InitialResult.Success -> previousState.copy(
                            isLoading = false,
                            isError = false,
                            registry = result.userContext.registry,
                            wedding = result.userContext.wedding,
                            weddingAccount = result.userContext.weddingAccount,
                            email = result.userContext.user.email
                        )
                    }
                }
                is AccountOverviewEditResult.SavePartnerInvitationResult -> {
                    when (result) {
                        is AccountOverviewEditResult.SavePartnerInvitationResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                updateCompleted = SingleEvent("Invitation sent to ${result.partnerInvitation.toEmail}")
                            )
                        is AccountOverviewEditResult.SavePartnerInvitationResult.MissingInformation ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                missingFields = SingleEvent(result.fieldsNeeded)
                            )
                    }
                }
                is AccountOverviewEditResult.SaveShippingAddressResult -> {
                    // MissingInformation passes fieldsNeeded through unchanged, so the view
                    // decides how to mark the empty inputs.
                    when (result) {
                        is AccountOverviewEditResult.SaveShippingAddressResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                updateCompleted = SingleEvent("Shipping address updated")
                            )
                        is AccountOverviewEditResult.SaveShippingAddressResult.MissingInformation ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                missingFields = SingleEvent(result.fieldsNeeded)
                            )
                    }
                }
                is AccountOverviewEditResult.SaveCashSettingsResult -> {
                    // These results have only a Success branch here, so each one just clears the
                    // loading and error flags and posts its message.
                    when (result) {
                        is AccountOverviewEditResult.SaveCashSettingsResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                updateCompleted = SingleEvent("Your cash fund fee settings have been updated")
                            )
                    }
                }
                is AccountOverviewEditResult.SaveDefaultGiftCardSettingsResult -> {
                    when (result) {
                        is AccountOverviewEditResult.SaveDefaultGiftCardSettingsResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                updateCompleted = SingleEvent("Your gift card settings have been updated")
                            )
                    }
                }
                is AccountOverviewEditResult.SaveWelcomeMessageResult -> {
                    when (result) {
                        is AccountOverviewEditResult.SaveWelcomeMessageResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                updateCompleted = SingleEvent("Welcome message saved")
                            )
                    }
                }
                is AccountOverviewEditResult.SavePrivacyResult -> {
                    when (result) {
                        is AccountOverviewEditResult.SavePrivacyResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                updateCompleted = SingleEvent("Your privacy settings have been updated")
                            )
                    }
                }
                is AccountOverviewEditResult.SaveWeddingLocationResult -> {
                    when (result) {
                        is AccountOverviewEditResult.SaveWeddingLocationResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                updateCompleted = SingleEvent("Your wedding's location has been updated!")
                            )
                        is AccountOverviewEditResult.SaveWeddingLocationResult.MissingInformation ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                missingFields = SingleEvent(result.fieldsNeeded)
                            )
                    }
                }
                is AccountOverviewEditResult.SaveEmailResult -> {
                    // Email and password saves can also come back as MissingInformation. That case
                    // reports missing fields instead of a completion message.
                    when (result) {
                        is AccountOverviewEditResult.SaveEmailResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                updateCompleted = SingleEvent("Email updated")
                            )
                        is AccountOverviewEditResult.SaveEmailResult.MissingInformation ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                missingFields = SingleEvent(result.fieldsNeeded)
                            )
                    }
                }
                is AccountOverviewEditResult.SavePasswordResult -> {
                    when (result) {
                        is AccountOverviewEditResult.SavePasswordResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                updateCompleted = SingleEvent("Password updated")
                            )
                        is AccountOverviewEditResult.SavePasswordResult.MissingInformation ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                missingFields = SingleEvent(result.fieldsNeeded)
                            )
                    }
                }
                is AccountOverviewEditResult.SaveSlugResult -> {
                    // Saving the slug only posts a message here. The wedding stored in the state
                    // keeps its old slug until another InitialResult replaces it.
                    when (result) {
                        is AccountOverviewEditResult.SaveSlugResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                updateCompleted = SingleEvent("New URL saved")
                            )
                    }
                }
                is AccountOverviewEditResult.CheckSlugResult -> {
                    when (result) {
                        is AccountOverviewEditResult.CheckSlugResult.Success -> {
                            val available =
                                result.isAvailable || result.slug == previousState.wedding?.slug // Available if the slug is available or if it is the same as the one that we already have.
                            // Here is an example where the result is for slug "x", the slug is
                            // taken and the current wedding's slug is different. available is
                            // false, so slugResult becomes Pair(false, "x is already in use. Try
                            // another one.").
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                slugResult = Pair(available, if (available) "That URL is available!" else "${result.slug} is already in use. Try another one.")
                            )
                        }
                        is AccountOverviewEditResult.CheckSlugResult.Invalid -> {
                            // An invalid slug is always reported as unavailable, with the message
                            // carried by the result.
                            previousState.copy(
                                isLoading = false,
                                isError = false,
                                slugResult = Pair(false, result.errorMessage)
                            )
                        }
                    }
                }
                is Failure ->
                    previousState.copy(isLoading = false, isError = true, error = result.error)
                // Setting isLoading to true here closes the gate in compose. Any intent sent
                // before the next Success or Failure result is dropped, not queued.
                InFlight -> previousState.copy(isLoading = true, isError = false)
                else -> previousState
            }
    }

    init {
        // This must run before startStream. Otherwise the filter and getStateValue would
        // dereference a null value.
        stateLiveData.value = AccountOverviewEditViewState()
        disposables.add(startStream())
    }

    /**
     * Actions that need server context take it from the state at the moment the intent is mapped.
     * If no InitialResult has loaded a registry yet, they get a default Registry() or an empty
     * registry id.
     */
    private fun actionFromIntent(intent: AccountOverviewEditIntent): AccountOverviewEditAction {
        return when (intent) {
            // InitialAction carries no data. The loaded user context comes back in
            // InitialResult.Success and fills registry, wedding, weddingAccount and email.
            InitialIntent -> InitialAction
            is SavePartnerInvitationIntent -> SavePartnerInvitationAction(
                intent.email,
                getStateValue().registry ?: Registry()
            )
            is SaveShippingAddressIntent -> SaveShippingAddressAction(
                getStateValue().registry?.id ?: "",
                intent.firstName,
                intent.lastName,
                intent.address1,
                intent.address2,
                intent.city,
                intent.state,
                intent.postalCode,
                intent.phoneNumber,
                getStateValue().email
            )
            is SaveCashSettingsIntent -> SaveCashSettingsAction(
                intent.isCoveredForGuests,
                getStateValue().registry ?: Registry()
            )
            is SaveDefaultCardSettingsIntent -> SaveDefaultCardSettingsAction(
                intent.enableDefaultCard,
                getStateValue().registry ?: Registry()
            )
            is SaveWelcomeMessageIntent -> SaveWelcomeMessageAction(
                intent.welcomeMessage,
                getStateValue().registry ?: Registry()
            )
            is SaveEmailIntent -> SaveEmailAction(
                intent.email
            )
            is SavePasswordIntent -> SavePasswordAction(
                intent.currentPassword,
                intent.newPassword,
                intent.confirmPassword
            )
            is SavePrivacyIntent -> SavePrivacyAction(
                intent.isWebSearchable,
                intent.isZolaSearchable
            )
            is SaveWeddingLocationIntent -> SaveWeddingLocationAction(
                intent.city,
                intent.state
            )
            is SaveSlugIntent -> SaveSlugAction(
                intent.slug
            )
            is CheckSlugIntent -> CheckSlugAction(
                intent.slug
            )
            is ValidateSlugIntent -> ValidateSlugAction(
                intent.slug
            )
        }
    }

    /**
     * scan starts from a fresh default state, matching the value set in init, and emits it as soon
     * as it is subscribed. distinctUntilChanged drops states equal to the previous one. replay(1)
     * with autoConnect(0) connects upstream at once, without waiting for a subscriber, and replays
     * the latest state to a later one.
     */
    private fun compose(): Observable<AccountOverviewEditViewState> {

        // Intents are ignored while the screen is loading.

        return intentsSubject
            .filter { !stateLiveData.value!!.isLoading }
            .map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(AccountOverviewEditViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Reads the current state. This relies on init having set a value first.
     */
    private fun getStateValue() =
        stateLiveData.value!!

    /**
     * Each state from the stream is posted to the LiveData. An error ends the subscription, so
     * after the error handler runs no later intent reaches the reducer.
     */
    private fun startStream(): Disposable =
        compose().subscribe(
            { stateLiveData.value = it },
            {
                // The error keeps the last known data and only changes the flags and the stored
                // error.
                stateLiveData.value = getStateValue().copy(
                    isLoading = false,
                    isError = true,
                    error = it
                )
            }
        )

    /**
     * Clearing the disposables ends the state subscription, so the subject no longer feeds the
     * reducer once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * The subject becomes an observer of the view's intent stream. Subscribing a new stream adds
     * its intents to the same pipeline.
     */
    override fun processIntents(intents: Observable<AccountOverviewEditIntent>) =
        intents.subscribe(intentsSubject)

    /**
     * The mutable LiveData is exposed as read-only LiveData, so only startStream can post new
     * states.
     */
    override fun states(): LiveData<AccountOverviewEditViewState> = stateLiveData
}
