/*
 * Turns a stream of authentication actions into a stream of MVI results. actionProcessor shares
 * the incoming actions, routes each action type to its own transformer and merges their outputs.
 * On success, the login and create paths go through the session and user repositories, set the SDK
 * user id, configure CommunityManager when a wedding is present and track analytics before
 * emitting a result. Every per-action stream starts with InFlight and turns its errors into
 * Failure after reporting them to Crashlytics (Facebook skips NonDisplayableError), so one failed
 * request does not end the shared stream.
 */
package com.priroza.android.wedding.authentication

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.requests.session.EmailPasswordLoginRequest
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.CredentialStorage
import com.priroza.android.sdk.utils.NonDisplayableError
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.authentication.AuthenticationAction.CreateUserEmailAction
import com.priroza.android.wedding.authentication.AuthenticationAction.LoginUserAppleAction
import com.priroza.android.wedding.authentication.AuthenticationAction.LoginUserEmailAction
import com.priroza.android.wedding.authentication.AuthenticationAction.LoginUserFacebookAction
import com.priroza.android.wedding.authentication.AuthenticationAction.SubmitForgotPasswordAction
import com.priroza.android.wedding.authentication.AuthenticationResult.LoginUserResult.SuccessApple
import com.priroza.android.wedding.authentication.AuthenticationResult.LoginUserResult.SuccessEmail
import com.priroza.android.wedding.authentication.AuthenticationResult.LoginUserResult.SuccessFacebook
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * The injected collaborators are shared by all transformers below, and the class keeps no
 * per-request state, so concurrent actions interact only through these collaborators and the
 * ZolaSDK and CommunityManager singletons.
 */
class AuthenticationActionProcessorHolder @Inject constructor(
        private val userRepository: UserRepository,
        private val sessionRepository : SessionRepository,
        private val analyticsWrapper: AnalyticsWrapper,
        private val credentialStorage: CredentialStorage
) {

    /**
     * flatMap lets several email logins run at once, so their InFlight, SuccessEmail and Failure
     * emissions can interleave in the output.
     */
    private val loginEmailProcessor =
            ObservableTransformer<LoginUserEmailAction, MviResult> { actions ->
                actions.flatMap { action ->
                    sessionRepository.loginEmail(action.email, action.password)
                            .flatMap { session ->
                                if (!sessionRepository.isLoggedIn()) {
                                    // The refresh token and the email/password request are written
                                    // only when isLoggedIn() returns false at the moment the
                                    // session arrives. Otherwise the session is still used for the
                                    // result, but nothing is stored.
                                    credentialStorage.storeRefreshToken(session.refreshToken)
                                    credentialStorage.storeCredentials(EmailPasswordLoginRequest(action.email, action.password))
                                }

                                // Zipping keeps the session next to the user context fetched after
                                // login, so the map below can use both. If the context fetch
                                // fails, the whole chain errors and ends as Failure.
                                Single.zip(
                                        Single.just(session),
                                        userRepository.getCurrentUserContext(),
                                        { session, userContext -> Pair(session, userContext) }
                                )
                            }
                            .map { (session, userContext) ->
                                ZolaSDK.setUserId(userContext.user.id)
                                // CommunityManager is configured only when a wedding is present. A
                                // user without one still reaches SuccessEmail.
                                userContext.wedding?.let {
                                    CommunityManager.configure(userContext.user.id, userContext.role, userContext.user.userType, it)
                                }
                                analyticsWrapper.track(userContext)
                                // The cast widens the type to MviResult so that
                                // onErrorReturn(::Failure) and startWith(InFlight) can emit into
                                // the same stream.
                                SuccessEmail(session) as MviResult
                            }
                            .toObservable()
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .cast(MviResult::class.java)
                            .onErrorReturn(::Failure)
                            .startWith(InFlight)
                }
            }

    /**
     * The Facebook steps run in order: get a token from the Facebook connection, log in with it
     * while keeping only the token, link it to the user, then fetch the user context. A failure at
     * any step skips the rest and becomes Failure.
     */
    private val loginFacebookProcessor = ObservableTransformer<LoginUserFacebookAction, MviResult> { actions ->
        actions.flatMap { action ->

            sessionRepository.connectToFacebook(action.activity, action.interactor, action.facebookLoginManager)
                    .flatMap { fbAuthToken ->
                        Single.zip(
                                Single.just(fbAuthToken),
                                sessionRepository.loginFacebook(fbAuthToken, BusinessUnit.UNATTRIBUTED),
                                { fbAuthToken, _ -> fbAuthToken }
                        )
                    }
                    .flatMap { fbAuthToken ->
                        userRepository.connectFacebook(accessToken = fbAuthToken, businessUnit = BusinessUnit.UNATTRIBUTED)
                    }
                    .flatMap { userRepository.getCurrentUserContext() }
                    .toObservable()
                    .doOnError { error ->
                        if (error !is NonDisplayableError) {
                            // A NonDisplayableError is not reported here, but onErrorReturn below
                            // still turns it into a Failure result.
                            FirebaseCrashlytics.getInstance().recordException(error)
                        }
                    }
                    .map { userContext ->
                        ZolaSDK.setUserId(userContext.user.id)
                        analyticsWrapper.track(userContext)
                        userContext.wedding?.let {
                            CommunityManager.configure(userContext.user.id, userContext.role, userContext.user.userType, it)
                        }
                        // userExists is true only when the wedding exists and ownerFirstName is
                        // non-empty. A missing wedding or a null or empty name gives false.
                        SuccessFacebook(
                                userExists = userContext.wedding?.ownerFirstName?.isNotEmpty() ?: false,
                                accountId = userContext.accountId,
                                email = userContext.user.email
                        ) as MviResult
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
        }
    }

    /**
     * A null businessUnit on the action falls back to UNATTRIBUTED for the Apple login. A
     * successful login is followed by a fresh user context fetch.
     */
    private val loginAppleProcessor = ObservableTransformer<LoginUserAppleAction, MviResult> { actions ->
        actions.flatMap { action ->
            sessionRepository.loginApple(action.authorizationCode, action.businessUnit ?: BusinessUnit.UNATTRIBUTED)
                    .flatMap { userRepository.getCurrentUserContext() }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map { userContext ->
                        ZolaSDK.setUserId(userContext.user.id)
                        analyticsWrapper.track(userContext)
                        // As in the other logins, a null wedding skips only the CommunityManager
                        // setup. The SuccessApple result is still emitted, with userExists false.
                        userContext.wedding?.let {
                            CommunityManager.configure(userContext.user.id, userContext.role, userContext.user.userType, it)
                        }
                        // userExists is derived the same way as for Facebook, from a non-empty
                        // wedding ownerFirstName.
                        SuccessApple(
                                userExists = userContext.wedding?.ownerFirstName?.isNotEmpty() ?: false,
                                accountId = userContext.accountId,
                                email = userContext.user.email
                        ) as MviResult
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
        }
    }

    /**
     * Creation is attributed to the action's business unit.
     */
    private val createEmailProcessor = ObservableTransformer<CreateUserEmailAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.createUserAndAccount(action.email,
                    action.password,
                    action.ownerFirstName,
                    action.ownerLastName,
                    action.ownerWeddingRole,
                    action.partnerFirstName,
                    action.partnerLastName,
                    action.partnerWeddingRole,
                    action.weddingDate,
                    action.weddingDateMonthYear,
                    action.city,
                    action.state,
                    action.businessUnit)
                    .flatMap { userContext ->
                        val result = userContext
                        // The literal user id "already_exists" selects a fallback login path. Any
                        // other id is treated as a newly created user.
                        when (result.user.id) {
                            "already_exists" -> {
                                // The UserCreated event uses the user returned by the create call
                                // and is tracked before the fallback login starts. It is therefore
                                // sent even if that login later fails.
                                analyticsWrapper.trackEvent(SegmentEvent.UserCreated(
                                        userContext.user,
                                        true,
                                        Referrer("Splash", "Splash")
                                ))

                                // The fallback login reuses the credentials from the create
                                // action. Unlike loginEmailProcessor, only the refresh token is
                                // stored here, not the email/password request.
                                sessionRepository.loginEmail(action.email, action.password)
                                        .flatMap { session ->
                                            if (!sessionRepository.isLoggedIn()) {
                                                credentialStorage.storeRefreshToken(session.refreshToken)
                                                Log.d("loginEmail", "Refresh token stored")
                                            }

                                            // This zip works as in loginEmailProcessor: the
                                            // session is paired with a context fetched after the
                                            // login, which replaces the one returned by the create
                                            // call.
                                            Single.zip(
                                                    Single.just(session),
                                                    userRepository.getCurrentUserContext(),
                                                    { session, userContext -> Pair(session, userContext) }
                                            )
                                        }
                                        .map { (session, currentUserContext) ->
                                            ZolaSDK.setUserId(currentUserContext.user.id)
                                            currentUserContext.wedding?.let {
                                                CommunityManager.configure(currentUserContext.user.id, currentUserContext.role, currentUserContext.user.userType, it)
                                            }
                                            analyticsWrapper.track(currentUserContext)
                                            // The result comes from the fallback login session,
                                            // while analytics use the user context fetched after
                                            // that login.
                                            SuccessEmail(session) as MviResult
                                        }
                            }
                            else -> {
                                // For a newly created user there is no login here. The result
                                // carries the created user and account id, and setUserId,
                                // CommunityManager and analytics tracking are not run.
                                Single.just(AuthenticationResult.CreateUserResult.Success(
                                        user = userContext.user,
                                        accountId = userContext.accountId
                                ) as MviResult)
                            }
                        }
                    }
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
        }
    }

    /**
     * resetPassword's value is wrapped directly in SubmitForgotPasswordResult.Success. As
     * elsewhere, each request emits InFlight first and turns errors into Failure.
     */
    private val forgotPasswordProcessor = ObservableTransformer<SubmitForgotPasswordAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.resetPassword(action.email)
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .map(AuthenticationResult.SubmitForgotPasswordResult::Success)
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
        }
    }

    /**
     * publish subscribes once to the upstream actions and shares them among all six branches.
     * Without it, each ofType and filter would subscribe to the upstream separately. Each branch
     * receives only its own action type through ofType.
     */
    var actionProcessor = ObservableTransformer<AuthenticationAction, MviResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                    shared.ofType(LoginUserEmailAction::class.java).compose(loginEmailProcessor),
                    shared.ofType(SubmitForgotPasswordAction::class.java).compose(forgotPasswordProcessor),
                    shared.ofType(CreateUserEmailAction::class.java).compose(createEmailProcessor),
                    shared.ofType(LoginUserFacebookAction::class.java).compose(loginFacebookProcessor),
                    shared.ofType(LoginUserAppleAction::class.java).compose(loginAppleProcessor)
            ).mergeWith(
                    // Error for not implemented actions
                    shared.filter { action ->
                        action !is LoginUserEmailAction &&
                                action !is SubmitForgotPasswordAction &&
                                action !is CreateUserEmailAction &&
                                action !is LoginUserFacebookAction &&
                                action !is LoginUserAppleAction
                    }
                            .flatMap {
                                // This error is not caught by any onErrorReturn, so an unhandled
                                // action type terminates the whole merged result stream. The
                                // known-action branches cannot do this, because each of them
                                // catches its own errors.
                                Observable.error<MviResult>(
                                        IllegalArgumentException("Unknown action type: $it"))
                            }
            )
        }
    }
}
