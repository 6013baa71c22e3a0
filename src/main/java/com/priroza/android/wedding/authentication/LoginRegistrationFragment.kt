/*
 * Runs the log-in screen. It turns clicks on the email and Facebook buttons, plus Apple sign-in
 * callbacks, into AuthenticationIntent values, merges them into one stream for
 * AuthenticationViewModel, and renders the view states that come back. The email and Facebook
 * paths disable all three sign-in buttons before emitting. render re-enables them on an error, on
 * an idle state, or before opening the signup flow. A successful login refreshes the widget, sets
 * RESULT_OK and finishes the host activity.
 */
package com.priroza.android.wedding.authentication

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.facebook.login.LoginManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding2.view.RxView
import com.priroza.android.sdk.utils.FacebookAuthenticationCanceled
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.isValidEmail
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.feature.authentication.BuildConfig
import com.priroza.android.wedding.feature.authentication.R
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleConfiguration
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleResult
import com.priroza.android.wedding.authentication.appleauth.view.SignInWithAppleButton
import com.priroza.android.wedding.common.ZolaAuthActivity
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.widgets.updateWidget
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login_registration.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringUtils

/**
 * Acts as the MviView of the authentication view model: intents() supplies its input and render()
 * consumes its states.
 */
class LoginRegistrationFragment : ZolaBaseFragment(), MviView<AuthenticationIntent, AuthenticationViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferencesUtil: SharedPreferencesUtil

    /**
     * Set in onAttach only when the host context implements IntroNavigationListener and cleared in
     * onDetach, so each use goes through ?. and a click does nothing without such a host.
     */
    var listener: IntroNavigationListener? = null
    lateinit var viewModel: AuthenticationViewModel

    /**
     * Bridges the callback-based Apple result into the merged intent stream. A PublishSubject
     * delivers only to observers subscribed at emission time.
     */
    private val appleAuthSubject: PublishSubject<AuthenticationIntent> =
        PublishSubject.create<AuthenticationIntent>()

    /**
     * Each click disables all three sign-in buttons to block repeat submissions until render
     * re-enables them. It then builds a Facebook intent from the host activity and the shared
     * LoginManager. The casts assume the host is both an AppCompatActivity and a ZolaAuthActivity
     * and throw otherwise.
     */
    private fun facebookIntent(): Observable<AuthenticationIntent> =
        RxView.clicks(fb_login_button)
            .map {
                login_button.isEnabled = false
                fb_login_button.isEnabled = false
                apple_login_button.isEnabled = false

                (activity as AppCompatActivity).run {
                    AuthenticationIntent.LoginUserFacebookIntent(
                        this,
                        activity as ZolaAuthActivity,
                        LoginManager.getInstance()
                    )
                }
            }

    /**
     * Counts length only: "abcdefgh" passes with 8 characters, "abcdefg" fails with 7.
     */
    private fun isValidPassword(passwordStr: String): Boolean {
        return passwordStr.length >= 8
    }

    /**
     * validateCredentials runs before map, so an invalid form shows a field error, emits nothing
     * and leaves the buttons enabled. Field text is read at click time.
     */
    private fun loginSignupIntent(): Observable<AuthenticationIntent> =
        RxView.clicks(login_button)
            .filter { validateCredentials(email_field.text.toString(), password_field.text.toString()) }
            .map {
                login_button.isEnabled = false
                fb_login_button.isEnabled = false
                apple_login_button.isEnabled = false
                AuthenticationIntent.LoginUserEmailIntent(
                    email_field.text.toString(),
                    password_field.text.toString()
                )
            }

    /**
     * States are tied to viewLifecycleOwner, so rendering stops once the view is destroyed. The
     * view model is created in onAttach, so it exists by the time this runs.
     */
    private fun observeState() {
        viewModel.states().observe(viewLifecycleOwner, this::render)
        viewModel.processIntents(intents())
    }

    private fun setupAccountInstructions() {
        account_navigation_message.movementMethod = LinkMovementMethod.getInstance()
        account_navigation_message.text = "Don't have an account?"
        account_navigation_message_link.text = " " + "Sign up now."
        // The sign-up link only delegates navigation to the host listener.
        account_navigation_message_link.setOnClickListener {
            listener?.onGetStartedClicked()
        }
    }

    /**
     * Both errors are cleared first so a corrected field loses its stale message. Checks run
     * email-first and stop at the first failure, so at most one error shows. Example: a blank
     * email with a 5-character password shows only "Email is required".
     */
    private fun validateCredentials(emailStr: String, passwordStr: String): Boolean {
        email_inputLayout.error = null
        password_inputLayout.error = null

        when {
            StringUtils.isBlank(emailStr) -> {
                email_inputLayout.error = "Email is required"
                email_inputLayout.requestFocus()
                return false
            }
            !emailStr.isValidEmail() -> {
                email_inputLayout.error = "Please enter a valid email address"
                email_inputLayout.requestFocus()
                return false
            }
            StringUtils.isBlank(passwordStr) -> {
                password_inputLayout.error = "Password is required"
                password_inputLayout.requestFocus()
                return false
            }
            !isValidPassword(passwordStr) -> {
                password_inputLayout.error = "Password must be at least 8 characters"
                password_inputLayout.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Inflation comes first because every view setup below reads views from this layout.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_login_registration, parent)
        setupAccountInstructions()

        login_button.text = "Log In"
        fb_login_button.text = "Log In With Facebook"
        forgot_password_btn.visibility = View.VISIBLE

        // Looked up in parent, into which the layout was just inflated.
        val appleLoginButton = parent.findViewById<SignInWithAppleButton>(R.id.apple_login_button)
        forgot_password_btn.setOnClickListener {
            listener?.onForgotPasswordClicked(email_field.text.toString())
        }

        // With arguments present, the email is prefilled from EXTRA_LOGIN_EMAIL, or left empty if
        // that key is absent, and the password is cleared.
        arguments?.let {
            email_field.setText(it.getString(EXTRA_LOGIN_EMAIL, ""))
            password_field.setText("")
        }

        // The staging flavor picks the QA host for the redirect URI; every other flavor uses the
        // production host.
        val baseUrl = if (BuildConfig.FLAVOR.equals("staging")) {
            "https://qa.wedding-registry.example"
        } else {
            "https://www.wedding-registry.example"
        }

        val signInWithAppleConfiguration = SignInWithAppleConfiguration(
            clientId ="YOUR_APPLE_SERVICE_ID",
            redirectURI = "$baseUrl",
            scope = "email"
        )

        // On Success the authorization code is posted to appleAuthSubject on the main dispatcher.
        // On Failure nothing is emitted; the error is only logged and recorded. On Cancel the
        // child fragment back stack, which is handed to the button below, is popped.
        val resultCallback: (SignInWithAppleResult) -> Unit = { result ->
            when (result) {
                is SignInWithAppleResult.Success -> {
                    Log.d("SignInWithAppleResult", "Token received: ${result.authorizationCode}")
                    CoroutineScope(Dispatchers.Main).launch {
                        appleAuthSubject.onNext(AuthenticationIntent.LoginUserAppleIntent(result.authorizationCode))
                    }

                }
                is SignInWithAppleResult.Failure -> {
                    Log.e("SignInWithAppleResult", "Apple auth failed: ${result.error.message}")
                    // Log the failure to Crashlytics
                    FirebaseCrashlytics.getInstance().recordException(result.error)
                }
                is SignInWithAppleResult.Cancel -> {
                    childFragmentManager.popBackStack()
                }
            }
        }

        // Unlike the other two paths, nothing here disables the sign-in buttons before the Apple
        // flow starts.
        appleLoginButton.setUpSignInWithAppleOnClick(
            fragmentManager = childFragmentManager,
            configuration = signInWithAppleConfiguration,
            resultCallback = resultCallback
        )
    }

    /**
     * Each call builds fresh click observables, while appleAuthSubject is shared across calls.
     */
    override fun intents(): Observable<AuthenticationIntent> {
        return Observable.merge(loginSignupIntent(), facebookIntent(), appleAuthSubject)
    }

    /**
     * Injection precedes super.onAttach, as AndroidSupportInjection expects. The preferences name
     * is set before render removes a key from it. The view model is scoped to this fragment.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        preferencesUtil.setPreferencesName(ExtraKeys.SHARED_PREFS_NAME)

        viewModel = ViewModelProvider(this, viewModelFactory).get(AuthenticationViewModel::class.java)

        if (activity != null && context is IntroNavigationListener) {
            listener = context
        }
    }

    /**
     * Dropping the listener keeps a detached fragment from holding its old host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        setTitle("Welcome Back ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBaseFragment(true, false, false, savedInstanceState)

        observeState()
    }

    /**
     * handleState returns null for states it consumes itself, and then nothing renders. Branches
     * are checked in order: error, then email, Facebook, Apple and create-user events. Only the
     * first match runs.
     */
    override fun render(state: AuthenticationViewState?) {
        handleState<AuthenticationViewState>(state, ignoreError = true)?.let {
            when {
                it.isError -> {
                    // A Facebook cancellation is not shown to the user but is still recorded on
                    // the next line.
                    it.error?.let { error ->
                        if (error !is FacebookAuthenticationCanceled) activity?.let(error::show)
                    }
                    it.error?.let(FirebaseCrashlytics.getInstance()::recordException)
                    showLoadingDialog(false)
                    fb_login_button.isEnabled = true
                    login_button.isEnabled = true
                    apple_login_button.isEnabled = true
                }
                // hasBeenHandled?.not() == true holds only for a non-null event not yet handled; a
                // null event falls through to the next branch.
                it.loginSuccess?.hasBeenHandled?.not() == true -> {
                    it.loginSuccess?.content
                    context?.let { updateWidget(it) }
                    // Removes the registration-history entry whose key ends in "0" before
                    // finishing.
                    preferencesUtil.remove(ExtraKeys.SHARED_PREFS_REGISTRATION_HISTORY + "0")
                    activity?.let {
                        it.setResult(Activity.RESULT_OK)
                        it.finish()
                    }
                }
                it.loginFacebookSuccess?.hasBeenHandled?.not() == true -> {
                    // true finishes with RESULT_OK. false or null re-enables the buttons and opens
                    // the signup flow with the email and account id from the state.
                    if (it.loginFacebookSuccess?.content == true) {
                        context?.let { updateWidget(it) }
                        activity?.let {
                            it.setResult(Activity.RESULT_OK)
                            it.finish()
                        }
                    } else {
                        apple_login_button.isEnabled = true
                        fb_login_button.isEnabled = true
                        login_button.isEnabled = true

                        startActivity(
                            ActivityLaunchHelper.baseIntent("zola://chatbot_signup", activity)
                                .putExtra(ExtraKeys.EXTRA_SIGNUP_EMAIL, it.email)
                                .putExtra(ExtraKeys.EXTRA_SIGNUP_ACCOUNT_ID, it.accountId)
                        )
                    }
                }
                it.loginAppleSuccess?.hasBeenHandled?.not() == true -> {
                    // Mirrors the Facebook branch: true finishes, anything else opens signup with
                    // the state's email and account id.
                    if (it.loginAppleSuccess?.content == true) {
                        context?.let { updateWidget(it) }
                        activity?.let {
                            it.setResult(Activity.RESULT_OK)
                            it.finish()
                        }
                    } else {
                        apple_login_button.isEnabled = true
                        fb_login_button.isEnabled = true
                        login_button.isEnabled = true

                        startActivity(
                            ActivityLaunchHelper.baseIntent("zola://chatbot_signup", activity)
                                .putExtra(ExtraKeys.EXTRA_SIGNUP_EMAIL, it.email)
                                .putExtra(ExtraKeys.EXTRA_SIGNUP_ACCOUNT_ID, it.accountId)
                        )
                    }
                }
                it.createUserSuccess?.hasBeenHandled?.not() == true -> {
                    // Runs only when the event carries a user; its email goes to signup along with
                    // the state's account id.
                    it.createUserSuccess?.content?.let { user ->
                        apple_login_button.isEnabled = true
                        fb_login_button.isEnabled = true
                        login_button.isEnabled = true

                        startActivity(
                            ActivityLaunchHelper.baseIntent("zola://chatbot_signup", activity)
                                .putExtra(ExtraKeys.EXTRA_SIGNUP_EMAIL, user.email)
                                .putExtra(ExtraKeys.EXTRA_SIGNUP_ACCOUNT_ID, it.accountId)
                        )
                    }
                }
                else -> {
                    // Any other state, such as one with no pending event, returns the buttons to
                    // their idle enabled state.
                    fb_login_button.isEnabled = true
                    login_button.isEnabled = true
                    apple_login_button.isEnabled = true
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key callers use to prefill the email field, read in inflateMainContent.
         */
        val EXTRA_LOGIN_EMAIL = "com.priroza.login.EXTRA_LOGIN_EMAIL"
    }
}
