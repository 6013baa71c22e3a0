/*
 * Talks to the mobile API for user and account work: email sign-up, account creation, reading the
 * user, context, credits and app connections, linking and unlinking Apple and Facebook, and
 * updating profile, onboarding details and password. Most Rx methods (13 of 19) share one
 * pipeline. It waits for apiReadyObservable, builds the Authorization header from
 * ZolaSDK.currentToken and calls v3MobileService on the io scheduler. The response then passes
 * through RetrofitErrorHandler, success maps to a model and failure to ApiCallFailedException, and
 * the first result is kept as a Maybe delivered on the main thread. The sign-up methods skip the
 * readiness gate and write tokens and credentials to storage; the suspend methods call
 * v3expMobileService directly and throw on failure. Shared state is ZolaSDK.currentToken,
 * sessionRepository (logged out on some failures), credential storage and the global Zendesk
 * identity.
 */
package com.priroza.android.sdk.data.user.remote

import android.util.Log
import com.facebook.AccessToken
import com.google.firebase.iid.FirebaseInstanceId
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.user.UserDataSource
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.sdk.models.user.Credit
import com.priroza.android.sdk.models.user.PreviewPhoto
import com.priroza.android.sdk.models.user.User
import com.priroza.android.sdk.models.user.UserAppConnection
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.session.AppleLoginRequest
import com.priroza.android.sdk.requests.session.EmailPasswordLoginRequest
import com.priroza.android.sdk.requests.session.FacebookLoginRequest
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.requests.user.CreateAccountRequest
import com.priroza.android.sdk.requests.user.CreateUserAndAccountRequest
import com.priroza.android.sdk.requests.user.CreateUserRequest
import com.priroza.android.sdk.requests.user.CreateUserWithWeddingDetailsRequest
import com.priroza.android.sdk.requests.user.ResetPasswordRequest
import com.priroza.android.sdk.requests.user.UpdateOnboardingDetailsRequest
import com.priroza.android.sdk.requests.user.UpdatePasswordRequest
import com.priroza.android.sdk.requests.user.UpdateUserRequest
import com.priroza.android.sdk.responses.user.UserContextData
import com.priroza.android.sdk.utils.AccountOnboardingKey
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.CredentialStorage
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.OnetimeSetupIncompleteException
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import javax.inject.Inject
import rx.exceptions.Exceptions
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

/**
 * The injected BaseMobileApi is handed to the superclass constructor, so the service objects,
 * analytics, crashlyticsUtil and the helpers used below (apiReadyObservable, checkGcmRegistration,
 * refreshToken, updatedCredentialStorage) come through that base rather than being built here.
 * sessionRepository is used to log out on several failure paths, and credentialStorage receives
 * the tokens returned by the combined sign-up calls. Both are public vars, so reassigning them
 * changes where later calls write.
 */
class UserRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi,
    var sessionRepository: SessionRepository,
    var credentialStorage: CredentialStorage
) : BaseMobileApi(baseMobileApi), UserDataSource {

    /**
     * Connect your Apple account.
     */
    override fun connectApple(authenticationCode: String): Maybe<Any> =
        apiReadyObservable.flatMap { apiReady ->
            if (!apiReady) {
                // Throwing inside the flatMap lambda does not escape to the caller: RxJava turns
                // it into onError, so the returned Maybe fails with ApiNotReadyException and no
                // request is sent.
                throw ApiNotReadyException("Not ready when connecting to Apple")
            }

            // The token is read here, when apiReadyObservable emits, not when connectApple is
            // called. If no token is set, the safe call yields a null header and the request is
            // still made with it.
            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            // subscribeOn(Schedulers.io()) keeps the network call off the caller's thread. The
            // RetrofitErrorHandler composed after this block is built from the token as it stands
            // when connectApple is called, which can differ from the header read above if the
            // token changes while readiness is pending.
            v3MobileService.connectApple(
                authorizationHeader, AppleLoginRequest(authenticationCode)
            )
                .subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {
                // Success carries no payload, so a plain Any marker is emitted. firstElement then
                // completes the Maybe after this single item, even if apiReadyObservable would
                // emit again, and observeOn hands it to the Android main thread.
                Observable.just(Any())
            } else {
                // A failed response becomes ApiCallFailedException, pairing a fixed developer
                // message with the server's readable text from getErrorMessage().
                Observable.error(
                    ApiCallFailedException(
                        "connectApple failed", response.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())

    /**
     * Connect your Facebook account with the given [accessToken].
     * @return Maybe<Any> Emits once the action is done.
     */
    override fun connectFacebook(
        accessToken: AccessToken,
        businessUnit: BusinessUnit
    ): Maybe<Any> {
        // Follows the same readiness-gated pipeline as connectApple; only the endpoint and the
        // request body differ.
        return apiReadyObservable.flatMap { apiReady ->
            if (!apiReady) {
                throw ApiNotReadyException("Not ready when connecting to facebook")
            }

            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            // The request carries the Facebook token string, the Facebook user id and the business
            // unit's enum name; for example BusinessUnit.WEDDING_REGISTRY is sent as
            // "WEDDING_REGISTRY".
            v3MobileService.connectFacebook(
                authorizationHeader, FacebookLoginRequest(
                    accessToken.token, accessToken.userId, businessUnit = businessUnit.name
                )
            ).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {
                // Like connectApple, the caller only learns that the link succeeded, not any
                // returned data.
                Observable.just(Any())
            } else {
                Observable.error(
                    ApiCallFailedException(
                        "connectFacebook failed",
                        response.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Create an account under an existing user.
     *
     * @return Maybe<UserContext> The user context of the new account.
     * Emits ApiCallFailedException when the server call fails.
     */
    override fun createAccount(
        accountId: Int?,
        ownerEmail: String,
        ownerFirstName: String,
        ownerLastName: String,
        ownerRole: WeddingRole?,
        partnerFirstName: String,
        partnerLastName: String,
        partnerRole: WeddingRole?,
        businessUnit: BusinessUnit,
        weddingDate: String?,
        weddingDateMonthYear: String?,
        city: String?,
        state: String?
    ): Maybe<UserContext> = apiReadyObservable.flatMap {
        // Unlike the connect calls, an unready API here runs sessionRepository.logout() before the
        // error is raised, so the failure also ends the local session.
        if (!it) {
            sessionRepository.logout()
            throw ApiNotReadyException("Not ready when creating an account")
        }

        val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
        // Optional roles are sent as their enum names or null, and the business unit always by
        // name. The other values pass through unchanged in the constructor's positional order.
        v3MobileService.createAccount(
            authorizationHeader, CreateAccountRequest(
                accountId, ownerEmail, ownerFirstName, ownerLastName,
                ownerRole?.name, partnerFirstName, partnerLastName, partnerRole?.name,
                businessUnit.name, weddingDate, weddingDateMonthYear, city, state
            )
        ).subscribeOn(Schedulers.io())
    }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
        if (response.isSuccess) {
            // The response data is wrapped directly in a UserContext. Nothing is written to
            // credential storage on this path, unlike createUserAndAccount. After firstElement,
            // checkGcmRegistration is applied to the Maybe before the main-thread hop.
            Observable.just(UserContext(response.data))
        } else {
            // The analytics component depends only on the business unit. WEDDING_REGISTRY maps to
            // REGISTRY and every other unit, UNATTRIBUTED for instance, maps to WEBSITE.
            val isRegistry = businessUnit == BusinessUnit.WEDDING_REGISTRY

            val component = if (isRegistry) {
                BusinessComponent.REGISTRY
            } else {
                BusinessComponent.WEBSITE
            }

            // A failed creation is reported as an OnboardingCompleted event carrying the
            // ACCOUNT_CREATION_FAILURE step and a Signup referrer. It is tracked before the error
            // below is emitted.
            analytics.trackEvent(
                SegmentEvent.OnboardingCompleted(
                    OnboardingStep(
                        AccountOnboardingKey.ACCOUNT_CREATION_FAILURE.keyValue,
                        "Account Creation Failure"
                    ), businessUnit, component, "", true,

                    Referrer("Signup", "Signup")
                )
            )

            // The error is emitted only after the analytics call returns, and the session is left
            // as it was. This differs from createUserAndAccount, which also logs out.
            Observable.error(
                ApiCallFailedException(
                    "createAccount() failed", response.getErrorMessage()
                )
            )
        }
    }.firstElement().compose(checkGcmRegistration()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Create the basic user. The names are optional. On success the credentials are stored;
     * when the user already exists a placeholder user context is emitted.
     * @return Maybe<UserContext> The user context of the new user.
     * Emits ApiCallFailedException when the server call fails.
     */
    @Deprecated("Use createUserAndAccount()")
    override fun createUser(
        email: String,
        password: String,
        firstName: String?,
        lastname: String?,
        timezone: String?,
        campaignId: String?,
        adSource: String?,
        businessUnit: BusinessUnit
    ): Maybe<UserContext> {
        // Deprecated path: no readiness gate and no Authorization header, so it can run before any
        // session exists. The request receives campaignId, adSource and then timezone, an order
        // that differs from this method's parameters, so reordering either side needs checking
        // against CreateUserRequest's constructor.
        return v3MobileService.createUser(
            CreateUserRequest(
                email,
                password,
                firstName,
                lastname,
                campaignId,
                adSource,
                timezone,
                business_unit_source = businessUnit.name
            )
        )
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { response ->
                when {
                    // Three outcomes are checked in order: success, then an unprocessable or
                    // already-existing user, then any other failure.
                    response.isSuccess -> {
                        val newUser = UserContext(response.data)

                        // analytics.track receives the new context before the credentials are
                        // stored.
                        analytics.track(newUser)

                        val emailPasswordLoginRequest =
                            EmailPasswordLoginRequest(
                                email,
                                password
                            )
                        // The email and password, wrapped as an EmailPasswordLoginRequest, go to
                        // updatedCredentialStorage.storeCredentials, not to the injected
                        // credentialStorage field.
                        with(updatedCredentialStorage) {
                            storeCredentials(emailPasswordLoginRequest)
                        }

                        Observable.just(newUser)
                    }

                    // This branch is reached only when isSuccess is false. It still emits a value
                    // rather than an error, so callers tell it apart from a real sign-up by
                    // inspecting the returned context.
                    response.isUnprocessable || response.userExists() -> {
                        // The placeholder starts from an empty UserContextData and swaps in a User
                        // built from the literal "already_exists". No credentials are stored and
                        // no analytics event fires here.
                        val userContext =
                            UserContext(UserContextData()).copy(
                                User("already_exists")
                            )
                        Observable.just(userContext)
                    }

                    else -> {
                        // Uses the same unit-to-component mapping as createAccount. Here the event
                        // is OnboardingStepCompleted with the EMAIL_SIGNUP_FAILURE step.
                        val component = if (businessUnit == BusinessUnit.WEDDING_REGISTRY) {
                            BusinessComponent.REGISTRY
                        } else {
                            BusinessComponent.WEBSITE
                        }

                        analytics.trackEvent(
                            SegmentEvent.OnboardingStepCompleted(
                                OnboardingStep(
                                    AccountOnboardingKey.EMAIL_SIGNUP_FAILURE.keyValue,
                                    "Email Signup Failure"
                                ), businessUnit, component,

                                Referrer("Signup", "Signup")
                            )
                        )

                        // Only this last branch yields an error. All three outcomes then pass
                        // through firstElement, checkGcmRegistration and the main-thread hop.
                        Observable.error(
                            ApiCallFailedException(
                                "createUser() failed",
                                response.getErrorMessage()
                            )
                        )
                    }
                }

            }.firstElement()
            .compose(checkGcmRegistration())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates the user and the account in one request and, on success, stores the returned tokens
     * and the login credentials. There is no readiness gate, but the current token's header is
     * still sent when a token exists.
     */
    override fun createUserAndAccount(
        email: String,
        password: String,
        ownerFirstName: String,
        ownerLastName: String,
        ownerRole: WeddingRole?,
        partnerFirstName: String,
        partnerLastName: String,
        partnerRole: WeddingRole?,
        weddingDate: String?,
        weddingDateMonthYear: String?,
        city: String?,
        state: String?,
        businessUnit: BusinessUnit
    ): Maybe<UserContext> {
        // The token is read once, at call time, for the header. The error handler below reads
        // ZolaSDK.currentToken at that same moment, so both see the same value.
        val sessionToken = ZolaSDK.currentToken
        val authorizationHeader = sessionToken?.authorizationHeaderValue
        // TimeZone.getDefault().displayName is the long, locale-dependent display name of the
        // default zone, not its ID. For example, a device on America/New_York with an English
        // locale sends "Eastern Standard Time".
        val accountTimezone = TimeZone.getDefault().displayName

        // Arguments are positional. The two nulls fill the third and fourth parameters of
        // CreateUserAndAccountRequest, and roles are sent by enum name or null.
        val createUserAndAccountRequest =
            CreateUserAndAccountRequest(
                email,
                password,
                null,
                null,
                accountTimezone,
                ownerFirstName,
                ownerLastName,
                ownerRole?.name,
                partnerFirstName,
                partnerLastName,
                partnerRole?.name,
                weddingDate,
                weddingDateMonthYear,
                city,
                state,
                businessUnit.name
            )

        return v3MobileService.createUserAndAccount(authorizationHeader, createUserAndAccountRequest)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { response ->
                if (response.isSuccess) {
                    // On success the refresh token is stored first, then the session token, then
                    // the email and password. All three writes finish before the context is
                    // emitted.
                    val refreshToken = response.data.refreshToken
                    credentialStorage.storeRefreshToken(refreshToken)
                    val newSessionToken = response.data.sessionToken
                    credentialStorage.storeSessionToken(newSessionToken)

                    val emailPasswordLoginRequest = EmailPasswordLoginRequest(
                        email, password
                    )
                    // Credentials go through updatedCredentialStorage, while the tokens above go
                    // to the injected credentialStorage.
                    with(updatedCredentialStorage) {
                        storeCredentials(emailPasswordLoginRequest)
                    }

                    // The emitted context is built from the nested userContextData, not from the
                    // token-bearing data object itself.
                    Observable.just(UserContext(response.data.userContextData))
                } else {
                    // An already used email yields an empty user context instead of an error
                    response.category?.let {
                        // return@flatMap leaves the lambda early with a successful, empty
                        // UserContext, skipping analytics and logout. A null category or any other
                        // reason falls through to the error path.
                        if (it.reason == "email_already_in_use") {
                            return@flatMap Observable.just(UserContext(UserContextData()))
                        }
                    }

                    // Uses the same mapping as createAccount: only WEDDING_REGISTRY becomes
                    // REGISTRY, and every other unit becomes WEBSITE.
                    val isRegistry = businessUnit == BusinessUnit.WEDDING_REGISTRY

                    val component = if (isRegistry) {
                        BusinessComponent.REGISTRY
                    } else {
                        BusinessComponent.WEBSITE
                    }

                    analytics.trackEvent(
                        SegmentEvent.OnboardingCompleted(
                            OnboardingStep(
                                AccountOnboardingKey.ACCOUNT_CREATION_FAILURE.keyValue,
                                "Account Creation Failure"
                            ), businessUnit, component, "", true,

                            Referrer("Signup", "Signup")
                        )
                    )

                    // Logout runs on every remaining failure, after the analytics event. The
                    // explicit <UserContext> on Observable.error gives it the same element type as
                    // the early return above.
                    sessionRepository.logout()
                    Observable.error<UserContext>(
                        ApiCallFailedException(
                            "createUserAndAccount() failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }.firstElement().compose(checkGcmRegistration()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a user together with wedding details, venue status and awareness answers. Owner
     * names double as the user's first and last name, the business unit is always UNATTRIBUTED,
     * and success stores tokens and credentials exactly as createUserAndAccount does.
     */
    override fun createUserWithWeddingDetails(
        email: String,
        password: String,
        ownerFirstName: String,
        ownerLastName: String,
        ownerRole: WeddingRole?,
        partnerFirstName: String,
        partnerLastName: String,
        partnerRole: WeddingRole?,
        weddingDate: String?,
        weddingDateMonthYear: String?,
        city: String?,
        state: String?,
        isVenueBooked: Boolean,
        awarenessChannels: List<AwarenessChannel>
    ): Maybe<UserContext> {
        val sessionToken = ZolaSDK.currentToken
        val authorizationHeader = sessionToken?.authorizationHeaderValue
        // Sends the device zone's display name, not its ID, just as createUserAndAccount does.
        val accountTimezone = TimeZone.getDefault().displayName

        // Awareness channels are reduced to their keys in list order; for example, two channels
        // become a two-key list and an empty list sends an empty list.
        val createUserWithWeddingDetailsRequest =
            CreateUserWithWeddingDetailsRequest(
                email = email,
                password = password,
                firstName = ownerFirstName,
                lastName = ownerLastName,
                timezone = accountTimezone,
                businessUnit = BusinessUnit.UNATTRIBUTED.name,
                ownerFirstName = ownerFirstName,
                ownerLastName = ownerLastName,
                partnerFirstName = partnerFirstName,
                partnerLastName = partnerLastName,
                weddingDate = weddingDate,
                weddingDateMonthYear = weddingDateMonthYear,
                city = city,
                state = state,
                isVenueBooked = isVenueBooked,
                awarenessChannelKeys = awarenessChannels.map { it.key }
            )

        return v3MobileService.createUserWithWeddingDetails(
            authorizationHeader, createUserWithWeddingDetailsRequest
        )
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { response ->
                if (response.isSuccess) {
                    // Writes the refresh token, then the session token, then the credentials, all
                    // before the context is emitted.
                    val refreshToken = response.data.refreshToken
                    credentialStorage.storeRefreshToken(refreshToken)
                    val newSessionToken = response.data.sessionToken
                    credentialStorage.storeSessionToken(newSessionToken)

                    val emailPasswordLoginRequest = EmailPasswordLoginRequest(
                        email, password
                    )
                    with(updatedCredentialStorage) {
                        storeCredentials(emailPasswordLoginRequest)
                    }

                    Observable.just(UserContext(response.data.userContextData))
                } else {
                    // An already used email yields an empty user context instead of an error
                    response.category?.let {
                        // An email already in use returns an empty context as a success, with no
                        // logout.
                        if (it.reason == "email_already_in_use") {
                            return@flatMap Observable.just(UserContext(UserContextData()))
                        }
                    }

                    // Unlike createUserAndAccount, no analytics event is tracked on failure; only
                    // the logout runs before the error.
                    sessionRepository.logout()
                    Observable.error<UserContext>(
                        ApiCallFailedException(
                            message = "createUserWithWeddingDetails() failed",
                            humanError = response.getErrorMessage()
                        )
                    )
                }
            }.firstElement().compose(checkGcmRegistration()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns all apps connected to the current user.
     * @return Maybe<List<UserAppConnection>> The list of such apps.
     */
    override fun getAppConnections(): Maybe<List<UserAppConnection>> {
        // Uses the standard gated pipeline with no logout on an unready API; the error simply
        // reaches the subscriber.
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when fetching app connections")
            }

            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            v3MobileService.getAppConnections(
                authorizationHeader
            ).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {
                // Each element of the response data becomes one UserAppConnection, in server
                // order. An empty list is still a successful, empty result.
                Observable.just(response.data.map { UserAppConnection(it) })
            } else {
                Observable.error(
                    ApiCallFailedException(
                        "getAppConnections failed", response.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Public lookup with no readiness gate and no Authorization header. Success also requires
     * non-null data, so a successful response with null data is reported as
     * ApiCallFailedException.
     */
    override fun getAwarenessChannels(): Maybe<List<AwarenessChannel>> {
        return v3MobileService.getAwarenessChannels().subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
                if (response.isSuccess && response.data != null) {
                    // Each raw item becomes an AwarenessChannel in server order; for example,
                    // three items give three channels.
                    Observable.just(response.data.defaultIfNull().map { AwarenessChannel(it) })
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            message = "getAwarenessChannels failed",
                            humanError = response.getErrorMessage()
                        )
                    )
                }
            }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Get the credits of the current user.
     */
    override fun getCredits(): Maybe<List<Credit>> {
        // Uses the gated pipeline; an unready API fails without logging out.
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when fetching user credits")
            }

            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            v3MobileService.getCredits(
                authorizationHeader
            ).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {
                // Maps each credit in the response to a Credit model, keeping the order; an empty
                // list is a valid result.
                Observable.just(response.data.map { Credit(it) })
            } else {
                Observable.error(
                    ApiCallFailedException(
                        "getCredits failed", response.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Retrieves the data for the current user.
     */
    override fun getCurrentUser(): Maybe<User> {
        // Gated and authenticated. Unlike the other plain getters, it also applies
        // checkGcmRegistration after firstElement.
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when fetching current user")
            }

            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            v3MobileService.getCurrentUser(
                authorizationHeader
            ).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {
                Observable.just(User(response.data))
            } else {
                Observable.error(
                    ApiCallFailedException(
                        "getCurrentUser failed", response.getErrorMessage()
                    )
                )
            }
        }.firstElement().compose(checkGcmRegistration()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the current user context. On success the Zendesk identity and the Crashlytics user id
     * are updated as well.
     * @return Maybe<UserContext> The current user context.
     */
    override fun getCurrentUserContext(): Maybe<UserContext> {
        // As in createAccount, an unready API triggers logout before the error, so callers polling
        // the context can end the session.
        return apiReadyObservable.flatMap {
            if (!it) {
                sessionRepository.logout()
                throw ApiNotReadyException("Not ready when fetching current user context")
            }

            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            v3MobileService.getCurrentUserContext(
                authorizationHeader
            ).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {
                val userContext = UserContext(response.data)
                // Side effects run before the context is emitted. The Zendesk identity is set from
                // the user's email and full name, and the Crashlytics user id from the string form
                // of accountId.
                setZendeskId(userContext.user.email, userContext.user.fullName)
                crashlyticsUtil.setUserId(userContext.accountId.toString())

                // Analytics runs only for a non-empty user id. A context with an empty id still
                // updates Zendesk and Crashlytics but is not tracked.
                if (userContext.user.id.isNotEmpty()) {
                    analytics.track(userContext)
                }

                Observable.just(userContext)
            } else {
                Observable.error(
                    ApiCallFailedException(
                        "getCurrentUserContext() failed",
                        response.getErrorMessage()
                    )
                )
            }
        }.firstElement().compose(checkGcmRegistration()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Coroutine version with no readiness gate, no header argument and no Rx schedulers; failures
     * are thrown as ApiCallFailedException to the caller. None of the Zendesk, Crashlytics or
     * analytics side effects of getCurrentUserContext happen here.
     */
    override suspend fun getCurrentUserContextSus(): UserContext {
        val response = v3expMobileService.getCurrentUserContextSusp()
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                message = "getCurrentUserContextSus failed",
                humanError = response.getErrorMessage()
            )
        }
        return UserContext(response.data)
    }

    /**
     * Its error text "getCurrentUser failed" matches the Rx getCurrentUser, so the message alone
     * does not say which path failed.
     */
    override suspend fun getCurrentUserSus(): User {
        val response = v3expMobileService.getCurrentUserSus()
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                message = "getCurrentUser failed",
                humanError = response.getErrorMessage()
            )
        }
        return User(response.data)
    }

    /**
     * No readiness gate and no header. A successful response with null data counts as a failure,
     * so a success always emits a non-null String.
     */
    override fun getGuestId(): Maybe<String> {
        return v3MobileService.getGuestId().subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess && response.data != null) {
                Observable.just(response.data)
            } else {
                Observable.error(
                    ApiCallFailedException(
                        message = "getGuestId failed",
                        humanError = response.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Get the owner credits of the given registry.
     * @see getCredits
     * @return Maybe<List<Credit>>
     */
    override fun getOwnerCredits(registryId: String): Maybe<List<Credit>> {
        // Same as getCredits but scoped by registryId, which is passed to the service unchanged.
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when fetching owner credits")
            }

            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            v3MobileService.getOwnerCredits(
                authorizationHeader, registryId
            ).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {
                Observable.just(response.data.map { Credit(it) })
            } else {
                Observable.error(
                    ApiCallFailedException(
                        "getOwnerCredits failed", response.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Suspend call with no gate and no header. A failure throws; otherwise the data goes through
     * defaultIfNull and each item becomes a PreviewPhoto.
     */
    override suspend fun getPreviewPhotos(): List<PreviewPhoto> {
        val response = v3expMobileService.getPreviewPhotos()
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                message = "getPreviewPhotos failed",
                humanError = response.getErrorMessage()
            )
        }

        return response.data.defaultIfNull().map { PreviewPhoto(it) }
    }

    /**
     * Unauthenticated and ungated. Failures are emitted as ExpectedError carrying only the
     * server's message, not ApiCallFailedException, so callers that branch on exception type see a
     * different class here.
     */
    override fun resetPassword(email: String): Maybe<Any> {
        return v3MobileService.resetPassword(
            ResetPasswordRequest(
                email
            )
        ).subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
                if (response.isSuccess) {
                    Observable.just(Any())
                } else {
                    Observable.error(
                        ExpectedError(response.getErrorMessage())
                    )
                }
            }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Revoke your Apple connection.
     */
    override fun revokeApple(): Maybe<Any> {
        // Same gated pipeline as connectApple; success emits only an Any marker.
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when revoking Apple")
            }

            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            v3MobileService.revokeApple(
                authorizationHeader
            ).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {
                Observable.just(Any())
            } else {
                Observable.error(
                    ApiCallFailedException(
                        "revokeApple failed", response.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Revoke your Facebook connection.
     */
    override fun revokeFacebook(): Maybe<Any> {
        // Mirrors revokeApple for the Facebook link; an unready API fails without logging out.
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when revoking facebook")
            }

            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            v3MobileService.revokeFacebook(
                authorizationHeader
            ).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {
                Observable.just(Any())
            } else {
                Observable.error(
                    ApiCallFailedException(
                        "revokeFacebook failed", response.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sets a global anonymous Zendesk identity from the email and name, then tries to register the
     * Firebase instance token for Zendesk push. It returns at once; the registration finishes
     * later on its own.
     */
    private fun setZendeskId(email: String, name: String) {
        val identity = AnonymousIdentity.Builder().withEmailIdentifier(email)
            .withNameIdentifier(name)
            .build()
        Zendesk.INSTANCE.setIdentity(identity)

        val pushProvider =
            Zendesk.INSTANCE.provider()?.pushRegistrationProvider()
        // Comparing with false means a null provider skips registration, as does an
        // already-registered one. Only an explicit false goes on.
        if (pushProvider?.isRegisteredForPush == false) {
            // The token arrives asynchronously, after setZendeskId and the surrounding Rx step
            // have returned. A null result or token ends the attempt without any log.
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
                val token = instanceIdResult?.token
                if (token != null) {
                    // The provider is looked up again here instead of reusing pushProvider, so if
                    // it is gone by now, the safe call makes this a no-op.
                    Zendesk.INSTANCE.provider()?.pushRegistrationProvider()
                        ?.registerWithDeviceIdentifier(

                            token, object : ZendeskCallback<String>() {

                                // Both callbacks only log under the ZENDESK tag. A failed
                                // registration is not retried and does not change what
                                // getCurrentUserContext emits.
                                override fun onError(errorResponse: ErrorResponse?) {
                                    Log.d(
                                        "ZENDESK", "zendesk push registration failed"
                                    )
                                }


                                override fun onSuccess(result: String?) {
                                    Log.d(
                                        "ZENDESK", "zendesk push registration success"
                                    )
                                }
                            })
                }
            }
        }
    }

    /**
     * Update the current user's email and names. Note that this does not update the password. To do that use
     * updatePassword().
     *
     * @return Maybe<User> The updated user.
     * Emits ApiCallFailedException when the server call fails.
     */
    override fun updateCurrentUser(
        email: String, firstName: String, lastname: String
    ): Maybe<User> {
        // On an unready API the error reaches the caller and the session is kept.
        return apiReadyObservable.flatMap {
            if (!it) throw ApiNotReadyException("Not ready when updating current user")

            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            v3MobileService.updateCurrentUser(
                authorizationHeader, UpdateUserRequest(email, firstName, lastname)
            ).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {
                // The try catches only OnetimeSetupIncompleteException thrown synchronously by the
                // check below or while building and subscribing to refreshToken(). Errors the
                // refresh emits later are not seen here.
                try {
                    // A Facebook login needs a valid Facebook access token to refresh the session
                    if (sessionRepository.isLoggedInViaFB() && (AccessToken.getCurrentAccessToken() == null ||
                                AccessToken.getCurrentAccessToken()?.isExpired.defaultIfNull())
                    ) {
                        // Runs only after the server accepted the update, so throwing here turns
                        // that success into an error for the subscriber. It fires when the session
                        // came from Facebook and the Facebook token is missing or reports itself
                        // expired.
                        throw ApiNotReadyException("Trouble storing updated user credentials")
                    }

                    // refreshToken() is subscribed fire-and-forget, so the User below is emitted
                    // without waiting for the refresh to finish.
                    refreshToken().subscribe { }
                } catch (e: OnetimeSetupIncompleteException) {
                    // Exceptions.propagate rethrows a RuntimeException or Error unchanged and
                    // wraps any other exception in a RuntimeException. Thrown inside flatMap, it
                    // reaches the subscriber as the Maybe's error.
                    throw Exceptions.propagate(e)
                }

                // The emitted User comes from this response, not from anything the refresh
                // fetches.
                Observable.just(User(response.data))
            } else {
                Observable.error(
                    ApiCallFailedException(
                        "updateCurrentUser failed", response.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates the onboarding answers of an existing account and wedding, identified by accountId
     * and weddingId, and returns the resulting UserContext. Awareness channels are sent as their
     * keys, in list order.
     */
    override fun updateOnboardingDetails(
        accountId: Int,
        weddingId: Int,
        ownerFirstName: String,
        ownerLastName: String,
        partnerFirstName: String,
        partnerLastName: String,
        weddingDate: String?,
        weddingDateMonthYear: String?,
        city: String?,
        state: String?,
        hasBookedVenue: Boolean,
        awarenessChannels: List<AwarenessChannel>
    ): Maybe<UserContext> = apiReadyObservable.flatMap {
        // An unready API logs out before failing, as in createAccount, and reuses that method's
        // not-ready message text.
        if (!it) {
            sessionRepository.logout()
            throw ApiNotReadyException("Not ready when creating an account")
        }

        val sessionToken = ZolaSDK.currentToken
        // The header is read when readiness emits, so it reflects the token at that moment.
        val authorizationHeader = sessionToken?.authorizationHeaderValue

        val updateOnboardingDetailsRequest = UpdateOnboardingDetailsRequest(
            accountId = accountId,
            weddingId = weddingId,
            ownerFirstName = ownerFirstName,
            ownerLastName = ownerLastName,
            partnerFirstName = partnerFirstName,
            partnerLastName = partnerLastName,
            weddingDate = weddingDate,
            weddingDateMonthYear = weddingDateMonthYear,
            city = city,
            state = state,
            hasBookedVenue = hasBookedVenue,
            awarenessChannelKeys = awarenessChannels.map { it.key }
        )

        v3MobileService.updateOnboardingDetails(
            authorizationHeader, updateOnboardingDetailsRequest
        )
            .subscribeOn(Schedulers.io())
    }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
        if (response.isSuccess) {
            // checkGcmRegistration is applied after firstElement, as for the other
            // context-returning calls.
            Observable.just(UserContext(response.data))
        } else {
            Observable.error(
                ApiCallFailedException(
                    "updateOnboardingDetails() failed",
                    response.getErrorMessage()
                )
            )
        }
    }.firstElement().compose(checkGcmRegistration()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Update the current user's password and refresh the session token afterwards.
     */
    override fun updatePassword(
        currentPassword: String, newPassword: String, verifyNewPassword: String
    ): Maybe<Any> {
        // On an unready API the error reaches the caller and the session is kept.
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when updating password")
            }

            val authorizationHeader = ZolaSDK.currentToken?.authorizationHeaderValue
            v3MobileService.updatePassword(
                authorizationHeader,
                UpdatePasswordRequest(
                    currentPassword, newPassword, verifyNewPassword
                ),
            ).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { response ->
            if (response.isSuccess) {

                try {
                    // The refresh is started but not awaited; Any is emitted right away, and only
                    // a synchronous OnetimeSetupIncompleteException turns into an error.
                    refreshToken().subscribe { }
                } catch (e: OnetimeSetupIncompleteException) {
                    throw Exceptions.propagate(e)
                }

                Observable.just(Any())
            } else {
                Observable.error(
                    ApiCallFailedException(
                        "updatePassword failed", response.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }
}
