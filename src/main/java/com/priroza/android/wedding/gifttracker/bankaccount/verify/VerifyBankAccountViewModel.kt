/*
 * Runs an MVI loop for bank account verification. Intents pushed into a subject are checked
 * against the current view state, mapped to actions, turned into results by the injected
 * processor, and folded by a pure reducer into view states published through LiveData. The stream
 * is built and subscribed in the constructor and disposed in onCleared. The checks and
 * actionFromIntent read the LiveData value, so they see only the state the subscriber last wrote,
 * which starts as a default VerifyBankAccountViewState. One-shot outcomes, such as a verified
 * account or a chosen field, travel as SingleEvent fields.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.ApiCallFailedException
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

/**
 * The holder supplies the transformer that turns each action into a series of results, such as
 * InFlight followed by Success or Failure.
 */
class VerifyBankAccountViewModel @Inject constructor(
    val actionProcessorHolder: VerifyBankProcessorHolder
) : ViewModel(), MviViewModel<VerifyBankIntent, VerifyBankAccountViewState> {

    /**
     * Holds the latest state; the intent checks read it with !!, so it must hold a value from init
     * onward.
     */
    private val viewStateLiveData = MutableLiveData<VerifyBankAccountViewState>()

    /**
     * Lets processIntents feed view intents into the single pipeline built in init, without
     * rebuilding it.
     */
    private val intentsSubject: PublishSubject<VerifyBankIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    init {
        // Set before startStream so the first intent's checks have a state to read.
        viewStateLiveData.value = VerifyBankAccountViewState()
        disposables.add(startStream())
    }

    /**
     * Builds the pipeline once, in this order: InitialIntent de-duplication, state guards, action
     * mapping, processing, then the reducer scan. scan starts from a fresh default state, not the
     * LiveData value, and emits that seed first. distinctUntilChanged drops results that leave the
     * data-class state equal, so LiveData is not set again for them. replay(1).autoConnect(0)
     * connects at once and keeps the last state for any later subscriber.
     */
    private fun compose(): Observable<VerifyBankAccountViewState> {
        // intentFilter shares the subject through publish, so each intent reaches exactly one
        // branch; a second InitialIntent is dropped, leaving a single InitialAction.
        return intentsSubject
            .compose(intentFilter)
            .filter { intent ->
                if (intent is VerifyBankIntent.SubmitVerificationIntent) {
                    // Drops a submit while a request is in flight, so repeated taps send one
                    // verification, and drops it until the registry and account are loaded.
                    !viewStateLiveData.value!!.isLoading &&
                        viewStateLiveData.value!!.registry != null &&
                        viewStateLiveData.value!!.managedAccount != null
                } else if (intent is VerifyBankIntent.FetchBankIdentityIntent) {
                    // A FetchBankIdentityIntent that arrives before the registry loads is dropped,
                    // not queued, so it has to be sent again later.
                    viewStateLiveData.value!!.registry != null
                } else {
                    // InitialIntent and CategoryClickedIntent always pass here; InitialIntent is
                    // already limited to one by intentFilter.
                    true
                }
            }
            .map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(VerifyBankAccountViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Kept in the companion so the reducer captures no ViewModel state and sees only its two
     * arguments. NavigateToFieldResult.Success keeps isLoading as it was and wraps the chosen
     * field in a SingleEvent. Because the when is used as a value, a new result subtype needs a
     * branch here before this compiles.
     */
    companion object {
        /**
         * Pure mapping from previous state and result to the next state; every InFlight sets
         * isLoading, and every request Success or Failure clears it.
         */
        private val reducer = BiFunction<VerifyBankAccountViewState, VerifyBankResult, VerifyBankAccountViewState> { previousState, result ->
            when (result) {
                is VerifyBankResult.InitialResult -> {
                    // Success copies the account, the registry and its shipping address from the
                    // result; Failure keeps the earlier data and stores the error.
                    when(result) {
                        is VerifyBankResult.InitialResult.Success -> previousState.copy(
                            managedAccount = result.bankManagedAccount,
                            shippingAddress = result.userContext.registry.shippingAddress,
                            registry = result.userContext.registry,
                            isLoading = false,
                            isError = false
                        )
                        is VerifyBankResult.InitialResult.Failure -> previousState.copy(
                            isLoading = false,
                            isError = true,
                            error = result.error
                        )
                        // InFlight clears isError but keeps any earlier error object, so isError,
                        // not error, tells whether the state has failed.
                        VerifyBankResult.InitialResult.InFlight -> previousState.copy(
                            isLoading = true,
                            isError = false
                        )
                    }
                }
                is VerifyBankResult.SubmitVerificationResult -> {
                    // accountVerified becomes a SingleEvent only when verificationRequired is
                    // false; an account that still needs verification resets it to null, so an
                    // older event does not linger. Failure stores a fixed ApiCallFailedException
                    // with a user-facing message instead of anything taken from the result.
                    when(result) {
                        is VerifyBankResult.SubmitVerificationResult.Success -> previousState.copy(
                            isLoading = false,
                            isError = false,
                            managedAccount = result.bankManagedAccount,
                            accountVerified = if (!result.bankManagedAccount.verificationRequired) {
                                SingleEvent(result.bankManagedAccount)
                            } else {
                                null
                            }
                        )
                        is VerifyBankResult.SubmitVerificationResult.Failure -> previousState.copy(
                            isLoading = false,
                            isError = true,
                            error = ApiCallFailedException(
                                "Verification Failed",
                                "We were unable to verify your account. Please try again later."
                            )
                        )
                        VerifyBankResult.SubmitVerificationResult.InFlight -> previousState.copy(
                            isLoading = true,
                            isError = false
                        )
                    }
                }
                is VerifyBankResult.FetchBankIdentityResult -> {
                    // Handled like the submit branch, except that Failure keeps the error carried
                    // by the result.
                    when(result) {
                        is VerifyBankResult.FetchBankIdentityResult.Success -> previousState.copy(
                            isLoading = false,
                            isError = false,
                            managedAccount = result.bankManagedAccount,
                            accountVerified = if (!result.bankManagedAccount.verificationRequired) {
                                SingleEvent(result.bankManagedAccount)
                            } else {
                                null
                            }
                        )
                        is VerifyBankResult.FetchBankIdentityResult.Failure -> previousState.copy(
                            isLoading = false,
                            isError = true,
                            error = result.error
                        )
                        VerifyBankResult.FetchBankIdentityResult.InFlight -> previousState.copy(
                            isLoading = true,
                            isError = false
                        )
                    }
                }

                is VerifyBankResult.NavigateToFieldResult.Success -> previousState.copy(
                    isLoading = previousState.isLoading,
                    isError = false,
                    fieldSelected = SingleEvent(result.fieldNeeded)
                )
            }
        }
    }

    /**
     * Relies on init having stored a state; the error handler uses it to keep the existing data
     * while it flags the failure.
     */
    private fun getStateValue(): VerifyBankAccountViewState {
        return viewStateLiveData.value!!
    }

    private fun startStream(): Disposable {
        // An error reaching here ends the subscription. Later intents still enter intentsSubject,
        // but they no longer produce states.
        return compose().subscribe(
            { state -> viewStateLiveData.value = state },
            { error -> viewStateLiveData.value = getStateValue().copy(isLoading = false, isError = true, error = error) }
        )
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes only the state stream. The subscription made in processIntents is returned to
        // its caller and is not tracked here.
        disposables.clear()
    }

    /**
     * The subject is the subscriber, so an onComplete or onError from intents also terminates
     * intentsSubject and ends all later input.
     */
    override fun processIntents(intents: Observable<VerifyBankIntent>) =
        intents.subscribe(intentsSubject)

    override fun states(): LiveData<VerifyBankAccountViewState> = viewStateLiveData

    // Lets only the first InitialIntent through; all other intents pass unchanged
    private val intentFilter: ObservableTransformer<VerifyBankIntent, VerifyBankIntent>
        get() = ObservableTransformer { observable ->
            observable.publish { shared ->
                Observable.merge(
                    shared.ofType(VerifyBankIntent.InitialIntent::class.java).take(1),
                    shared.notOfType(VerifyBankIntent.InitialIntent::class.java)
                )
            }
        }

    /**
     * Reads the ids from the current state at mapping time, so a submit uses whichever registry
     * and account were stored last.
     */
    private fun actionFromIntent(intent: VerifyBankIntent): VerifyBankAction {
        return when (intent) {
            VerifyBankIntent.InitialIntent -> VerifyBankAction.InitialAction
            is VerifyBankIntent.SubmitVerificationIntent -> {
                // compose() lets it through only once registry and managedAccount are loaded, so
                // the !! cannot fail here.
                VerifyBankAction.SubmitVerificationAction(
                    viewStateLiveData.value!!.registry!!.id,
                    viewStateLiveData.value!!.managedAccount!!.id,
                    viewStateLiveData.value!!.managedAccount!!.accountId,
                    intent.tosAccepted,
                    intent.document
                )
            }
            // Also requires a loaded registry; compose() drops it until InitialResult.Success.
            VerifyBankIntent.FetchBankIdentityIntent -> VerifyBankAction.FetchBankIdentityAction(
                viewStateLiveData.value!!.registry!!.id
            )
            is VerifyBankIntent.CategoryClickedIntent -> VerifyBankAction.CategoryClickedAction(intent.fieldNeeded)
        }
    }
}
