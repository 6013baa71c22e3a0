/*
 * Adapts the remote session source into Single-based and suspend calls for the rest of the SDK.
 * Each Rx method converts the remote Maybe with toSingle, so a source that completes without a
 * value reaches subscribers as a NoSuchElementException error rather than a silent completion.
 * Login state checks and suspend calls pass straight through, and the repository keeps no state
 * beyond the injected remote source.
 */
package com.priroza.android.sdk.data.session

import androidx.appcompat.app.AppCompatActivity
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource
import com.priroza.android.sdk.models.session.Session
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.ExpiredTokenException
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import com.priroza.android.sdk.utils.NotLoggedInException
import io.reactivex.Single
import javax.inject.Inject

class SessionRepository @Inject constructor(
    val remoteDataSource: SessionRemoteDataSource
) {
    fun loginFacebook(
        accessToken: AccessToken,
        businessUnit: BusinessUnit
    ): Single<Session> {
        return remoteDataSource.loginFacebook(accessToken, businessUnit).toSingle()
    }

    fun loginEmail(email: String, password: String): Single<Session> {
        return remoteDataSource.loginEmail(email, password).toSingle()
    }

    fun loginApple(authenticationCode: String, businessUnit: BusinessUnit): Single<Session> {
        return remoteDataSource.loginApple(authenticationCode, businessUnit).toSingle()
    }

    /**
     * Logout emits Any, so callers can only react to success or error and have no meaningful value
     * to inspect.
     */
    fun logout(): Single<Any> {
        return remoteDataSource.logout().toSingle()
    }

    /**
     * Coroutine form of logout skips the Rx conversion, so its result and failures are whatever
     * the remote suspend call returns or throws.
     */
    suspend fun logoutSus() = remoteDataSource.logoutSus()

    fun isLoggedIn(): Boolean {
        return remoteDataSource.isLoggedIn()
    }

    fun getWebLoginHash(): Single<String?> {
        return remoteDataSource.getWebLoginHash().toSingle()
    }

    fun isLoggedInViaFB(): Boolean {
        return remoteDataSource.isLoggedInViaFB()
    }

    fun connectToFacebook(
        activity: AppCompatActivity,
        interactor: FacebookActivityInteractions,
        facebookLoginManager: LoginManager
    ): Single<AccessToken> {
        return remoteDataSource.connectToFacebook(activity, interactor, facebookLoginManager).toSingle()
    }

    fun loginFb(fbToken: AccessToken): Single<String> = remoteDataSource.loginFb(fbToken).toSingle()

    @Throws(ExpiredTokenException::class, NotLoggedInException::class)
    suspend fun refreshToken(): Session = remoteDataSource.getRefreshedSession()
}
