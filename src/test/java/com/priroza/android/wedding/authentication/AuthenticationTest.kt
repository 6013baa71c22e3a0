/*
 * Runs the app's start and sign-in flows under Robolectric with the real ZolaApplication and its
 * component. putAccount seeds an account and the user context in the backend, coldStart and
 * openLogIn reach the screens, and logIn fills the email and password fields before clicking the
 * button. Assertions read the fragment on show, the dialog Robolectric last recorded, the started
 * intents, and the requests the backend recorded, including the Authorization header sent after
 * sign-in. The sign-up tests send intents straight to the activity's view model rather than going
 * through the form.
 */
package com.priroza.android.wedding.authentication

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.account.overview.AccountOverviewActivity
import com.priroza.android.wedding.common.ZolaApplication
import com.priroza.android.wedding.feature.authentication.R
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.termsandprivacy.TermsAndPrivacyActivity
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start and sign-in, through ZolaApplication, AuthenticationActivity and the Dagger graph,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest : BackendTestBase() {

    /**
     * Fills both fields, then clicks; any validation runs on the click.
     */
    private fun AuthenticationActivity.logIn(email: String, password: String) {
        findViewById<EditText>(R.id.email_field).setText(email)
        findViewById<EditText>(R.id.password_field).setText(password)
        findViewById<View>(R.id.login_button).performClick()
    }

    private fun putAccount(email: String, password: String) {
        // The account record holds the password the log-in is checked against, with the user and
        // account ids that the context below repeats.
        backend.put("/accounts/$email", """{"email":"$email","password":"$password","user_id":"u-1","first_name":"Ada","last_name":"Lovelace","account_id":7}""")
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"u-1","email":"$email","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7}}""")
    }

    @Test
    fun coldStartOpensTheIntroScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ZolaApplication)
        // The application must be the app's own class, with its component built before any screen
        // opens.
        assertNotNull((app as ZolaApplication).component)

        val activity = coldStart()

        assertTrue(activity.screen() is IntroFragment)
        assertTrue(activity.findViewById<View>(R.id.get_started_button).isShown)
        assertTrue(activity.findViewById<View>(R.id.log_in_button).isShown)
    }

    @Test
    fun theIntrosTermsOfServiceOpensTheTermsPage() {
        val activity = coldStart()
        val label = activity.findViewById<TextView>(R.id.agree_to_terms_label)
        // indexOf gives the start of the link text; a zero-length range there returns the span
        // covering it, and single fails if none or several match.
        val at = label.text.indexOf("Terms of Service")
        (label.text as Spanned).getSpans(at, at, ClickableSpan::class.java).single().onClick(label)

        val intent = shadowOf(activity).nextStartedActivity
        // Resolves the started intent through the package manager, so the check holds whether the
        // intent names the class directly or not.
        assertEquals(TermsAndPrivacyActivity::class.java.name, activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        val terms = Robolectric.buildActivity(TermsAndPrivacyActivity::class.java, intent).setup().get()
        // The WebView is page_content's first child, taken from the app module's R and not the
        // feature's.
        val page = terms.findViewById<ViewGroup>(com.priroza.android.wedding.R.id.page_content).getChildAt(0) as WebView
        assertEquals("Terms of Service", terms.title)
        assertEquals(AccountOverviewActivity.TERMS_URI, shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun logInWithEmailStoresTheSessionAndLeavesForTheSignedInScreen() {
        putAccount("ada@example.com", "correct horse")
        val activity = openLogIn()

        activity.logIn("ada@example.com", "correct horse")
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The SDK's current token must exist as a session in the backend and be sent as a Bearer
        // header on the latest context request.
        val token = ZolaSDK.currentToken!!.token
        assertTrue(backend.get("/sessions/$token") != null)
        val context = backend.requests().last { it.path == "/v3/users/me/context" }
        assertEquals("Bearer $token", context.headers.getFirst("Authorization"))
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStays() {
        putAccount("ada@example.com", "correct horse")
        val activity = openLogIn()

        // (on a cold start Google Play services, missing here, may have shown its own dialog)
        val before = ShadowDialog.getLatestDialog()
        activity.logIn("ada@example.com", "wrong password")
        // Waits for a showing dialog that differs from any dialog recorded before the log-in.
        idleUntil { ShadowDialog.getLatestDialog().let { it != before && it?.isShowing == true } }

        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog !== before)
        assertEquals(
            "The email address or password you provided is not correct.",
            dialog.findViewById<TextView>(android.R.id.message)?.text.toString()
        )
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)
        assertTrue(activity.screen() is LoginRegistrationFragment)
        // The button must be enabled again after the failure, so the user can retry.
        assertTrue(activity.findViewById<View>(R.id.login_button).isEnabled)
    }

    @Test
    fun signUpWithEmailCreatesTheAccount() {
        val activity = coldStart()
        var created: AuthenticationViewState? = null
        // observeForever needs no lifecycle owner; only states carrying createUserSuccess are
        // kept, so in-between states are skipped.
        activity.viewModel.states().observeForever { if (it?.createUserSuccess != null) created = it }

        // Sends the intent to the view model directly, skipping the sign-up form.
        activity.viewModel.processIntents(Observable.just(
            AuthenticationIntent.CreateUserEmailIntent(
                email = "grace@example.com",
                password = "compile it",
                ownerFirstName = "Grace",
                ownerLastName = "Hopper",
                partnerFirstName = "Alan",
                partnerLastName = "Turing"
            )
        ))
        idleUntil { created != null }

        assertEquals("grace@example.com", created!!.createUserSuccess!!.getContent()!!.email)
        // The account stored by the backend must hold the given password.
        assertTrue(backend.get("/accounts/grace@example.com")!!.contains("\"password\":\"compile it\""))
    }

    @Test
    fun forgotPasswordSendsTheResetRequest() {
        putAccount("ada@example.com", "correct horse")
        val activity = openLogIn()
        activity.findViewById<EditText>(R.id.email_field).setText("ada@example.com")
        activity.findViewById<View>(R.id.forgot_password_btn).performClick()
        // The email typed on the log-in screen is carried over into the reset form.
        idleUntil { activity.screen() is ForgotPasswordFragment }

        assertEquals("ada@example.com", activity.findViewById<EditText>(R.id.email_text_input).text.toString())
        activity.findViewById<View>(R.id.reset_password_button).performClick()
        // Leaving the reset screen marks the request as done.
        idleUntil { activity.screen() !is ForgotPasswordFragment }

        val reset = backend.requests().single { it.path == "/v3/users/reset-password" }
        assertEquals("POST", reset.method)
        assertTrue(reset.body.contains("ada@example.com"))
        assertTrue(activity.screen() is LoginRegistrationFragment)
    }

    @Test
    fun anEmptyEmailIsRefusedBeforeAnyRequest() {
        val activity = openLogIn()
        // Counts the requests already made, so only those from this log-in attempt are checked.
        val before = backend.requests().size

        activity.logIn("", "correct horse")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Email is required", activity.findViewById<TextInputLayout>(R.id.email_inputLayout).error)
        // No sessions request may follow the count.
        assertTrue(backend.requests().drop(before).none { it.path.endsWith("/sessions") })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun signUpWithEmailSendsTheWeddingDetails() {
        coldStart().viewModel.processIntents(Observable.just(AuthenticationIntent.CreateUserEmailIntent(
            email = "grace@example.com", password = "compile it", ownerFirstName = "Grace", ownerLastName = "Hopper",
            partnerFirstName = "Alan", partnerLastName = "Turing", weddingDate = "2027-06-05", city = "Arlington",
            businessUnit = com.priroza.android.sdk.requests.user.BusinessUnit.WEDDING_REGISTRY
        )))
        // The optional wedding fields must reach the signup body with their JSON names.
        idleUntil { backend.requests().any { it.path == "/v3/users/me/signup" } }

        val sent = backend.requests().single { it.path == "/v3/users/me/signup" }.body
        assertTrue(sent, listOf("\"wedding_date\":\"2027-06-05\"", "\"city\":\"Arlington\"", "\"business_unit\":\"WEDDING_REGISTRY\"").all { it in sent })
    }
}
