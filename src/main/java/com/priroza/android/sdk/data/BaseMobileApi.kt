package com.priroza.android.sdk.data

import android.util.Log
import com.facebook.AccessToken
import com.google.android.gms.iid.InstanceID
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.config.BearerToken
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.SDKContext
import com.priroza.android.sdk.models.session.Session
import com.priroza.android.sdk.models.user.User
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.requests.session.DeviceTokenRequest
import com.priroza.android.sdk.requests.session.EmailPasswordLoginRequest
import com.priroza.android.sdk.requests.session.FacebookLoginRequest
import com.priroza.android.sdk.requests.session.VerifyTokenRequest
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.responses.session.SessionData
import com.priroza.android.sdk.responses.session.SessionResponse
import com.priroza.android.sdk.services.MobileService
import com.priroza.android.sdk.services.SuspendableMobileService
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.CarnivalUtil
import com.priroza.android.sdk.utils.CrashlyticsUtil
import com.priroza.android.sdk.utils.CredentialStorage
import com.priroza.android.sdk.utils.ExpiredTokenException
import com.priroza.android.sdk.utils.FirebaseUtil
import com.priroza.android.sdk.utils.GcmUtil
import com.priroza.android.sdk.utils.NotLoggedInException
import com.priroza.android.sdk.utils.OnetimeSetupIncompleteException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.SecureCredentialStorage
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.UnauthorizedException
import com.priroza.android.sdk.utils.defaultIfNull
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

open class BaseMobileApi @Inject constructor(
    val updatedCredentialStorage: CredentialStorage,
    val secureCredentialStorage: SecureCredentialStorage,
    @SDKContext val preferences: SharedPreferencesUtil,
    val crashlyticsUtil: CrashlyticsUtil,
    private val carnivalUtil: CarnivalUtil,
    private val firebaseUtil: FirebaseUtil,
    val analytics: AnalyticsWrapper,
    private val instanceId: InstanceID,
    private val gcmUtil: GcmUtil,
    @Named("v1") val v1MobileService: MobileService,
    @Named("v2") val v2MobileService: MobileService,
    @Named("v3") val v3MobileService: MobileService,
    @Named("v1experimental") val v1expMobileService: SuspendableMobileService,
    @Named("v3experimental") val v3expMobileService: SuspendableMobileService,
    @Named("v4") val v4MobileService: MobileService,
    @Named("v4experimental") val v4expMobileService: SuspendableMobileService

    ) {

  private val TAG = BaseMobileApi::class.java.name
  private val PREFS_KEY_FCM_TOKEN = "com.priroza.android.sdk.preferences.FCM_TOKEN"

  /**
   * Creates a new BaseMobileApi sharing the dependencies of another instance.
   * @param baseMobileApi another instance of this object.
   */
  constructor(baseMobileApi: BaseMobileApi) : this(
      baseMobileApi.updatedCredentialStorage,
      baseMobileApi.secureCredentialStorage,
      baseMobileApi.preferences,
      baseMobileApi.crashlyticsUtil,
      baseMobileApi.carnivalUtil,
      baseMobileApi.firebaseUtil,
      baseMobileApi.analytics,
      baseMobileApi.instanceId,
      baseMobileApi.gcmUtil,
      baseMobileApi.v1MobileService,
      baseMobileApi.v2MobileService,
      baseMobileApi.v3MobileService,
      baseMobileApi.v1expMobileService,
      baseMobileApi.v3expMobileService,
      baseMobileApi.v4MobileService,
      baseMobileApi.v4expMobileService)

  /**
   * Emits the FCM token asynchronously through the given emitter.
   * @param emitter the emitter to communicate with the observable.
   */
  private fun emitTokenAsync(emitter: ObservableEmitter<String>) {
    // Play Services availability is checked first; an IOException from the Firebase lookup is
    // passed to the emitter as an error.
    gcmUtil.checkForGooglePlayServices(emitter)
    try {
      firebaseUtil.getFirebaseInstanceId(emitter)
    } catch (e: IOException) {
      emitter.tryOnError(e)
    }
  }

  /**
   * Fetches a session token using the Zola Mobile Service.
   *
   * @param refreshToken Refresh token to use to fetch a session token with the Zola Mobile Service.
   * @return Observable that completes whenever finished.
   */
  private fun fetchToken(refreshToken: String): Observable<SessionResponse> {
    // The null fallback emits an empty SessionResponse, which refreshToken() turns into false
    // because its session token is empty.
    return v3MobileService.refreshSessionToken(VerifyTokenRequest(refreshToken))
        .subscribeOn(Schedulers.io())
        ?.compose(saveSession())
        ?: Observable.just(SessionResponse(SessionData()))
  }

  /**
   * Saves the refresh token using the Zola Mobile Service.
   *
   * @param credentials Credentials to use to fetch a session token with the Zola Mobile Service.
   * @return Observable that completes whenever finished.
   */
  private fun fetchToken(credentials: EmailPasswordLoginRequest): Observable<SessionResponse> {
    return v3MobileService
        .login(credentials)
        .subscribeOn(Schedulers.io())
        ?.doOnNext { response ->
          Log.d("fetchToken", "refresh token received: ${response.data.refreshToken != null}")
          // Legacy credentials are dropped as soon as a login response arrives, before any refresh
          // token is persisted.
          updatedCredentialStorage.discardLegacyCredentials()
          response.data.refreshToken?.let {
            persistRefreshToken(it)
          }
        }
        ?.compose(saveSession())
        ?: Observable.just(SessionResponse(SessionData()))
  }

  // Facebook social login will yield its own refresh token.
  fun fetchToken(credentials: FacebookLoginRequest): Observable<SessionResponse> {
    return v3MobileService
        .login(credentials)
        .subscribeOn(Schedulers.io())
        ?.doOnNext { response ->
          Log.d("fetchToken", "refresh token received: ${response.data.refreshToken != null}")
          updatedCredentialStorage.discardLegacyCredentials()
          response.data.refreshToken?.let {
            persistRefreshToken(it)
          }
        }
        ?.compose(saveSession())
        ?: Observable.just(SessionResponse(SessionData()))
  }

  /**
   * Debounced trigger that refreshes the session token.
   */
  private var lazyRefreshEmitter = PublishSubject.create<Any>().apply {
    // Multiple calls within ten seconds collapse into one refresh, fired ten seconds after the
    // last call.
    debounce(10, TimeUnit.SECONDS)
        .observeOn(Schedulers.newThread())
        .subscribe(
            { refreshToken().subscribe({ }, { e -> Log.w(TAG, "Lazy token refresh failed.", e) }) },
            { Log.w(TAG, "Error handler for lazyRefreshEmitter invoked.", it) }
        )
  }

  /** Lazily refreshes the session token. */
  private fun lazilyCheckToken() {
    val token = ZolaSDK.currentToken
    // Only a token that asks for refreshing triggers the debounced refresh; the caller is told the
    // API is ready without waiting for it.
    if (token?.shouldTryRefreshing() == true) {
      lazyRefreshEmitter.onNext(Any())
    }
  }

  /**
   * @return an Observable that will return true if the API is ready to service calls. API ready means, any session or credentials are set up.
   */
  val apiReadyObservable: Observable<Boolean>
    // Emits at most one value and never completes on the ready path, so callers take the first
    // element.
    get() = Observable.create { s ->
      val isTokenValid = ZolaSDK.currentToken?.isStillValid() ?: false
      // A present but invalid token is cleared so later code, such as the Facebook branch in
      // refreshToken(), sees no session.
      if (ZolaSDK.currentToken != null) {
        if (isTokenValid) {
          lazilyCheckToken()
          s.onNext(true)
          return@create
        } else {
          // The current token flat-out can't be used at this point.
          ZolaSDK.currentToken = null
        }
      }

      // If we don't have a usable session token, fetch a new one.
      refreshToken()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ b ->
          s.onNext(b)
        }, { error ->
          s.onError(error)
        })
    }

  /**
   * Sets the Carnival user id and, if no push token is saved yet, sends the device token to Zola.
   */
  fun <T> checkGcmRegistration(): MaybeTransformer<T, T> {
    return MaybeTransformer { upstream ->
      upstream.map { o ->
        val userId = when (o) {
          is User -> {
            o.id
          }
          is UserContext -> {
            o.user.id
          }
          else -> {
            // Only User and UserContext are accepted; any other type fails the Maybe.
            throw IllegalArgumentException("Invalid type of user")
          }
        }
        carnivalUtil.setUserId(userId)
        // Device registration runs only with a sender id and a session; it is fire-and-forget and
        // never delays the emitted user.
        if (ZolaSDK.getGcmSenderId() != null && ZolaSDK.currentToken != null) {
          Observable.create<String> {
            // An already saved push token completes without emitting, so sendDeviceToken and
            // saveFcmToken run only for a newly fetched token.
            preferences.getString(PREFS_KEY_FCM_TOKEN)?.let { token ->
              it.onComplete()
            } ?: emitTokenAsync(it)
          }
            .flatMap {
              when (o) {
                is User -> {
                  sendDeviceToken(it, o.id)
                }
                is UserContext -> {
                  sendDeviceToken(it, o.user.id)
                }
                else -> {
                  throw IllegalArgumentException("Invalid type of user")
                }
              }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
              saveFcmToken(it)
            }, {
              FirebaseCrashlytics.getInstance().recordException(it)
            })
        }
        o
      }
    }
  }

  internal fun persistRefreshToken(refreshToken: String) {
    updatedCredentialStorage.storeRefreshToken(refreshToken)
  }

  /**
   * Refreshes the session token by posting to the mobile service with the refresh token,
   * saved credentials or a Facebook login.
   * If the response succeeds, the obtained session token is saved to memory.
   *
   * @return Parameterized Observable indicating whether a session token was fetched or not.
   */
  fun refreshToken(): Observable<Boolean> {
    var refreshTokenObservable: Observable<SessionResponse>? = null

    val refreshToken = updatedCredentialStorage.retrieveRefreshToken()
    val credential = updatedCredentialStorage.retrieveZolaCredentials()
        ?: try {
          secureCredentialStorage.retrieve()
        } catch (e: OnetimeSetupIncompleteException) {
          return Observable.error(e)
        }

    Log.d("refreshToken", "refreshToken present: ${refreshToken != null}, credential present: ${credential != null}")

    // A stored refresh token takes priority over saved email/password credentials; only one
    // request is made.
    if (refreshToken != null) {
      refreshTokenObservable = fetchToken(refreshToken)
    } else if (credential != null) {
      refreshTokenObservable = fetchToken(credential)
    }

    // Facebook is tried only when neither a refresh token nor credentials exist and either store
    // reports a Facebook login.
    if (refreshToken == null && credential == null
        && (updatedCredentialStorage.isLoggedInViaFB() || secureCredentialStorage.isLoggedInViaFB)) {
      val token = AccessToken.getCurrentAccessToken()

      // The live SDK token is preferred; the stored token is used only while no session token is
      // held in memory.
      if (token != null && !token.isExpired) {
        refreshTokenObservable = fetchToken(
            credentials = FacebookLoginRequest(
                accessToken = token.token,
                facebookId = token.userId,
                firstName = "",
                lastName = ""
            )
        )
      } else if (ZolaSDK.currentToken == null) {
        val fbToken = if (updatedCredentialStorage.isLoggedInViaFB()) {
          updatedCredentialStorage.retrieveFBToken()
        } else {
          secureCredentialStorage.fbToken
        }

        // The stored token is pushed back into the Facebook SDK before logging in with it; null
        // token or user id fall back to defaultIfNull.
        AccessToken.setCurrentAccessToken(fbToken)

        refreshTokenObservable = fetchToken(
            credentials = FacebookLoginRequest(
                accessToken = fbToken.token.defaultIfNull(),
                facebookId = fbToken.userId.defaultIfNull(),
                firstName = "",
                lastName = ""
            )
        )
      }

    }

    // Errors become an empty response so that a failed request maps to false; only the
    // credential checks below throw, and only for a failure response.
    return refreshTokenObservable?.onErrorReturn {
      // Turn errors into empty responses.
      SessionResponse(SessionData())
    }?.map { session ->
      when {
        // A response whose session token is empty yields false even if it reports success, so
        // saveSession's side effect alone does not make the API ready.
        !session.isSuccess || Session(data = session.data).sessionToken.isNotEmpty() -> {
          if (session.isSuccess) {
            true
          } else {
            // "invalid-credentials" takes precedence over the status code: both stores are wiped
            // and ExpiredTokenException is thrown, so the subscriber sees onError instead of
            // false.
            if (session.category?.reason == "invalid-credentials") {
              secureCredentialStorage.discardCredentials()
              updatedCredentialStorage.discardCredentials()
              throw ExpiredTokenException(session.getErrorMessage())
            } else if (session.code == 401 || session.code == 403) {
              secureCredentialStorage.discardCredentials()
              updatedCredentialStorage.discardCredentials()
              throw UnauthorizedException("Credentials rejected and cleared.")
            }
            false
          }
        }
        else -> false
      }
    } ?: Observable.error(NotLoggedInException(
        "No saved credentials, don't call refreshToken() without checking isLoggedIn() first."
    ))
  }

  /**
   * Remove our token from Zola so we won't send future notifications
   *
   * @return Maybe that emits once the token is removed.
   */
  fun removeGcmToken(): Maybe<Any> {
    // With no saved push token there is nothing to delete, and success is reported right away.
    val pushToken = preferences.getString(PREFS_KEY_FCM_TOKEN) ?: return Maybe.just(Any())

    // Clear the saved copy of the reg id.
    preferences.write(PREFS_KEY_FCM_TOKEN, null)

    // Ensure we're in a state to make calls before making the call.
    return apiReadyObservable.flatMap { apiReady ->
      if (apiReady) {
        // The bearer token is read after getApiReadyObservable emits, so a freshly refreshed
        // session is used.
        val bearerToken = ZolaSDK.currentToken?.authorizationHeaderValue;
        v1MobileService
            .deleteToken(bearerToken, pushToken, "WEDDINGS", DeviceTokenRequest.OS_STR)
            .subscribeOn(Schedulers.io())
      } else {
        throw ApiNotReadyException("Not ready when deleting token")
      }
    }.compose(RetrofitErrorHandler<GenericServiceResponse>(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(Any())
          } else {
            Observable.error(ApiCallFailedException("deleteToken failed", response.getErrorMessage()))
          }
        }.firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Remove our token from Zola so we won't send future notifications
   */
  suspend fun removeGcmTokenSus() {
    try {
      // Failures, including the failed-response exception below, are recorded in Crashlytics and
      // not rethrown.
      val pushToken = preferences.getString(PREFS_KEY_FCM_TOKEN) ?: return
      // Clear the saved copy of the reg id.
      preferences.write(PREFS_KEY_FCM_TOKEN, null)

      val deviceOS = DeviceTokenRequest.OS_STR
      v1expMobileService.deleteTokenSus(deviceToken = pushToken, businessUnit = "WEDDINGS", os = deviceOS).
      apply {
        if (!this.isSuccess) {
          throw ApiCallFailedException("deleteToken failed", this.getErrorMessage())
        }
      }
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  /**
   * Persist the token using the shared Preferences.
   *
   * @param token Token to be saved.
   */
  fun saveFcmToken(token: String?) {
    if (token == null) {
      Log.i(TAG, "GCM token nulled out.")
    } else {
      // Only the first five characters are logged; a token shorter than five throws
      // StringIndexOutOfBoundsException.
      Log.i(TAG, "GCM token saved: " + token.substring(0, 5) + "...")
    }
    preferences.write(PREFS_KEY_FCM_TOKEN, token)
  }

  /**
   * Saves the bearer token on successful return.
   *
   * @return a transformer that saves the token as a side effect if a correct token was returned in the response.
   */
  fun saveSession(): ObservableTransformer<SessionResponse, SessionResponse> {
    return ObservableTransformer { observable ->
      observable.map { response ->
        if (response.isSuccess) {
          // The in-memory session token is replaced only on success; failures leave the previous
          // token in place.
          ZolaSDK.currentToken = BearerToken(Session(data = response.data).sessionToken)
        } else {
          FirebaseCrashlytics.getInstance().log("Response code: ${response.code}, ${response.message}")
        }

        response
      }
    }
  }

  /**
   * Persists the token to Zola's servers.
   *
   * @param token Push token to register.
   * @param userId User to associate with this device for targeting.
   */
  private fun sendDeviceToken(token: String, userId: String): Observable<String> =
      v1MobileService.putToken(ZolaSDK.currentToken?.authorizationHeaderValue,
          token, DeviceTokenRequest(userId, ZolaSDK.getAppVersion(), "WEDDINGS"))
          .subscribeOn(Schedulers.io())
          .compose(RetrofitErrorHandler<GenericServiceResponse>(ZolaSDK.currentToken))
          .flatMap { response ->
            if (response.isSuccess) {
              // The registered push token is passed through so the subscriber can persist it.
              Observable.just(token)
            } else {
              Observable.error(Exception("Error sending gcm token"))
            }
          }
          .observeOn(AndroidSchedulers.mainThread())

}
