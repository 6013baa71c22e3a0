/*
 * Turns authentication intents from the screen into view states published through LiveData.
 * Intents passed to processIntents go into a PublishSubject and are mapped one-to-one to actions.
 * The actions run through the injected action processor, and the reducer folds the resulting
 * MviResult stream into successive states, starting from a default state. The pipeline is built
 * and subscribed once in init, and its subscription is held in a CompositeDisposable that
 * onCleared clears. Success payloads are stored in the state wrapped in SingleEvent.
 */
package com.priroza.android.wedding.authentication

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
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AuthenticationViewModel @Inject constructor(
    private val actionProcessorHolder: AuthenticationActionProcessorHolder
) : ViewModel(), MviViewModel<AuthenticationIntent, AuthenticationViewState> {

    /**
     * Seeded in init so the error callback in startStream can read the current value with !!
     * without it being null.
     */
    private val authenticationViewState = MutableLiveData<AuthenticationViewState>()

    /**
     * Bridges the view's intent streams and the pipeline, which subscribes to this subject once in
     * init.
     */
    private val intentsSubject: PublishSubject<AuthenticationIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    /**
     * The state must be set before the stream starts, because the stream's error callback copies
     * the current value.
     */
    init {
        authenticationViewState.value = AuthenticationViewState()
        disposables.add(startStream())
    }

    /**
     * Copies fields across from each intent into its action. The when is an expression returning a
     * non-null type, so a new intent type needs a branch here.
     */
    private fun actionFromIntent(intent: AuthenticationIntent): AuthenticationAction {
        return when (intent) {
            is AuthenticationIntent.CreateUserEmailIntent -> AuthenticationAction.CreateUserEmailAction(
                email = intent.email,
                password = intent.password,
                campaignId = intent.campaignId,
                adSource = intent.adSource,
                timeZone = intent.timeZone,
                ownerFirstName = intent.ownerFirstName,
                ownerLastName = intent.ownerLastName,
                ownerWeddingRole = intent.ownerWeddingRole,
                partnerFirstName = intent.partnerFirstName,
                partnerLastName = intent.partnerLastName,
                partnerWeddingRole = intent.partnerWeddingRole,
                weddingDate = intent.weddingDate,
                weddingDateMonthYear = intent.weddingDateMonthYear,
                city = intent.city,
                state = intent.state,
                businessUnit = intent.businessUnit
            )
            is AuthenticationIntent.LoginUserEmailIntent -> AuthenticationAction.LoginUserEmailAction(
                email = intent.email,
                password = intent.password
            )
            is AuthenticationIntent.LoginUserFacebookIntent -> AuthenticationAction.LoginUserFacebookAction(
                intent.activity, intent.interactor, intent.facebookLoginManager
            )
            is AuthenticationIntent.LoginUserAppleIntent -> AuthenticationAction.LoginUserAppleAction(
                authorizationCode = intent.authorizationCode, businessUnit = intent.businessUnit
            )
            is AuthenticationIntent.SubmitForgotPasswordIntent -> AuthenticationAction.SubmitForgotPasswordAction(
                email = intent.email
            )
        }
    }

    /**
     * scan emits the seed state first and then one state per result, and distinctUntilChanged
     * drops a state equal to the one before it. autoConnect(0) connects at once without waiting
     * for a subscriber, and replay(1) hands the latest state to later subscribers.
     */
    private fun compose(): Observable<AuthenticationViewState> {
        return intentsSubject.map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(AuthenticationViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * LiveData.value may only be set on the main thread. On error the state is marked failed and
     * not loading, and because onError ends the Rx stream, no further intents are processed.
     */
    private fun startStream(): Disposable = compose().subscribe(
        { authenticationViewState.value = it },
        { authenticationViewState.value = authenticationViewState.value!!.copy(isLoading = false, isError = true, error = it) }
    )

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Forwards every emission of the given stream into the shared subject.
     */
    override fun processIntents(intents: Observable<AuthenticationIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<AuthenticationViewState> = authenticationViewState

    companion object {
        /**
         * Adapts reduce to the (previous state, next result) shape that scan expects.
         */
        private val reducer =
            BiFunction { previousState: AuthenticationViewState, result: MviResult ->
                reduce(previousState, result)
            }

        /**
         * Each case copies the previous state and clears isLoading. Successes also reset isError
         * but keep any earlier error value. A result that matches no branch returns the previous
         * state unchanged, and distinctUntilChanged then filters it out.
         */
        private fun reduce(previousState: AuthenticationViewState, result: MviResult): AuthenticationViewState {
            var state = previousState
            when (result) {
                is AuthenticationResult.CreateUserResult.Success -> {
                    // For example, Success(user, 42) yields createUserSuccess wrapping user and
                    // accountId 42, with isLoading and isError both false.
                    state = state.copy(
                        isLoading = false,
                        isError = false,
                        createUserSuccess = SingleEvent(result.user),
                        accountId = result.accountId
                    )
                }
                is AuthenticationResult.LoginUserResult.SuccessEmail -> {
                    state = state.copy(isLoading = false, isError = false, loginSuccess = SingleEvent(result.session))
                }
                is AuthenticationResult.LoginUserResult.SuccessFacebook -> {
                    state = state.copy(
                        isLoading = false,
                        isError = false,
                        loginFacebookSuccess = SingleEvent(result.userExists),
                        accountId = result.accountId,
                        email = result.email
                    )
                }
                is AuthenticationResult.LoginUserResult.SuccessApple -> {
                    state = state.copy(
                        isLoading = false,
                        isError = false,
                        loginAppleSuccess = SingleEvent(result.userExists),
                        accountId = result.accountId,
                        email = result.email
                    )
                }
                is AuthenticationResult.SubmitForgotPasswordResult.Success -> {
                    state = state.copy(isLoading = false, isError = false, forgotPasswordSubmitted = SingleEvent(Any()))
                }
                is Failure -> {
                    // A composite error is reported by its first cause
                    val error = if (result.error is CompositeException) {
                        (result.error as CompositeException).exceptions.first()
                    } else {
                        result.error
                    }
                    // This error value stays in later success states, which only reset isError.
                    state = state.copy(isLoading = false, isError = true, error = error)
                }
                is InFlight -> {
                    // Only raises isLoading and clears isError; the previous error, events and
                    // account fields are kept.
                    state = state.copy(isLoading = true, isError = false)
                }
            }
            return state
        }
    }
}
