package com.priroza.android.sdk.data.session

import androidx.appcompat.app.AppCompatActivity
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.priroza.android.sdk.models.session.Session
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import io.reactivex.Maybe

/**
 * Data provider(s) for authentication/login/session services
 *
 */
interface SessionDataSource {
    /**
     * Attempt sign in with Facebook OAuth token.
     *
     * @param accessToken a auth token issued by Facebook from Facebook Callback
     * @return Maybe with signed in user session
     */
    fun loginFacebook(
        accessToken: AccessToken,
        businessUnit: BusinessUnit
    ): Maybe<Session>

    /**
     * Signs in with a Facebook token and emits a String rather than a Session; what the String
     * holds is decided by the implementation.
     */
    fun loginFb(fbToken: AccessToken): Maybe<String>

    /**
     * Attempt sign in with email and password.
     *
     * @param email email
     * @param password password
     *
     */
    fun loginEmail(email: String, password: String): Maybe<Session>

    /**
     * Attempt sign in with Apple auth code/token.
     *
     * @param authenticationCode the auth code/token issued by Apple
     * @return Maybe with signed in user session
     */
    fun loginApple(
        authenticationCode: String,
        businessUnit: BusinessUnit
    ): Maybe<Session>

    /**
     * log out user.
     * @return Maybe with nothing
     */
    fun logout(): Maybe<Any>

    /**
     * see if user is still logged in
     * @return true if logged in.
     */
    fun isLoggedIn(): Boolean
    /**
     * Emits a nullable hash string used for web login; a null value is passed on as a successful
     * emission.
     */
    fun getWebLoginHash(): Maybe<String?>
    /**
     * Exchanges a refresh token for a new Session instead of asking for credentials again.
     */
    fun refreshSessionToken(refreshToken: String): Maybe<Session>

    /**
     * see if user is still logged in, via facebook
     * @return true if logged in via facebook.
     */
    fun isLoggedInViaFB(): Boolean

    /**
     * attempt to connect to facebook. Will either login the user
     * or ask for public profile permissions in the case that they are
     * already logged in so that the application can request more permissions.
     *
     * @param activity activity context
     * @param interactor callbacks for facebook interactions
     * @param facebookLoginManager login manager for logging in with facebook
     *
     * @return facebook access token, if successful
     */
    fun connectToFacebook(
        activity: AppCompatActivity,
        interactor: FacebookActivityInteractions,
        facebookLoginManager: LoginManager
    ): Maybe<AccessToken>
}
