/*
 * Drives provider sign-in from the log-in screen with Robolectric and checks what reaches the
 * backend. Each test starts from openLogIn, which cold-starts AuthenticationActivity and taps
 * through to LoginRegistrationFragment. The Facebook path feeds the Intent built by facebookAnswer
 * back through receiveResult. The Apple path posts the page's sign-in form itself and hands the
 * resulting redirect to the dialog's web view through navigate. The account and user context
 * stored before each test share user id u-1 and account id 7, and the account's facebook_id equals
 * the user id of the token the Facebook test grants.
 */
package com.priroza.android.wedding.authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.authentication.appleauth.view.SignInWithAppleWebViewDialogFragment
import com.priroza.android.wedding.feature.authentication.R
import com.priroza.android.wedding.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

/**
 * Log-in by provider from the log-in screen: Facebook (its login dialog answers as Facebook would,
 * through the activity result the SDK's LoginManager reads) and Apple (its page is the stand-in
 * served by the backend stand-in; the page's redirect goes to the dialog's web view client), then the
 * session at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderLoginTest : BackendTestBase() {

    @Before
    fun putAccount() {
        // The account both providers sign in to; facebook_id fb-42 is the same id given as the
        // AccessToken's user id in the Facebook test.
        backend.put("/accounts/ada@example.com", """{"email":"ada@example.com","password":"correct horse","user_id":"u-1","account_id":7,"facebook_id":"fb-42"}""")
        // The context answer for the same user u-1 and account id 7 as the account above.
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com"},"role":"OWNER","account_id":7,"wedding":{"owner_first_name":"Ada"}}}""")
    }

    /** Taps "Log In With Facebook"; returns the Facebook login dialog the SDK started. */
    private fun AuthenticationActivity.openFacebookLogin(): Intent {
        findViewById<View>(R.id.fb_login_button).performClick()
        // nextStartedActivityForResult takes the started intent off the shadow's queue, so each
        // call of this helper needs its own tap.
        val login = shadowOf(this).nextStartedActivityForResult.intent
        // Checking the target by class name makes a wrong start fail here, before facebookAnswer
        // reads Facebook's request extra from this intent.
        assertEquals(FacebookActivity::class.java.name, login.component!!.className)
        return login
    }

    /** Taps "Sign in with Apple"; returns the web view of its dialog and the page it loaded. */
    private fun AuthenticationActivity.openApplePage(): Pair<WebView, String> {
        findViewById<View>(R.id.apple_login_button).performClick()
        // The dialog is not in the child fragment manager right after the click, so its view can
        // only be read once it appears.
        idleUntil { appleDialog() != null }
        // The dialog's root view is cast straight to WebView, so this relies on the layout having
        // no wrapper around it.
        val page = appleDialog()!!.requireView() as WebView
        // The loaded authorize URL carries the redirect_uri and state that the Apple test sends
        // back in its form.
        return page to shadowOf(page).lastLoadedUrl
    }

    /**
     * Null before the dialog is added and again after it is removed, which the cancel test waits
     * on; screen()!! requires a fragment in the auth container.
     */
    private fun AuthenticationActivity.appleDialog() = screen()!!.childFragmentManager.fragments
        .filterIsInstance<SignInWithAppleWebViewDialogFragment>().firstOrNull()

    @Test
    fun logInWithFacebookMakesTheSessionAtTheBackend() {
        val activity = openLogIn()
        val login = activity.openFacebookLogin()

        // Token string fb-token for user fb-42 with two permissions, expiring 3,600,000 ms (one
        // hour) after now so it is not expired when the SDK reads it.
        val token = AccessToken("fb-token", "000000000000000", "fb-42", listOf("public_profile", "email"), null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), null, null)
        // Delivers RESULT_OK with Facebook's result to the activity, matched to the request code
        // the login intent was started with.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, facebookAnswer(login, token))
        // Success finishes the activity, so finishing marks the end of the asynchronous log-in
        // chain.
        idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // single fails if the token exchange is sent zero or several times; the body must carry
        // the Facebook token as session_token.
        assertTrue(backend.requests().single { it.path == "/v3/sessions/facebook" }.body.contains("\"session_token\":\"fb-token\""))
        // The session token the app now holds must be one the backend recorded.
        val session = ZolaSDK.currentToken!!.token
        assertTrue(backend.get("/sessions/$session") != null)
        // The Facebook link call must be authorised with that same session as a Bearer header, so
        // it has to come after the session exists.
        val connect = backend.requests().single { it.path == "/v3/users/me/facebook" }
        assertEquals("Bearer $session", connect.headers.getFirst("Authorization"))
    }

    @Test
    fun logInWithAppleMakesTheSessionAtTheBackend() {
        val activity = openLogIn()
        val (page, url) = activity.openApplePage()
        // The page is served from the backend's base URI, which is why it can be fetched and
        // posted to directly below.
        assertTrue(url.startsWith(backend.baseUri() + "auth/authorize?"))
        assertTrue(URL(url).readText().contains("Sign in with Apple"))

        // Ada signs in on the page with her Apple ID; the page redirects to the app's address with the code
        val query = Uri.parse(url)
        // Redirect following is off so the 302 and its Location header can be read instead of
        // being followed.
        val signIn = URL(backend.baseUri() + "auth/authorize").openConnection() as HttpURLConnection
        signIn.instanceFollowRedirects = false
        signIn.doOutput = true
        signIn.outputStream.use {
            // redirect_uri is itself a URL, so it is encoded for the form body; state is sent back
            // as read from the loaded URL.
            it.write("email=ada%40example.com&redirect_uri=${Uri.encode(query.getQueryParameter("redirect_uri"))}&state=${query.getQueryParameter("state")}".toByteArray())
        }
        assertEquals(302, signIn.responseCode)
        val redirect = signIn.getHeaderField("Location")
        // Hands the redirect to the dialog's WebViewClient as a main-frame redirect, the same path
        // a real page navigation takes.
        page.navigate(redirect)
        idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The code in the redirect's query must reach /v3/sessions/apple exactly once as
        // authorization_code.
        val code = Uri.parse(redirect).getQueryParameter("code")
        assertTrue(backend.requests().single { it.path == "/v3/sessions/apple" }.body.contains("\"authorization_code\":\"$code\""))
        assertTrue(backend.get("/sessions/${ZolaSDK.currentToken!!.token}") != null)
    }

    @Test
    fun cancelledProviderLoginsShowNothingAndStay() {
        val activity = openLogIn()
        // Counting the dialogs first limits the final check to dialogs raised by the two cancelled
        // logins.
        val dialogsBefore = ShadowDialog.getShownDialogs().size

        // backing out of Facebook's login dialog
        shadowOf(activity).receiveResult(activity.openFacebookLogin(), Activity.RESULT_CANCELED, null)
        // Waits for the Facebook button to be enabled, the state asserted again at the end.
        idleUntil { activity.findViewById<View>(R.id.fb_login_button).isEnabled }

        val (page, url) = activity.openApplePage()
        // the page's cancel link
        val cancel = Regex("href=\"([^\"]+)\"").find(URL(url).readText())!!.groupValues[1].replace("&amp;", "&")
        // The cancel link is the page's first href, with &amp; turned back into & so its query
        // reads as sent; it takes the same client path as a sign-in redirect.
        page.navigate(cancel)
        // appleDialog turns null once the dialog fragment is removed.
        idleUntil { activity.appleDialog() == null }

        // Any dialog raised since the count must be closed, so an error alert left up after a
        // cancel fails here.
        assertTrue(ShadowDialog.getShownDialogs().drop(dialogsBefore).none { it.isShowing })
        assertFalse(activity.findViewById<View>(R.id.fragment_progress_bar).isShown)
        assertFalse(activity.isFinishing)
        assertTrue(activity.screen() is LoginRegistrationFragment)
        assertTrue(activity.findViewById<View>(R.id.fb_login_button).isEnabled)
        // No session request of any kind may be sent for a cancelled login.
        assertTrue(backend.requests().none { it.path.contains("/sessions/") })
    }
}
