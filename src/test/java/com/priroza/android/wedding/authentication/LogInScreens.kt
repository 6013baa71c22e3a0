package com.priroza.android.wedding.authentication

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.priroza.android.wedding.feature.authentication.R
import com.priroza.android.wedding.idleUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the sign-in tests share: the launcher's start up to the log-in screen, and the providers' answers. */

fun AuthenticationActivity.screen(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.auth_fragment_container)

/** A cold start: the launcher activity as the system starts it. */
fun coldStart(): AuthenticationActivity {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, launch).setup().get()
    idleUntil { activity.screen() is IntroFragment }
    return activity
}

fun openLogIn(): AuthenticationActivity = coldStart().apply {
    findViewById<View>(R.id.log_in_button).performClick()
    idleUntil { screen() is LoginRegistrationFragment }
}

/** Facebook's answer to [login] as its login dialog gives it: the granted access token. */
fun facebookAnswer(login: Intent, token: AccessToken): Intent {
    val request = login.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
    val result = Class.forName("com.facebook.login.LoginClient\$Result")
        .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
        .apply { isAccessible = true }
        .invoke(null, request, token) as Parcelable
    return Intent().putExtra("com.facebook.LoginFragment:Result", result)
}

/** The page's navigation to [url], as the web view hands it to its client. */
fun WebView.navigate(url: String) {
    shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
}
