/*
 * An Android screen that shows whether the signed-in user's Apple and Facebook logins are linked,
 * and lets the user link or unlink each one with a switch. Switch changes become
 * AccountOverviewIntent values pushed into intentsSubject. intents() merges them with one initial
 * fetch intent and hands them to the view model in observeState, and the view model's states come
 * back through render. Two flags hold the last confirmed link status and are used to put the
 * switches back after an error or an aborted sign-in. viewModel is only assigned in
 * onAuthenticationComplete, so rendering and intent processing can only start after that callback.
 */
package com.priroza.android.wedding.account.overview

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import com.priroza.android.sdk.utils.FacebookAuthenticationCanceled
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.account.BuildConfig
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleConfiguration
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleResult
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleService
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectedAccountsActivity : ZolaLoggedInActivity(),
    MviView<AccountOverviewIntent, AccountOverviewViewState>,
    FacebookActivityInteractions {

    /**
     * Last confirmed Apple link status. It is set from the fetched connections and from connect or
     * revoke success, and it is read to undo the user's toggle on error, failure or cancel.
     */
    private var appleSwitchState = false
    private var facebookSwitchState = false
    /**
     * Set by createFacebookCallbackManager and cleared by destroyCallbackManager; while it is
     * null, onActivityResult forwards nothing because of the safe call.
     */
    private var callbackManager: CallbackManager? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onAuthenticationComplete; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AccountOverviewViewModel

    /**
     * Keeps the new instance so onActivityResult can forward results to the same manager it
     * returns; the !! cannot fail because the field was assigned on the line before.
     */
    override fun createFacebookCallbackManager(): CallbackManager {
        callbackManager = CallbackManager.Factory.create()
        return callbackManager!!
    }

    override fun destroyCallbackManager() {
        callbackManager = null
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_connected_accounts, parent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already populated for
        // anything the base class does during its own onCreate.
        AccountModuleInjector.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onAuthenticationComplete() {
        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AccountOverviewViewModel::class.java)

        setupBaseActivity(true, false, false, null, ::observeState)
    }

    fun observeState() {
        // The LiveData observer is tied to this activity's lifecycle, so render only runs while
        // the activity is at least started.
        viewModel.states().observe(this, Observer { state -> render(state) })
        // Pass intents to ViewModel
        viewModel.processIntents(intents())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands login results to the Facebook SDK so the callbacks registered on this manager are
        // called.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun render(state: AccountOverviewViewState?) {
        state.handleState(
            ignoreError = true,
            ignoreLoading = true)?.let { viewState ->
            when {
                // Error is checked before loading, so a state with both flags set is rendered as
                // an error.
                viewState.isError -> {
                    viewState.error?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                    showLoadingDialog(false)
                    // Every error is still recorded above, but a cancelled Facebook login is not
                    // shown to the user.
                    viewState.error?.takeIf { it !is FacebookAuthenticationCanceled }
                        ?.show(this)
                    // Puts both switches back to their last confirmed status, undoing whatever
                    // toggle started the failed request, and re-enables them.
                    findViewById<Switch>(R.id.switch_connect_to_facebook).isChecked = facebookSwitchState
                    findViewById<Switch>(R.id.switch_connect_to_facebook).isClickable = true
                    findViewById<Switch>(R.id.switch_connect_to_apple).isChecked = appleSwitchState
                    findViewById<Switch>(R.id.switch_connect_to_apple).isClickable = true
                }
                viewState.isLoading -> {
                    // Both switches stay disabled while a request runs and are re-enabled by the
                    // error or the settled branch.
                    showLoadingDialog(true)
                    findViewById<Switch>(R.id.switch_connect_to_facebook).isClickable = false
                    findViewById<Switch>(R.id.switch_connect_to_apple).isClickable = false
                }
                else -> {
                    findViewById<Switch>(R.id.switch_connect_to_apple).isClickable = true
                    findViewById<Switch>(R.id.switch_connect_to_facebook).isClickable = true
                    showLoadingDialog(false)
                    // Reflect the already connected apps in the switches
                    viewState.connectedAppsList.takeIf {
                        it != null && !it.hasBeenHandled
                    }?.let {
                        it.content?.forEach { appConnection ->
                            if (appConnection.appChannel == "APPLE") {
                                // On the first pass this runs before the listeners below are
                                // attached, so checking the switch does not start a connect flow.
                                findViewById<Switch>(R.id.switch_connect_to_apple).isChecked = true
                                appleSwitchState = true
                                // Skips the toggle animation so the switch shows as already
                                // connected.
                                findViewById<Switch>(R.id.switch_connect_to_apple).jumpDrawablesToCurrentState()
                            } else if (appConnection.appChannel == "FACEBOOK") {
                                findViewById<Switch>(R.id.switch_connect_to_facebook).isChecked = true
                                facebookSwitchState = true
                                findViewById<Switch>(R.id.switch_connect_to_facebook).jumpDrawablesToCurrentState()
                            }
                        }
                        // Alias used by the listener lambdas below, which are called long after
                        // this render pass.
                        val activity = this
                        findViewById<Switch>(R.id.switch_connect_to_apple).setOnCheckedChangeListener { _, isChecked ->
                            // Turning off a switch that is not connected sends no request.
                            if (!isChecked && !appleSwitchState) return@setOnCheckedChangeListener
                            // Block from spamming or changing too many times until request completes
                            activity.findViewById<Switch>(R.id.switch_connect_to_apple).isClickable = false
                            activity.findViewById<Switch>(R.id.switch_connect_to_facebook).isClickable = false

                            // Unchecked means revoke, sent straight to the view model; checked
                            // first needs an authorization code from the Apple web sign-in.
                            if (!isChecked) {
                                activity.intentsSubject.onNext(AccountOverviewIntent.RevokeAppleIntent)
                            } else {
                                // The redirect URI depends on the build flavor.
                                val baseUrl = if (BuildConfig.FLAVOR == "staging")
                                    "https://qa.vowly.example" else "https://www.vowly.example"

                                val appleSignInConfig = SignInWithAppleConfiguration(
                                    clientId = "APPLE_SERVICE_ID_PLACEHOLDER",
                                    redirectURI = baseUrl,
                                    scope = "email")

                                // Receives the result of the Apple sign-in dialog; only Success
                                // emits an intent, while Failure and Cancel restore the switches
                                // locally.
                                val appleSignInResult: (SignInWithAppleResult) -> Unit = { result ->
                                    when (result) {
                                        is SignInWithAppleResult.Success -> {
                                            val token = result.authorizationCode
                                            Log.d("SignInWithAppleResult", "Token received")
                                            // Posts onto the main dispatcher so the connect intent
                                            // is emitted on the main thread, whichever thread
                                            // delivered the result.
                                            CoroutineScope(Dispatchers.Main).launch {
                                                activity.intentsSubject.onNext(
                                                    AccountOverviewIntent.ConnectAppleIntent(token)
                                                )
                                            }
                                        }
                                        is SignInWithAppleResult.Failure -> {
                                            Log.e("SignInWithAppleResult",
                                                "Apple auth failed: ${result.error.message}")
                                            // The switches are re-enabled because no request was
                                            // sent, so no error state will arrive to re-enable
                                            // them.
                                            FirebaseCrashlytics.getInstance().recordException(result.error)
                                            activity.findViewById<Switch>(R.id.switch_connect_to_apple).isClickable = true
                                            // On failure or cancel the Apple switch is turned off and
                                            // the Facebook switch is restored from its saved state.
                                            activity.findViewById<Switch>(R.id.switch_connect_to_apple).isChecked = false
                                            activity.findViewById<Switch>(R.id.switch_connect_to_facebook).isClickable = true
                                            activity.findViewById<Switch>(R.id.switch_connect_to_facebook).isChecked = facebookSwitchState
                                        }
                                        is SignInWithAppleResult.Cancel -> {
                                            activity.findViewById<Switch>(R.id.switch_connect_to_apple).isClickable = true
                                            activity.findViewById<Switch>(R.id.switch_connect_to_apple).isChecked = false
                                            activity.findViewById<Switch>(R.id.switch_connect_to_facebook).isClickable = true
                                            activity.findViewById<Switch>(R.id.switch_connect_to_facebook).isChecked = facebookSwitchState
                                            // Cancel also pops the latest fragment back-stack
                                            // entry, which Failure does not do.
                                            activity.supportFragmentManager.popBackStack()
                                        }
                                    }
                                }

                                // The tag names the sign-in dialog fragment inside the activity's
                                // fragment manager.
                                val signInWithAppleService = SignInWithAppleService(activity.supportFragmentManager,
                                    "ConnectedAccountsActivity-SignInWebViewDialogFragment",
                                    appleSignInConfig,
                                    appleSignInResult)
                                // Opens the sign-in dialog; the outcome arrives later through
                                // appleSignInResult.
                                signInWithAppleService.show()
                            }
                        }

                        activity.findViewById<Switch>(R.id.switch_connect_to_facebook).setOnCheckedChangeListener { _, isChecked ->
                            // Turning off a switch that is not connected sends no request.
                            if (!isChecked && !facebookSwitchState) return@setOnCheckedChangeListener
                            // Block from spamming or changing too many times until request completes
                            activity.findViewById<Switch>(R.id.switch_connect_to_apple).isClickable = false
                            activity.findViewById<Switch>(R.id.switch_connect_to_facebook).isClickable = false
                            if (!isChecked) {
                                // Revoking Facebook is a single intent, and the view model answers
                                // with loading and then a revoke success or an error.
                                activity.intentsSubject.onNext(AccountOverviewIntent.RevokeFacebookIntent)
                            } else {
                                val loginManager = LoginManager.getInstance()
                                // Need to set up the call back manager
                                activity.intentsSubject.onNext(AccountOverviewIntent.ConnectFacebookIntent(activity, activity, loginManager))
                            }
                        }

                        // The accounts layout becomes visible only after the fetched connections
                        // have been applied, so switches are never shown in an unconfirmed state.
                        activity.findViewById<ConstraintLayout>(R.id.layout_connected_accounts).visibility = View.VISIBLE
                    } ?: viewState.connectedAppleSuccess.takeIf {
                    it != null && !it.hasBeenHandled
                }?.let { connectSuccess ->
                        connectSuccess.content
                        // Updating the flag means a later error restores the switch to connected
                        // rather than to its old value.
                        showSnackbar("You can now use your Apple Login to sign into Vowly")
                        findViewById<Switch>(R.id.switch_connect_to_apple).isChecked = true
                        appleSwitchState = true
                    } ?: viewState.connectedFacebookSuccess.takeIf {
                    it != null && !it.hasBeenHandled
                }?.let { connectSuccess ->
                        connectSuccess.content
                        // Same pattern as the Apple connect success: the switch is checked and the
                        // flag updated so later restores keep the link.
                        showSnackbar("You can now use your Facebook Login to sign into Vowly")
                        findViewById<Switch>(R.id.switch_connect_to_facebook).isChecked = true
                        facebookSwitchState = true
                    } ?: viewState.revokeAppleSuccess.takeIf {
                    it != null && !it.hasBeenHandled
                }?.let { revokeSuccess ->
                        revokeSuccess.content
                        // The red snackbar marks the loss of a sign-in method; the flag goes false
                        // so a later error leaves the switch off.
                        showSnackbar("Your Apple Login can no longer sign into Vowly", R.color.red)
                        findViewById<Switch>(R.id.switch_connect_to_apple).isChecked = false
                        appleSwitchState = false
                    } ?: viewState.revokeFacebookSuccess.takeIf {
                    it != null && !it.hasBeenHandled
                }?.let { revokeSuccess ->
                        revokeSuccess.content
                        // Same as the Apple revoke: the Facebook switch and flag both go false so
                        // later restores show it as unlinked.
                        showSnackbar("Your Facebook Login can no longer sign into Vowly", R.color.red)
                        findViewById<Switch>(R.id.switch_connect_to_facebook).isChecked = false
                        facebookSwitchState = false
                    }
                }
            }
        }
    }

    /**
     * Emits exactly one fetch request, which loads the existing connections when the stream is
     * subscribed.
     */
    fun initialIntent(): Observable<AccountOverviewIntent> {
        return Observable.just(AccountOverviewIntent.FetchAppConnectionsIntent)
    }

    /**
     * A PublishSubject keeps no history, so values pushed before processIntents subscribes are
     * lost. The switch listeners only exist after a rendered state, so they always emit after
     * subscription.
     */
    val intentsSubject: PublishSubject<AccountOverviewIntent> =
        PublishSubject.create<AccountOverviewIntent>()
    override fun intents(): Observable<AccountOverviewIntent> {
        // On subscription the merge emits the initial fetch first, then every user intent from
        // intentsSubject for as long as the subscription lasts.
        return Observable.merge(
            initialIntent(),
            intentsSubject
        )
    }
}
