package com.priroza.android.wedding.account.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.wedding.account.overview.AccountOverviewAction.ConnectAppleAction
import com.priroza.android.wedding.account.overview.AccountOverviewAction.ConnectFacebookAction
import com.priroza.android.wedding.account.overview.AccountOverviewAction.FetchAccountInfoAction
import com.priroza.android.wedding.account.overview.AccountOverviewAction.FetchAppConnectionsAction
import com.priroza.android.wedding.account.overview.AccountOverviewAction.RemoveInvitationAction
import com.priroza.android.wedding.account.overview.AccountOverviewAction.ResendInvitationAction
import com.priroza.android.wedding.account.overview.AccountOverviewAction.RevokeAppleAction
import com.priroza.android.wedding.account.overview.AccountOverviewAction.RevokeFacebookAction
import com.priroza.android.wedding.account.overview.AccountOverviewAction.RevokeInvitationAction
import com.priroza.android.wedding.account.overview.AccountOverviewAction.SignOutUserAction
import com.priroza.android.wedding.account.overview.AccountOverviewResult.ConnectFacebookResult
import com.priroza.android.wedding.account.overview.AccountOverviewResult.ConnectToAppleResult
import com.priroza.android.wedding.account.overview.AccountOverviewResult.FetchAccountInfoResult
import com.priroza.android.wedding.account.overview.AccountOverviewResult.GetAppConnectionsResult
import com.priroza.android.wedding.account.overview.AccountOverviewResult.RemoveInvitationResult
import com.priroza.android.wedding.account.overview.AccountOverviewResult.ResendInvitationResult
import com.priroza.android.wedding.account.overview.AccountOverviewResult.RevokeAppleResult
import com.priroza.android.wedding.account.overview.AccountOverviewResult.RevokeFacebookResult
import com.priroza.android.wedding.account.overview.AccountOverviewResult.RevokeInvitationResult
import com.priroza.android.wedding.account.overview.AccountOverviewResult.SignOutUserResult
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

/**
 * Turns view intents into actions, runs them through the processor holder, and reduces the results
 * into one view state exposed as LiveData.
 */
class AccountOverviewViewModel @Inject constructor(private val actionProcessorHolder: AccountOverviewActionProcessorHolder) :
    ViewModel(), MviViewModel<AccountOverviewIntent, AccountOverviewViewState> {

    private val viewStateLiveData: MutableLiveData<AccountOverviewViewState> = MutableLiveData()

    private val intentsSubject: PublishSubject<AccountOverviewIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    private var intentsBound: Boolean = false

    private var intentsDisposable: Disposable? = null

    companion object {
        /**
         * Pure function from (previous state, result) to next state. Events are wrapped in
         * SingleEvent so a re-delivered state, for example after rotation, does not repeat a
         * one-shot message or navigation.
         */
        private val reducer =
            BiFunction { state: AccountOverviewViewState, result: MviResult ->
                when (result) {
                    is FetchAccountInfoResult.Success -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = false, // hide error notification
                            userContext = result.userContext,
                            accountInvitation = result.invitation,
                            checklist = result.checklist
                        )
                    }

                    is GetAppConnectionsResult.Success -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = false, // hide error notification
                            connectedAppsList = SingleEvent(result.connectedAppsList)
                        )
                    }

                    is SignOutUserResult.Success -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = false, // hide error notification
                            userSignedOut = SingleEvent(Any()),
                        )
                    }

                    is RemoveInvitationResult.Success -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = false, // hide error notification
                            accountInvitation = AccountInvitation(), // hide invite tile
                            invitationUpdated = SingleEvent("Invitation removed"), // show message
                        )
                    }

                    is RevokeInvitationResult.Success -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = false, // hide error notification
                            accountInvitation = AccountInvitation(), // hide invite tile
                            invitationUpdated = SingleEvent("Invitation revoked"), // show message
                        )
                    }

                    is ResendInvitationResult.Success -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = false, // hide error notification
                            accountInvitation = result.invitation,
                            invitationUpdated = SingleEvent("Invitation resent to ${result.invitation.toEmail}")
                        )
                    }

                    is ConnectToAppleResult.Success -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = false, // hide error notification
                            connectedAppleSuccess = SingleEvent(result.userExists),
                        )
                    }

                    is ConnectFacebookResult.Success -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = false, // hide error notification
                            connectedFacebookSuccess = SingleEvent(result.userExists),
                        )
                    }

                    is RevokeAppleResult -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = false, // hide error notification
                            revokeAppleSuccess = SingleEvent(Any()),
                        )
                    }

                    is RevokeFacebookResult -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = false, // hide error notification
                            revokeFacebookSuccess = SingleEvent(Any()),
                        )
                    }

                    is Failure -> {
                        state.copy(
                            isLoading = false, // hide progress bar
                            isError = true, // show error notification
                            error = (result.error as? CompositeException)?.exceptions?.first()
                                ?: result.error
                        )
                    }

                    // isLoading and isError are exclusive here: starting work hides any earlier
                    // error.
                    InFlight -> {
                        state.copy(
                            isLoading = true, // show progress bar
                            isError = false // hide error notification
                        )
                    }
                    else -> state
                }
            }
    }

    init {
        // Set before the stream starts so onStreamError and early observers always find a non-null
        // state.
        viewStateLiveData.value = AccountOverviewViewState()

        val disposable = startStream()

        disposables.add(disposable)
    }

    private fun actionFromIntent(intent: AccountOverviewIntent): AccountOverviewAction {
        return when (intent) {
            AccountOverviewIntent.FetchAccountInfoIntent ->
                FetchAccountInfoAction

            AccountOverviewIntent.SignOutUserIntent ->
                SignOutUserAction

            AccountOverviewIntent.FetchAppConnectionsIntent ->
                FetchAppConnectionsAction

            is AccountOverviewIntent.RemoveInvitationIntent ->
                RemoveInvitationAction(intent.uuid)

            is AccountOverviewIntent.RevokeInvitationIntent ->
                RevokeInvitationAction(intent.uuid)

            is AccountOverviewIntent.ResendInvitationIntent ->
                ResendInvitationAction(intent.uuid)

            is AccountOverviewIntent.ConnectAppleIntent ->
                ConnectAppleAction(intent.authenticationCode)

            is AccountOverviewIntent.ConnectFacebookIntent ->
                ConnectFacebookAction (intent.activity, intent.interactor, intent.facebookLoginManager)

            AccountOverviewIntent.RevokeAppleIntent ->
                RevokeAppleAction

            AccountOverviewIntent.RevokeFacebookIntent ->
                RevokeFacebookAction

        }
    }

    private fun compose(): Observable<AccountOverviewViewState> {
        return intentsSubject
            .map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from the previous cached one
            // and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caching.
            .scan(AccountOverviewViewState(), reducer)
            // When a reducer just emits previousState, there's no reason to call render.
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            .replay(1)
            // Connect to the upstream right away, before any observer subscribes.
            .autoConnect(0)
    }

    /**
     * A stream error ends the subscription, so once onStreamError runs, later intents produce no
     * new states.
     */
    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { state ->
                    viewStateLiveData.value = state
                },
                { error -> onStreamError(error) }
            )
    }

    private fun onStreamError(error: Throwable) {
        // Safe to force-unwrap because init sets an initial state before the stream is started.
        val currentState = viewStateLiveData.value!!
        viewStateLiveData.setValue(
            currentState.copy(
                isLoading = false, // hide progress bar
                isError = true, // show error notification
                error = error
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the state subscription; the intents subscription made in
        // processIntents is not held here.
        disposables.clear()
    }

    // region MviViewModel

    override fun processIntents(intents: Observable<AccountOverviewIntent>) {
        // Binds the latest intents stream. A view recreated after rotation calls this again, so
        // the previous binding is disposed and every intent reaches the subject only once.
        if (intentsBound) {
            intentsDisposable?.dispose()
        }
        // The subject also gets the upstream's terminal events, so an error or completion from
        // the view's intents ends intentsSubject for good; later intents would be dropped.
        intentsDisposable = intents.subscribe(
            { intentsSubject.onNext(it) },
            { intentsSubject.onError(it) },
            { intentsSubject.onComplete() }
        )
        intentsBound = true
    }

    override fun states(): LiveData<AccountOverviewViewState> {
        return viewStateLiveData
    }

    // endregion

}
