/*
 * Handles user sign-in, session refresh and sign-out against the mobile backend and the Facebook
 * SDK, returning RxJava Maybes or, in the suspend variants, plain results. The Rx login and
 * refresh calls share one pipeline: a service call on the IO scheduler, RetrofitErrorHandler built
 * from the current ZolaSDK token, saveSession(), then a flatMap that turns a successful response
 * into a Session (persisting its refresh token where shown) and a failed one into a typed
 * exception, with the first element delivered on the main thread. connectToFacebook yields the
 * AccessToken that loginFacebook and loginFb take. logout tries to remove the push token remotely,
 * then clears device state through deviceLogout even if that removal fails. State is shared
 * through ZolaSDK fields and the credential storages, preferences and analytics, none of which are
 * declared in this class.
 */
package com.priroza.android.sdk.data.session.remote

import androidx.appcompat.app.AppCompatActivity
import com.carnival.sdk.Carnival
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.R
import com.priroza.android.sdk.config.BearerToken
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.session.SessionDataSource
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.session.Session
import com.priroza.android.sdk.requests.session.AppleLoginRequest
import com.priroza.android.sdk.requests.session.EmailPasswordLoginRequest
import com.priroza.android.sdk.requests.session.FacebookLoginRequest
import com.priroza.android.sdk.requests.session.VerifyTokenRequest
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.utils.AccountOnboardingKey
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.ExpiredTokenException
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import com.priroza.android.sdk.utils.FacebookAuthenticationCanceled
import com.priroza.android.sdk.utils.FacebookAuthenticationError
import com.priroza.android.sdk.utils.NotLoggedInException
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.SegmentEvent
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zendesk.core.Zendesk

/**
 * The injected BaseMobileApi is handed to the superclass constructor; service clients, storages,
 * analytics and apiReadyObservable used below are not declared in this class.
 */
class SessionRemoteDataSource @Inject internal constructor(baseMobileApi: BaseMobileApi)
    : BaseMobileApi(baseMobileApi), SessionDataSource {

    /**
     * FACEBOOK_PERMISSION_EMAIL is both requested in FACEBOOK_READ_PERMISSIONS and checked after
     * login in connectToFacebook, so the request and the check use the same string.
     */
    companion object {
        /** Permission to get email. */
        val FACEBOOK_PERMISSION_EMAIL = "email"
        /** Read permissions requested for Facebook token. */
        val FACEBOOK_READ_PERMISSIONS = setOf("public_profile", FACEBOOK_PERMISSION_EMAIL)
    }

    /**
     * Deletes private data from the device's storage. This *** does not ***
     * remove the FCM token from the backend!
     */
    private fun deviceLogout() {
        // The safe calls skip unregistering when no provider is available instead of throwing.
        Zendesk.INSTANCE.provider()?.pushRegistrationProvider()?.unregisterDevice(null)
        Carnival.clearDevice(0, null)
        Carnival.setUserId(null, null)
        // Clearing currentToken means later RetrofitErrorHandler instances are built with a null
        // token until a new login sets one.
        ZolaSDK.currentToken  = null
        ZolaSDK.sessionId.reset()
        ZolaSDK.userId        = ""

        CommunityManager.signout()

        // Both the deprecated and the updated storage are discarded because isLoggedIn reads both;
        // a credential left in either one would keep isLoggedIn returning true.
        @Suppress("DEPRECATION")
        secureCredentialStorage.discardCredentials()
        updatedCredentialStorage.discardCredentials()
        preferences.clear()

        analytics.trackLogout()

        // The Facebook SDK logout runs only when it holds a current access token.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
    }

    override fun connectToFacebook(activity: AppCompatActivity,
                                   interactor: FacebookActivityInteractions,
                                   facebookLoginManager: LoginManager): Maybe<AccessToken> {
        // The callback is registered before logInWithReadPermissions starts the flow, so the
        // result delivered to the callback manager has a listener.
        return Observable.create<AccessToken> { emitter ->
            facebookLoginManager.registerCallback(interactor.createFacebookCallbackManager(), object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // On success the token is emitted once and the stream completes; the callback
                    // manager is destroyed later by doOnComplete.
                    emitter.onNext(loginResult.accessToken)
                    emitter.onComplete()
                }

                override fun onCancel() {
                    // Cancel and error destroy the callback manager themselves, since an errored
                    // stream never reaches doOnComplete.
                    interactor.destroyCallbackManager()
                    emitter.onError(FacebookAuthenticationCanceled("Hm... it seems like you cancelled your Facebook login.  Would you like to try again?"))
                    emitter.onComplete()
                }

                override fun onError(error: FacebookException) {
                    interactor.destroyCallbackManager()
                    emitter.onError(FacebookAuthenticationError("Hm... an error occurred. Would you like to try again?"))
                    emitter.onComplete()
                }
            })
            facebookLoginManager.logInWithReadPermissions(activity, FACEBOOK_READ_PERMISSIONS);
        }.map{ accessToken ->
            if(accessToken.isExpired) {
                // An expired token fails the stream with a message taken from app resources, even
                // though the Facebook flow itself succeeded.
                throw ApiCallFailedException("Token is expired",activity.getString(R.string.fb_token_expired_error_dialog_message))
            }
            // A user who declines the email permission still gets a token, so this check fails the
            // login when the granted permissions lack "email".
            if (!accessToken.permissions.contains(FACEBOOK_PERMISSION_EMAIL)) {
                throw FacebookAuthenticationError("Zola requires access to your Facebook email address. Please try again and approve access to your email.")
            }
            // The token is wrapped in GenericServiceResponse so RetrofitErrorHandler can be
            // composed onto it; the next map casts data back to AccessToken, and firstElement
            // turns the single emission into a Maybe.
            GenericServiceResponse(data = accessToken)
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .map { response -> response.data as AccessToken }
                .doOnComplete { interactor.destroyCallbackManager() }
                .firstElement()
    }

    /**
     * Suspend counterpart of refreshSessionToken that reads the refresh token from
     * updatedCredentialStorage itself and throws NotLoggedInException when none is stored.
     */
    suspend fun getRefreshedSession(): Session {
        val refresh = updatedCredentialStorage.retrieveRefreshToken() ?: throw NotLoggedInException("No saved credentials, don't call refreshToken() without checking isLoggedIn() first.")

        val response = v3expMobileService.getRefreshedSessionTokenSus(VerifyTokenRequest(refresh))
        if (response.isSuccess) {
            val session = Session(response.data)
            // Installing the new bearer token makes later calls that read ZolaSDK.currentToken use
            // the refreshed session.
            ZolaSDK.currentToken = BearerToken(session.sessionToken)
            return session
        } else if (response.category?.reason == "invalid-credentials") {
            throw ExpiredTokenException(response.getErrorMessage())
        } else {
            throw ApiCallFailedException("refreshSessionToken failed", response.getErrorMessage())
        }

    }

    override fun getWebLoginHash(): Maybe<String?> {
        // Each emission of apiReadyObservable is mapped: true issues the request, false throws
        // ApiNotReadyException, which flatMap turns into an error.
        return apiReadyObservable
                .flatMap { ready ->
                    if (ready) {
                        // The header value is null when no token is set.
                        return@flatMap v3MobileService.getWebLoginHash(ZolaSDK.currentToken?.authorizationHeaderValue)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when fetching web login hash")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess && response.data != null)
                        // Success alone is not enough; a successful response with null data is
                        // turned into an ApiCallFailedException too.
                        return@flatMap Observable.just(response.data)
                    else
                        return@flatMap Observable.error<String?>(ApiCallFailedException("getWebLoginHash failed", response.getErrorMessage()))
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns true when any login flag in the updated storage is set, or when the deprecated
     * storage still holds credentials or a Facebook flag.
     */
    override fun isLoggedIn(): Boolean {
        return updatedCredentialStorage.isLoggedIn
                || updatedCredentialStorage.isLoggedInViaEmail
                || updatedCredentialStorage.isLoggedInViaFB
                || secureCredentialStorage.retrieve() != null
                || secureCredentialStorage.isLoggedInViaFB
    }

    /**
     * Reads only the updated storage, unlike isLoggedIn.
     */
    override fun isLoggedInViaFB(): Boolean {
        return updatedCredentialStorage.isLoggedInViaFB
    }

    /**
     * Attempts to login using Apple.
     *
     * If successful, saves the session and persists the refresh token.
     *
     * @return the new Session
     */
    override fun loginApple(authenticationCode: String, businessUnit: BusinessUnit): Maybe<Session> {
        // The business unit is sent by its enum name.
        return v3MobileService.login(AppleLoginRequest(authenticationCode,businessUnit.name))
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .compose(saveSession())
                .flatMap { response ->
                    if (response.isSuccess) {
                        val session = Session(response.data)
                        // Persisting the refresh token lets a later refresh run without a new
                        // login.
                        persistRefreshToken(session.refreshToken)
                        return@flatMap Observable.just(session)
                    } else {
                        // WEDDING_REGISTRY maps to REGISTRY; any other business unit maps to
                        // WEBSITE.
                        val component = if (businessUnit == BusinessUnit.WEDDING_REGISTRY) BusinessComponent.REGISTRY else BusinessComponent.WEBSITE
                        // The onboarding failure event is tracked before the error is emitted, so
                        // analytics records the failure even if the subscriber ignores the error.
                        analytics.trackEvent(SegmentEvent.OnboardingStepCompleted(
                                OnboardingStep(AccountOnboardingKey.FACEBOOK_SIGNUP_FAILURE.keyValue,
                                        "Facebook Signup Failure"),
                                businessUnit,
                                component,
                                Referrer("Signup", "Signup")))
                        return@flatMap Observable.error(ApiCallFailedException("loginApple failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())

    }
    /**
     * Attempts to login using Email And Password.
     *
     * @param email The Zola email address.
     * @param password The Zola password.
     * @return the new Session
     */
    override fun loginEmail(email:String, password: String): Maybe<Session> {
        // Email login skips the onboarding analytics that the Apple and Facebook logins send on
        // failure.
        val request = EmailPasswordLoginRequest(email = email, password = password)
        return v3MobileService.login(request)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .compose(saveSession())
                .flatMap { response ->
                    if (response.isSuccess) {
                        val session = Session(response.data)
                        persistRefreshToken(session.refreshToken)
                        return@flatMap Observable.just(session)
                    } else if (response.category?.reason == "forbidden") {
                        // A "forbidden" reason becomes ExpectedError carrying the server message,
                        // separating anticipated rejections from unexpected API failures.
                        return@flatMap Observable.error<Session>(ExpectedError(response.getErrorMessage()))
                    } else if (response.category?.reason == "not-found") {
                        // For "not-found" a default wrong email or password message is passed to
                        // getErrorMessage.
                        return@flatMap Observable.error<Session>(ExpectedError(response.getErrorMessage("We're sorry, the email address or password you provided is not correct. Please try again.")))
                    } else {
                        // Any other failure reason, including a null category, ends up here.
                        return@flatMap Observable.error<Session>(ApiCallFailedException("loginEmail failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Attempts to login using Facebook.
     *
     * If successful, saves the session and persists the refresh token.
     *
     * @return the new Session
     */
    override fun loginFacebook(accessToken: AccessToken, businessUnit: BusinessUnit): Maybe<Session> {
        // Sends the Facebook token and Facebook user id along with the business unit name.
        return v3MobileService.login(FacebookLoginRequest(accessToken.token, accessToken.userId, businessUnit = businessUnit.name))
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .compose(saveSession())
                .flatMap { response ->
                    if (response.isSuccess) {
                        val session = Session(response.data)
                        persistRefreshToken(session.refreshToken)
                        return@flatMap Observable.just(session)
                    } else {
                        // Same component choice as loginApple: REGISTRY for WEDDING_REGISTRY,
                        // WEBSITE otherwise.
                        val component = if (businessUnit == BusinessUnit.WEDDING_REGISTRY) BusinessComponent.REGISTRY else BusinessComponent.WEBSITE
                        analytics.trackEvent(SegmentEvent.OnboardingStepCompleted(
                                OnboardingStep(AccountOnboardingKey.FACEBOOK_SIGNUP_FAILURE.keyValue,
                                        "Facebook Signup Failure"),
                                businessUnit,
                                component,
                                Referrer("Signup", "Signup")))
                        // The analytics event above is sent before this error reaches the
                        // subscriber.
                        return@flatMap Observable.error(ApiCallFailedException("loginFacebook failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Goes through fetchToken instead of v3MobileService.login, with no saveSession step or
     * scheduler switch before the error handler, and emits only the session token string.
     */
    override fun loginFb(fbToken: AccessToken): Maybe<String> {
        return fetchToken(FacebookLoginRequest(fbToken.token, fbToken.userId, "", ""))
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        val session = Session(response.data)
                        // The refresh token is persisted before the session token is emitted.
                        persistRefreshToken(session.refreshToken)
                        return@flatMap Observable.just(session.sessionToken)
                    } else {
                        return@flatMap Observable.error<String>(ApiCallFailedException("loginFb failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }


    override fun logout(): Maybe<Any> {
        // The result value carries no data; subscribers use it only as a signal that logout
        // finished.
        return removeGcmToken()
                .onErrorResumeNext { _: Throwable -> Maybe.just(Any()) } // Continue with the local logout even if removing the token fails.
                .map {
                    try {
                        // A failure while clearing local state is recorded and swallowed, so the
                        // stream still emits Any instead of an error.
                        deviceLogout()
                    } catch (e: Throwable) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    Any()
                }
    }

    /**
     * Coroutine form of logout: push token removal runs first, then local state is cleared, and
     * any deviceLogout failure is recorded rather than thrown.
     */
    suspend fun logoutSus() {
        removeGcmTokenSus()
        try {
            deviceLogout()
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Unlike getRefreshedSession, the caller supplies the refresh token, and the response passes
     * through saveSession before it is mapped.
     */
    override fun refreshSessionToken(refreshToken: String): Maybe<Session> {
        return v3MobileService.refreshSessionToken(VerifyTokenRequest(refreshToken))
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .compose(saveSession())
                .flatMap { response ->
                    if (response.isSuccess) {
                        return@flatMap Observable.just(Session(response.data))
                    } else if (response.category?.reason == "invalid-credentials") {
                        // An "invalid-credentials" reason becomes ExpiredTokenException, matching
                        // getRefreshedSession.
                        return@flatMap Observable.error<Session>(ExpiredTokenException(response.getErrorMessage()))
                    } else {
                        return@flatMap Observable.error<Session>(ApiCallFailedException("refreshSessionToken failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }
}
