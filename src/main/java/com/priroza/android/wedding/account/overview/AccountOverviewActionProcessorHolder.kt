/*
 * Turns account-overview actions into a stream of MviResult values for an MVI screen.
 * actionProcessor shares one incoming action stream, routes each action type to its own private
 * transformer, and merges every transformer's output back into one stream. Each transformer runs
 * one repository call per action and emits InFlight first, then either a Success result or a
 * Failure. Errors are reported to Crashlytics before they become Failure. An action type that no
 * transformer handles ends the merged stream with an error.
 */
package com.priroza.android.wedding.account.overview

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.account.AccountInvitationRepository
import com.priroza.android.sdk.data.checklist.ChecklistRepository
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.models.account.AccountInvitationStatus
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NonDisplayableError
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * The four repositories and the analytics wrapper are injected. checklistRepository is a plain
 * constructor parameter rather than a property, and it is read only inside the fetch transformer's
 * initializer lambda.
 */
class AccountOverviewActionProcessorHolder @Inject constructor(val userRepository: UserRepository,
                                                               val sessionRepository: SessionRepository,
                                                               val invitationRepository: AccountInvitationRepository,
                                                               private val analyticsWrapper: AnalyticsWrapper,
                                                               checklistRepository: ChecklistRepository) {
    /**
     * Every transformer here uses flatMap, so overlapping actions of one type run at the same
     * time, and their InFlight, Success and Failure values can interleave in the output.
     */
    private val fetchAccountInfoProcessor =
        ObservableTransformer<AccountOverviewAction.FetchAccountInfoAction, MviResult> { actions ->
            actions
                .flatMap {
                    // The user context is loaded first because the registry id and the wedding
                    // account it holds decide which of the other two requests are made.
                    userRepository
                        .getCurrentUserContext()
                        .flatMap { context ->
                            Single.zip(
                                Single.just(context),
                                if (context.registry.id.isNotEmpty()) {
                                    invitationRepository.getAccountInvitations(context.registry.id)
                                } else {
                                    // An empty registry id skips the invitation request. With no
                                    // invitations, the picked invitation below is null.
                                    Single.just(emptyList<AccountInvitation>())
                                },
                                context.weddingAccount?.let { checklistRepository.getChecklist(it.weddingAccountId) }
                                    ?: Single.just(Checklist()),
                                Function3 { userContext: UserContext, invitations: List<AccountInvitation>, checklist: Checklist ->
                                    // Prefer an accepted invitation, otherwise fall back to a pending one
                                    val invitation = invitations.firstOrNull { it.status == AccountInvitationStatus.ACCEPTED_INVITE }
                                        ?: invitations.firstOrNull { it.status == AccountInvitationStatus.INVITED }
                                    // Invitations are picked in list order, and the first accepted
                                    // one wins over any pending one. For example, [INVITED a,
                                    // ACCEPTED_INVITE b] yields b, [INVITED a, INVITED c] yields
                                    // a, and an empty list yields null. A checklist whose
                                    // checklistId is zero or negative is passed on as null.
                                    Triple(
                                        userContext,
                                        invitation,
                                        if (checklist.checklistId > 0) checklist else null
                                    )
                                }
                            )
                        }
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map {
                            // The Triple is unpacked positionally: context, invitation, checklist.
                            AccountOverviewResult.FetchAccountInfoResult.Success(it.first, it.second, it.third)
                        }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    /**
     * The logout's emitted value is ignored, and any completion maps to the
     * SignOutUserResult.Success object.
     */
    private val signOutUserProcessor =
        ObservableTransformer<AccountOverviewAction.SignOutUserAction, MviResult> { actions ->
            actions
                .flatMap {
                    // Because onErrorReturn replaces errors, a failed logout emits Failure and
                    // never ends the action stream, so later sign-out actions still run.
                    sessionRepository
                        .logout()
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { AccountOverviewResult.SignOutUserResult.Success }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    /**
     * This transformer has the same shape as the others: InFlight, then Success or Failure.
     */
    private val resendInvitationProcessor =
        ObservableTransformer<AccountOverviewAction.ResendInvitationAction, MviResult> { actions ->
            actions
                .flatMap {
                    // The action's uuid selects the invitation. The value the repository emits is
                    // carried into the Success result unchanged.
                    invitationRepository
                        .resendAccountInvitation(it.uuid)
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { AccountOverviewResult.ResendInvitationResult.Success(it) }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    /**
     * Revoking discards whatever the repository emits and reports only success or failure.
     */
    private val revokeInvitationProcessor =
        ObservableTransformer<AccountOverviewAction.RevokeInvitationAction, MviResult> { actions ->
            actions
                .flatMap {
                    // The cast to MviResult widens the stream type so that onErrorReturn can
                    // supply a Failure and startWith can supply InFlight.
                    invitationRepository
                        .revokeAccountInvitation(it.uuid)
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map {
                            AccountOverviewResult.RevokeInvitationResult.Success
                        }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }


    /**
     * This works like revoke but calls removeAccountInvitation. The two are separate repository
     * operations with their own result types.
     */
    private val removeInvitationProcessor =
        ObservableTransformer<AccountOverviewAction.RemoveInvitationAction, MviResult> { actions ->
            actions
                .flatMap {
                    // The uuid comes from the RemoveInvitationAction, and the emitted value is
                    // ignored.
                    invitationRepository
                        .removeAccountInvitation(it.uuid)
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map {
                            AccountOverviewResult.RemoveInvitationResult.Success
                        }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    /**
     * This transformer reloads the list of connected apps on each FetchAppConnectionsAction.
     */
    private val fetchAppConnectionsProcessor =
        ObservableTransformer<AccountOverviewAction.FetchAppConnectionsAction, MviResult> { actions ->
            actions
                .flatMap {
                    // The repository's result is wrapped as is in GetAppConnectionsResult.Success.
                    userRepository.getAppConnections()
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { AccountOverviewResult.GetAppConnectionsResult.Success(it) }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    /**
     * The user context is reloaded after connecting so that the result reflects the account state
     * after the connection.
     */
    private val connectAppleProcessor =
        ObservableTransformer<AccountOverviewAction.ConnectAppleAction, MviResult> { actions ->
            actions
                .flatMap {
                    // If connectApple fails, the context is never fetched, and the error goes
                    // straight to Crashlytics and Failure.
                    userRepository.connectApple(it.authenticationCode)
                        .flatMap { userRepository.getCurrentUserContext() }
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map {
                            // The flag is true when the reloaded context has a non-empty registry
                            // id or any wedding account. For example, an empty id with a non-null
                            // weddingAccount still gives true.
                            AccountOverviewResult.ConnectToAppleResult.Success(it.registry.id.isNotEmpty() || it.weddingAccount != null)
                        }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    /**
     * This transformer runs three steps in sequence: the session-level Facebook login, then the
     * user-level connect, then a context reload. A failure at any step skips the rest.
     */
    private val connectFacebookProcessor =
        ObservableTransformer<AccountOverviewAction.ConnectFacebookAction, MviResult> { actions ->
            actions
                .flatMap {
                    // The action supplies the activity, interactor and login manager for the
                    // session step. Its emitted value is passed to connectFacebook with
                    // BusinessUnit.UNATTRIBUTED.
                    sessionRepository.connectToFacebook(it.activity, it.interactor, it.facebookLoginManager)
                        .flatMap { userRepository.connectFacebook(it, BusinessUnit.UNATTRIBUTED) }
                        .flatMap { userRepository.getCurrentUserContext() }
                        .toObservable()
                        .doOnError {
                            // The filter only affects Crashlytics reporting. A NonDisplayableError
                            // still reaches onErrorReturn and is emitted as Failure.
                            if (it !is NonDisplayableError) {
                                // NonDisplayableError is not reported to Crashlytics
                                FirebaseCrashlytics.getInstance().recordException(it)
                            }
                        }
                        .map {
                            // Tracking runs inside map, so it happens once for each successful
                            // connection, before the result is emitted, and never on failure.
                            analyticsWrapper.track(it)
                            // The flag uses the same rule as the Apple connect: a non-empty
                            // registry id or a present wedding account.
                            AccountOverviewResult.ConnectFacebookResult.Success(it.registry.id.isNotEmpty() || it.weddingAccount != null)
                        }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    /**
     * Any emitted value is dropped, and only the RevokeAppleResult.Success object is emitted.
     */
    private val revokeAppleProcessor =
        ObservableTransformer<AccountOverviewAction.RevokeAppleAction, MviResult> { actions ->
            actions
                .flatMap {
                    // No context reload follows the revoke, unlike the connect transformers.
                    userRepository.revokeApple()
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map {
                            AccountOverviewResult.RevokeAppleResult.Success
                        }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    /**
     * This mirrors the Apple revoke, with the same InFlight, Success and Failure sequence.
     */
    private val revokeFacebookProcessor =
        ObservableTransformer<AccountOverviewAction.RevokeFacebookAction, MviResult> { actions ->
            actions
                .flatMap {
                    // The repository's emitted value is discarded by the map below.
                    userRepository.revokeFacebook()
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map {
                            AccountOverviewResult.RevokeFacebookResult.Success
                        }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
                }
        }

    /**
     * publish gives every ofType branch and the catch-all filter one shared subscription to the
     * upstream actions, so each action is read once and dispatched by type. Adding an action type
     * means adding it both to mergeArray and to the exclusion filter.
     */
    var actionProcessor =
        ObservableTransformer<AccountOverviewAction, MviResult> { actions ->
            actions.publish { shared -> Observable.mergeArray(
                shared.ofType(AccountOverviewAction.FetchAccountInfoAction::class.java).compose(fetchAccountInfoProcessor),
                shared.ofType(AccountOverviewAction.SignOutUserAction::class.java).compose(signOutUserProcessor),
                shared.ofType(AccountOverviewAction.RevokeInvitationAction::class.java).compose(revokeInvitationProcessor),
                shared.ofType(AccountOverviewAction.RemoveInvitationAction::class.java).compose(removeInvitationProcessor),
                shared.ofType(AccountOverviewAction.ResendInvitationAction::class.java).compose(resendInvitationProcessor),
                shared.ofType(AccountOverviewAction.FetchAppConnectionsAction::class.java).compose(fetchAppConnectionsProcessor),
                shared.ofType(AccountOverviewAction.ConnectAppleAction::class.java).compose(connectAppleProcessor),
                shared.ofType(AccountOverviewAction.ConnectFacebookAction::class.java).compose(connectFacebookProcessor),
                shared.ofType(AccountOverviewAction.RevokeAppleAction::class.java).compose(revokeAppleProcessor),
                shared.ofType(AccountOverviewAction.RevokeFacebookAction::class.java).compose(revokeFacebookProcessor))
                .mergeWith(shared.filter {
                    // Any action that is not one of the ten handled types becomes an
                    // IllegalArgumentException. That error is raised outside the per-type
                    // onErrorReturn, so it terminates the merged result stream.
                    it !is AccountOverviewAction.FetchAccountInfoAction
                        && it !is AccountOverviewAction.SignOutUserAction
                        && it !is AccountOverviewAction.RevokeInvitationAction
                        && it !is AccountOverviewAction.RemoveInvitationAction
                        && it !is AccountOverviewAction.ResendInvitationAction
                        && it !is AccountOverviewAction.FetchAppConnectionsAction
                        && it !is AccountOverviewAction.ConnectAppleAction
                        && it !is AccountOverviewAction.ConnectFacebookAction
                        && it !is AccountOverviewAction.RevokeAppleAction
                        && it !is AccountOverviewAction.RevokeFacebookAction
                }
                    .flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) }) }
        }
}
