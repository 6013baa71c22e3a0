/*
 * Drives the account profile screen as a one-way loop. Intents passed to processIntents go through
 * a subject, are filtered and mapped to actions, and are handed to the action processor. The
 * reducer folds the resulting results into view states, which are published as LiveData. The
 * stream is built and subscribed once in init and disposed in onCleared. The current LiveData
 * value is also shared state: the filter and actionFromIntent read it to decide whether an intent
 * may go on and to supply the userContext a save needs.
 */
package com.priroza.android.wedding.account.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.registry.RegistrantType
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

class AccountProfileViewModel @Inject constructor(
    val actionProcessorHolder: AccountProfileActionProcessorHolder
) : ViewModel(), MviViewModel<AccountProfileIntent, AccountProfileViewState> {
    /**
     * Single entry point for intents into compose(), so the stream can be built in init before any
     * view has called processIntents.
     */
    private val intentsSubject: PublishSubject<AccountProfileIntent> = PublishSubject.create()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * The filter, stateValue and actionFromIntent read this with !!, so init seeds it with a
     * default state before starting the stream.
     */
    private val accountProfileViewState: MutableLiveData<AccountProfileViewState> = MutableLiveData()

    init {
        accountProfileViewState.value = AccountProfileViewState()
        compositeDisposable.add(startStream())
    }

    // Lets only the first InitialIntent through; every other intent passes unchanged.
    private val intentFilter: ObservableTransformer<AccountProfileIntent, AccountProfileIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(AccountProfileIntent.InitialIntent::class.java).take(1),
                    shared.notOfType(AccountProfileIntent.InitialIntent::class.java)
                )
            }
        }

    private fun actionFromIntent(intent: AccountProfileIntent): AccountProfileAction {
        return when (intent) {
            AccountProfileIntent.InitialIntent -> AccountProfileAction.InitialAction
            is AccountProfileIntent.SaveProfileInformationIntent -> {
                // Needs userContext from a successful initial load; a save intent sent before that
                // is dropped in compose().
                AccountProfileAction.SaveProfileInformationAction(
                    accountProfileViewState.value!!.userContext!!,
                    intent.firstName,
                    intent.lastName,
                    intent.yourRole,
                    intent.partnerFirstName,
                    intent.partnerLastName,
                    intent.partnerRole
                )
            }
        }
    }

    override fun states(): LiveData<AccountProfileViewState> = accountProfileViewState

    /**
     * Only forwards intents into the subject; the stream's subscription already exists from init.
     * If the given observable completes or errors, the subject receives that too and the state
     * stream ends.
     */
    override fun processIntents(intents: Observable<AccountProfileIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * An intent is dropped while a load or save is in flight, and a save is dropped until an
     * initial load has stored userContext. scan starts from a fresh default state and emits it
     * first. distinctUntilChanged skips a state equal to the one before. replay(1).autoConnect(0)
     * connects at once, with no subscriber needed, and keeps the latest state.
     */
    private fun compose(): Observable<AccountProfileViewState> {
        return intentsSubject
            .compose(intentFilter)
            .filter { !accountProfileViewState.value!!.isLoading && (it !is AccountProfileIntent.SaveProfileInformationIntent || accountProfileViewState.value!!.userContext != null) }
            .map { intent: AccountProfileIntent -> actionFromIntent(intent) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(AccountProfileViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Copies each state into the LiveData. After an error the Rx chain terminates, so the last
     * stored state is marked as failed and not loading, and later intents no longer reach the
     * reducer.
     */
    private fun startStream(): Disposable {
        return compose().subscribe(
            { accountProfileViewState.value = it },
            { t -> accountProfileViewState.value = stateValue.copy(isLoading = false, isError = true, error = t) }
        )
    }

    /**
     * Non-null read of the current LiveData value, used by the error handler to keep the last
     * state's fields.
     */
    private val stateValue: AccountProfileViewState
        get() = accountProfileViewState.value!!

    /**
     * Stops the state stream; the LiveData keeps whatever state it last held.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Folds each result into the previous state. An InFlight result sets isLoading, which
         * makes the filter in compose() hold back further intents until a Success, Failure or
         * MissingInformation clears it.
         */
        private val reducer = BiFunction { previousState: AccountProfileViewState, result: AccountProfileResult ->
            when (result) {
                AccountProfileResult.InitialResult.InFlight -> previousState.copy(isLoading = true, isError = false)
                is AccountProfileResult.InitialResult.Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
                is AccountProfileResult.InitialResult.Success -> {
                    // Names come from the wedding when one exists and from the registry otherwise,
                    // with null turned into an empty string. For example, a wedding whose
                    // ownerFirstName is null gives owner = "", even if the registry has a
                    // registrant first name.
                    val owner: String = (if (result.userContext.wedding != null) result.userContext.wedding?.ownerFirstName else result.userContext.registry.registrantFirstName) ?: ""
                    val ownerLast = (if (result.userContext.wedding != null) result.userContext.wedding?.ownerLastName else result.userContext.registry.registrantLastName) ?: ""
                    val partner = (if (result.userContext.wedding != null) result.userContext.wedding?.partnerFirstName else result.userContext.registry.partnerRegistrantFirstName) ?: ""
                    val partnerLast = (if (result.userContext.wedding != null) result.userContext.wedding?.partnerLastName else result.userContext.registry.partnerRegistrantLastName) ?: ""
                    // Each role becomes one of two values. A wedding role is lowercased with the
                    // default locale and compared with RegistrantType.GROOM.type; any other
                    // string, or null, yields BRIDE.type.
                    val (ownerRole, partnerRole) = if (result.userContext.wedding != null) {
                        when (result.userContext.wedding?.ownerWeddingRole?.lowercase(Locale.getDefault())) {
                            RegistrantType.GROOM.type -> RegistrantType.GROOM.type
                            else -> RegistrantType.BRIDE.type
                        } to when (result.userContext.wedding?.partnerWeddingRole?.lowercase(Locale.getDefault())) {
                            RegistrantType.GROOM.type -> RegistrantType.GROOM.type
                            else -> RegistrantType.BRIDE.type
                        }
                    } else {
                        // Without a wedding, the registry's enum types are mapped the same way:
                        // only GROOM stays GROOM, and every other type becomes BRIDE.
                        when (result.userContext.registry.registrantType) {
                            RegistrantType.GROOM -> RegistrantType.GROOM.type
                            else -> RegistrantType.BRIDE.type
                        } to when (result.userContext.registry.partnerRegistrantType) {
                            RegistrantType.GROOM -> RegistrantType.GROOM.type
                            else -> RegistrantType.BRIDE.type
                        }
                    }
                    // Storing userContext lets a later SaveProfileInformationIntent pass the
                    // filter, and lets actionFromIntent build the save action from it.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        yourFirstName = owner,
                        yourLastName = ownerLast,
                        yourRole = ownerRole,
                        partnerFirstName = partner,
                        partnerLastName = partnerLast,
                        partnerRole = partnerRole,
                        userContext = result.userContext
                    )
                }
                is AccountProfileResult.SaveProfileInformationResult.Success -> previousState.copy(isLoading = false, isError = false, updateComplete = SingleEvent(Any()))
                is AccountProfileResult.SaveProfileInformationResult.Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
                // MissingInformation ends loading without flagging an error and sends the needed
                // fields as a one-time event.
                AccountProfileResult.SaveProfileInformationResult.InFlight -> previousState.copy(isLoading = true, isError = false)
                is AccountProfileResult.SaveProfileInformationResult.MissingInformation -> previousState.copy(isLoading = false, isError = false, fieldsMissing = SingleEvent(result.fieldsNeeded))
            }
        }
    }
}
