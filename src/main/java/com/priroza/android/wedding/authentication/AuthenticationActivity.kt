/*
 * Runs the sign-in flow. It inflates a layout, swaps the intro, login/registration and
 * forgot-password fragments into one container, and tries a saved-credential login on start. After
 * injection in onCreate, the base setup is given showIntroFragment as a callback. That method
 * shows the intro, makes render observe the view model's states, hands the authIntents subject to
 * the view model, and then requests stored credentials. Credentials found directly, or picked in a
 * resolution dialog that returns under RC_READ, become email login intents on that subject. A view
 * state with an unhandled login success updates the widget, sets RESULT_OK and finishes the
 * activity.
 */
package com.priroza.android.wedding.authentication

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.transition.Fade
import androidx.transition.Slide

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.priroza.android.sdk.utils.replaceFragmentAllowingStateLoss
import com.priroza.android.wedding.authentication.di.AuthenticationModuleInjector
import com.priroza.android.wedding.common.ZolaAuthActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.feature.authentication.R
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.widgets.updateWidget

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class AuthenticationActivity : ZolaAuthActivity(),
                               HasSupportFragmentInjector,
                               IntroNavigationListener {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AuthenticationViewModel

    /**
     * Lazy, so the client is built only when the first credential request runs, using this
     * activity as its context.
     */
    private val credentialsClient: CredentialsClient by lazy { Credentials.getClient(this) }

    /**
     * A PublishSubject passes on only items sent after a subscriber attaches, so it is handed to
     * the view model before the credential request starts.
     */
    private val authIntents = PublishSubject.create<AuthenticationIntent>()

    /**
     * Starts true, turns false in onSaveInstanceState and true again in onRestoreInstanceState;
     * showIntroFragment does nothing while it is false.
     */
    private var safeToCommit = true

    companion object {
        /**
         * Request code for the credential chooser dialog, matched again in onActivityResult.
         */
        const val RC_READ = 3
    }

    private fun onCredentialRetrieved(credential: Credential) {
        val accountType = credential.accountType
        // A null account type means a password credential: its id becomes the username and a
        // missing password becomes an empty string. Facebook and any other account type send no
        // intent.
        when (accountType) {
            null -> {
                val username = credential.id
                val password = credential.getPassword() ?: ""
                authIntents.onNext(AuthenticationIntent.LoginUserEmailIntent(username, password))
            }
            IdentityProviders.FACEBOOK -> {
                // Facebook credentials are not handled here
            }
        }
    }

    private fun resolveResult(rae: ResolvableApiException,
                              requestCode: Int) {
        try {
            rae.startResolutionForResult(this, requestCode)
        } catch (e: IntentSender.SendIntentException) {
            Log.e("AuthenticationActivity", "Failed to send resolution.", e)
        }
    }

    fun attemptSmartLockLogin() {
        val request = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setAccountTypes(IdentityProviders.FACEBOOK)
            .build()

        // On success the credential is used at once. On failure the task's exception decides
        // whether a chooser dialog is shown.
        credentialsClient.request(request)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.getResult()?.let {
                        onCredentialRetrieved(it.credential)
                    }
                }

                val e = task.exception

                // A resolvable failure with SIGN_IN_REQUIRED status is left alone. Any other
                // resolvable status opens the chooser, whose result comes back in onActivityResult
                // under RC_READ.
                if (e is ResolvableApiException) {
                    // This requires user action, so call startResolutionForResult
                    // to display a dialog that allows the user to choose a Credential.
                    if (e.statusCode != CommonStatusCodes.SIGN_IN_REQUIRED) {
                        resolveResult(e, RC_READ)
                    }
                } else if (e is ApiException) {
                    // The user must create an account or sign in manually.
                }
            }
    }

    fun changeStatusBarColor(@ColorRes colorId: Int) {
        // This flag must be set for the statusBarColor assignment below to be drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, colorId)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_authentication, parent)
    }

    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RC_READ -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Null data or a missing credential extra is ignored without logging. A
                        // result other than OK is only logged.
                        data?.run {
                            val credential = this.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                            credential?.let { onCredentialRetrieved(it) }
                        }
                    }
                    else -> Log.e("AuthenticationActivity", "Credential Read: NOT OK")
                }
            }
            // This is the result of the signup screen launched in onGetStartedClicked. Only
            // RESULT_OK closes this activity too; any other result keeps the intro in place.
            ExtraKeys.CLEAR_SPLASH_SCREEN_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back on the intro screen closes the activity. On any other fragment the default handling
        // runs, for example returning from login to the intro.
        val frag = supportFragmentManager.findFragmentById(R.id.auth_fragment_container)
        if (frag !is IntroFragment) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so viewModelFactory is set before use and
        // fragments restored during super can reach supportFragmentInjector.
        AuthenticationModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthenticationViewModel::class.java)
        setupBaseActivity(false, false, false, savedInstanceState, ::showIntroFragment)
    }

    override fun onForgotPasswordClicked(email: String) {

        // The fragment slides in from the right over 300 ms and back out over 200 ms when popped.
        // The typed email is passed to it as an argument under EXTRA_FORGOT_EMAIL.
        val enterTransition = Slide(Gravity.RIGHT).setDuration(300)
        val exitTransition = Slide(Gravity.RIGHT).setDuration(200)
        val loginFragment = ForgotPasswordFragment().apply {
            this.enterTransition = enterTransition
            returnTransition = exitTransition
        }

        replaceFragmentAllowingStateLoss(
            loginFragment,
            R.id.auth_fragment_container,
            null,
            ForgotPasswordFragment.EXTRA_FORGOT_EMAIL to email
        )
    }

    override fun onGetStartedClicked() {
        // Launched for a result so that a finished signup can also close this activity through
        // CLEAR_SPLASH_SCREEN_CODE.
        val intent = ActivityLaunchHelper.baseIntent("zola://chatbot_signup", this)
        startActivityForResult(intent, ExtraKeys.CLEAR_SPLASH_SCREEN_CODE)
    }

    override fun onLoginNavigationClicked() {
        val enterTransition = Slide(Gravity.RIGHT).setDuration(300)
        val returnTransition = Slide(Gravity.RIGHT).setDuration(200)
        // The fade plays when this login fragment is itself replaced, for example by the
        // forgot-password screen.
        val exitTransition = Fade().setDuration(200)

        val loginFragment = LoginRegistrationFragment().apply {
            this.enterTransition = enterTransition
            this.returnTransition = returnTransition
            this.exitTransition = exitTransition
        }
        replaceFragmentAllowingStateLoss(
            loginFragment,
            R.id.auth_fragment_container,
            null
        )
        // Recolors the status bar for the login screen after the fragment swap is requested.
        changeStatusBarColor(R.color.zola_background)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        safeToCommit = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        safeToCommit = false
    }

    fun render(state: AuthenticationViewState?) {
        // Nothing happens if handleState returns null or loginSuccess is absent. A success already
        // marked as handled is skipped, so it cannot finish the activity twice.
        handleState<AuthenticationViewState>(state)
            ?.apply {
                loginSuccess?.run {
                    if (!hasBeenHandled) {
                        updateWidget(this@AuthenticationActivity)
                        content
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
    }

    fun showIntroFragment() {
        // While state is saved, no fragment is shown, no observer is attached and no credential
        // request is made.
        if (safeToCommit) {
            val fragment = IntroFragment().apply {
                exitTransition = Fade().setDuration(200)
            }
            replaceFragmentAllowingStateLoss(
                fragment,
                R.id.auth_fragment_container,
                null
            )
            // The observer is tied to this activity's lifecycle, so render is called only while
            // the activity is active.
            viewModel.states()
                .observe(this, ::render)
            viewModel.processIntents(authIntents)
            attemptSmartLockLogin()
        }
    }

    /**
     * Lets fragments inside this activity get their dependencies from the injected dispatching
     * injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }
}
