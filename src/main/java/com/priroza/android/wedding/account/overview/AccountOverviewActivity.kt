/*
 * Shows the signed-in user's account screen and runs it as a one-way intent/state loop. User
 * actions and the first fetch are pushed as AccountOverviewIntent values, the view model turns
 * them into AccountOverviewViewState objects, and render redraws the screen from each state. The
 * view model is created only in onAuthenticationComplete, and observeState, handed to
 * setupBaseActivity, starts observing states before it feeds in intents. Listeners that need no
 * account data are attached once when the layout is inflated, while listeners that capture account
 * data are bound again on every render. Settings screens open for a result: a RESULT_OK return
 * triggers a refetch and makes back navigation report RESULT_OK to this screen's caller.
 */
package com.priroza.android.wedding.account.overview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.models.account.AccountInvitationStatus
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.ZuluPeggedDateFormat
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.account.orders.list.OrdersListActivity
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity
import com.priroza.android.wedding.account.website.WebsiteSettingsActivity
import com.priroza.android.wedding.account.wedding.WeddingSettingsActivity
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.notifications.CarnivalNotificationService
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.widgets.updateWidget

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.jetbrains.anko.alert
import org.jetbrains.anko.customTitle
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.selector
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/**
 * Implements MviView, where intents() is the input side and render is the output side of the loop
 * wired up in observeState.
 */
class AccountOverviewActivity : ZolaLoggedInActivity(), MviView<AccountOverviewIntent, AccountOverviewViewState> {

    /**
     * Set by AccountModuleInjector.inject in onCreate, which runs before super.onCreate.
     */
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    /**
     * Assigned only in onAuthenticationComplete, so reading it before that, as observeState does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AccountOverviewViewModel
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Carries intents raised after startup: dialog buttons, sign-out and refetches after a child
     * screen returns. intents() merges it with initialIntent. A PublishSubject does not replay, so
     * anything emitted before processIntents subscribes is dropped.
     */
    val intentsSubject: PublishSubject<AccountOverviewIntent> = PublishSubject.create()

    /**
     * Becomes true once any child opened with REQUEST_REFRESHABLE_ACTION returns RESULT_OK, and it
     * never resets; onBackPressed reads it.
     */
    private var shouldRefresh = false

    /**
     * Chooses the partner action from the current invitation, where an id above 0 means one
     * exists. INVITED opens a revoke/resend dialog, ACCEPTED_INVITE offers to disable access, and
     * any other status with id > 0 does nothing. A null invitation, or an id of 0 or less, opens
     * the edit screen in INVITE_PARTNER mode for a result, so returning from it refetches.
     */
    private fun handleInvitePartnerClicked(accountInvitation: AccountInvitation?) {
        if (accountInvitation != null && accountInvitation.id > 0) {
            if (accountInvitation.status == AccountInvitationStatus.INVITED) {

                alert(materialAppcompat) {
                    // The pattern "MMMM d, yyyy" renders a date such as "June 5, 2021".
                    message = "You invited ${accountInvitation.toEmail} on ${ZuluPeggedDateFormat("MMMM d, yyyy").format(accountInvitation.createdAt)}"
                    positiveButton("Revoke Invitation") {
                        // Revoke, resend and remove are keyed by the invitation's uuid rather than
                        // its numeric id.
                        intentsSubject.onNext(AccountOverviewIntent.RevokeInvitationIntent(accountInvitation.uuid))
                    }
                    // The empty handler leaves the button with nothing to do but dismiss the
                    // dialog.
                    neutralPressed("Cancel") {
                    }
                    negativeButton("Resend Invitation") {
                        intentsSubject.onNext(AccountOverviewIntent.ResendInvitationIntent(accountInvitation.uuid))
                    }
                }.show()
            } else if (accountInvitation.status == AccountInvitationStatus.ACCEPTED_INVITE) {
                alert(materialAppcompat) {
                    message = "${accountInvitation.partnerUser.firstName} ${accountInvitation.partnerUser.lastName} accepted your partner invitation on ${ZuluPeggedDateFormat("MMMM d, yyyy").format(accountInvitation.acceptedAt)}"
                    positiveButton("Disable Access") {
                        intentsSubject.onNext(AccountOverviewIntent.RemoveInvitationIntent(accountInvitation.uuid))
                    }
                    neutralPressed("Cancel") {
                    }
                }.show()
            }
        } else {
            startActivityForResult<AccountOverviewEditActivity>(RequestCodes.REQUEST_REFRESHABLE_ACTION, "EXTRA_PROFILE_EDIT_ACTION_KEY" to ExtraKeys.EditProfileType.INVITE_PARTNER.name)
        }
    }

    /**
     * Only ever switches rows to VISIBLE and never hides them, so each row starts as the layout
     * declares and stays shown once any state reveals it. Website and guest list need a wedding
     * account, the checklist needs a non-null checklist, and registry needs a non-empty registry
     * id. Nothing changes when userContext is null.
     */
    private fun setAccountVisibility(userContext: UserContext?, checklist: Checklist?) {
        if (userContext != null) {
            if (userContext.weddingAccount != null) {
                findViewById<LinearLayout>(R.id.website_container).visibility = View.VISIBLE
                findViewById<View>(R.id.website_divider).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.website_caret).visibility = View.VISIBLE

                findViewById<LinearLayout>(R.id.guest_list_container).visibility = View.VISIBLE
                findViewById<View>(R.id.guest_list_divider).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.guest_list_caret).visibility = View.VISIBLE
            }
            if (checklist != null) {
                findViewById<LinearLayout>(R.id.wedding_checklist_container).visibility = View.VISIBLE
                findViewById<View>(R.id.wedding_checklist_divider).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.wedding_checklist_caret).visibility = View.VISIBLE
            }
            if (userContext.registry.id.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.registry_container).visibility = View.VISIBLE
                findViewById<View>(R.id.registry_divider).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.registry_caret).visibility = View.VISIBLE

                // The invite-partner row and its tap area depend on the registry id, not on the
                // wedding account.
                findViewById<FrameLayout>(R.id.invite_partner_container).visibility = View.VISIBLE
                findViewById<View>(R.id.invite_partner_divider).visibility = View.VISIBLE

                findViewById<FrameLayout>(R.id.invitation_click_area).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Terms, privacy and accessibility share one in-app route and differ only in the WEBVIEW_URI
     * and title extras, which come from the companion URIs.
     */
    private fun setAdditionalInfoClickListeners() {
        findViewById<TextView>(R.id.terms_of_service_text).setOnClickListener {
            startActivity(ActivityLaunchHelper.baseIntent("zola://terms-privacy", this).putExtra("WEBVIEW_URI", TERMS_URI).putExtra("EXTRA_TITLE_RES_ID", "Terms of Service"))
        }
        findViewById<TextView>(R.id.privacy_policy_text).setOnClickListener {
            startActivity(ActivityLaunchHelper.baseIntent("zola://terms-privacy", this).putExtra("WEBVIEW_URI", PP_URI).putExtra("EXTRA_TITLE_RES_ID", "Privacy Policy"))
        }
        findViewById<TextView>(R.id.accessibility_text).setOnClickListener {
            startActivity(ActivityLaunchHelper.baseIntent("zola://terms-privacy", this).putExtra("WEBVIEW_URI", ACCESSIBILITY_URI).putExtra("EXTRA_TITLE_RES_ID", "Accessibility"))
        }
        findViewById<TextView>(R.id.open_source_text).setOnClickListener {
            startActivity(ActivityLaunchHelper.baseIntent("zola://opensource", this))
        }
        findViewById<TextView>(R.id.contact_us_text).setOnClickListener {
            // Indexes 0 to 2 are the three topics and all open the same support dialog; the chosen
            // topic is not passed on. Index 3, Cancel, does nothing.
            selector(materialAppcompat, null, listOf("Report an Issue","Make a Suggestion","Ask a Question", "Cancel")) { _, _, i: Int ->
                if (i <= 2) showSupportDialog()
            }
        }
    }

    /**
     * Called from every render so the guest-list listener captures the latest userContext; each
     * call replaces the previous listener. With a null context the row can still be tapped but
     * does nothing.
     */
    private fun setModuleClickListeners(userContext: UserContext?) {
        findViewById<LinearLayout>(R.id.guest_list_container).setOnClickListener {
            if (userContext != null) {
                startActivity(ActivityLaunchHelper.baseIntent("zola://settings-guestlist", this).putExtra("EXTRA_USER_ID", userContext.user.id))
            }
        }
    }

    /**
     * Builds the dialog with Anko's layout DSL: a centred title and four centred lines of contact
     * text. dip(10) converts 10 dp to pixels for the screen density, e.g. 20 px at density 2.
     */
    private fun showSupportDialog() {
        alert(materialAppcompat) {
            customTitle {
                linearLayout {
                    textView {
                        text = "Nuptia Support"
                        textSize = 22f
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                    }.lparams(width = matchParent, height = wrapContent) { margin = dip(10) }
                }
            }
            customView {
                linearLayout {
                    orientation = LinearLayout.VERTICAL
                    textView {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        text = "Customer service can be reached by email at"
                    }.lparams(width = matchParent, height = wrapContent) {
                        horizontalMargin = dip(10)
                    }
                    textView {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        text = "support@nuptia.example"
                    }.lparams(width = matchParent, height = wrapContent) {
                        horizontalMargin = dip(10)
                    }
                    textView {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        text = "\nOr by phone at"
                    }.lparams(width = matchParent, height = wrapContent) {
                        horizontalMargin = dip(10)
                    }
                    textView {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        text = "1 (555) 010-0199"
                    }.lparams(width = matchParent, height = wrapContent) {
                        horizontalMargin = dip(10)
                    }
                }
            }
            negativeButton(android.R.string.cancel) { }
        }.show()
    }

    /**
     * Inflates into the parent given by the base class and binds every listener that doesn't
     * depend on account data, so those are set once rather than on each render. Elevation 0
     * removes the action bar shadow.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_account_overview, parent)
        supportActionBar?.elevation = 0F

        if ("prod" == "staging") {
            findViewById<MaterialButton>(R.id.test_notification_button).visibility = View.VISIBLE

            findViewById<MaterialButton>(R.id.test_notification_button).setOnClickListener {

                val data = bundleOf(
                    Pair("person_name", "Test Person")
                )
                val deepLink: Uri? = Uri.parse("zola://inquiry-messages?inquiry_uuid=c2f89e1f-5ba3-4127-9b00-372146692741")
                val serviceIntent = Intent(this, CarnivalNotificationService::class.java)
                serviceIntent.data = deepLink
                serviceIntent.putExtras(data)
                ContextCompat.startForegroundService(this, serviceIntent)
            }
        }

        setAdditionalInfoClickListeners()

        findViewById<TextView>(R.id.credits_text).setOnClickListener {
            startActivity(ActivityLaunchHelper.baseIntent("zola://credits"))
        }
        // Orders and connected accounts start without a request code, so returning from them
        // neither sets shouldRefresh nor refetches.
        findViewById<TextView>(R.id.orders_text).setOnClickListener {
            startActivity<OrdersListActivity>()
        }
        findViewById<TextView>(R.id.change_password_text).setOnClickListener {
            startActivityForResult<AccountOverviewEditActivity>(RequestCodes.REQUEST_REFRESHABLE_ACTION, "EXTRA_PROFILE_EDIT_ACTION_KEY" to ExtraKeys.EditProfileType.PASSWORD.name)
        }
        findViewById<TextView>(R.id.connected_accounts_text).setOnClickListener {
            startActivity<ConnectedAccountsActivity>()
        }
        // The settings screens from here on use REQUEST_REFRESHABLE_ACTION, so a RESULT_OK return
        // reaches onActivityResult and refetches account info.
        findViewById<LinearLayout>(R.id.website_container).setOnClickListener {
            startActivityForResult<WebsiteSettingsActivity>(RequestCodes.REQUEST_REFRESHABLE_ACTION)
        }
        findViewById<LinearLayout>(R.id.registry_container).setOnClickListener {
            startActivityForResult<RegistrySettingsActivity>(RequestCodes.REQUEST_REFRESHABLE_ACTION)
        }

        findViewById<LinearLayout>(R.id.your_wedding_container).setOnClickListener {
            startActivityForResult<WeddingSettingsActivity>(RequestCodes.REQUEST_REFRESHABLE_ACTION)
        }
        findViewById<LinearLayout>(R.id.wedding_checklist_container).setOnClickListener {
            startActivityForResult<ChecklistSettingsActivity>(RequestCodes.REQUEST_REFRESHABLE_ACTION)
        }
        findViewById<LinearLayout>(R.id.countdown_widget_container).setOnClickListener {
            // The tap is tracked before the configuration screen opens.
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Account", "Widget Settings", "Widget Settings"))
            startActivityForResult<WidgetConfigurationActivity>(RequestCodes.REQUEST_REFRESHABLE_ACTION)
        }
        findViewById<MaterialButton>(R.id.sign_out_button).setOnClickListener {
            val dialog = MaterialAlertDialogBuilder(this).apply {
                setMessage("Are you sure you want to sign out?")
                // Logout runs first, and SignOutUserIntent is pushed only if it succeeds; render
                // then clears the task and goes home. On failure the error is recorded in
                // Crashlytics and the user stays on this screen.
                setPositiveButton("Sign Out") { _, _ ->
                    sessionRepository
                            .logout()
                            .toObservable()
                            .subscribe(
                                { intentsSubject.onNext(AccountOverviewIntent.SignOutUserIntent) },
                                { error -> FirebaseCrashlytics.getInstance().recordException(error) }
                            )
                }
                setNegativeButton("Cancel") { _, _ -> }
            }
            dialog.show()
        }
    }

    /**
     * Emits a single FetchAccountInfoIntent and completes, so every subscription to intents()
     * begins with a fetch.
     */
    fun initialIntent(): Observable<AccountOverviewIntent> = Observable.just(
            AccountOverviewIntent.FetchAccountInfoIntent
    )

    override fun intents(): Observable<AccountOverviewIntent> {
        // The merged stream stays open after the initial intent completes, because intentsSubject
        // is never completed here.
        return Observable.merge(initialIntent(), intentsSubject)
    }

    /**
     * handleState hands back loading and error states as well (ignoreLoading, ignoreError), and
     * render draws them itself.
     */
    override fun render(state: AccountOverviewViewState?) {
        val viewState = handleState(state, ignoreLoading = true,
                ignoreError = true)

        // A null result from handleState draws nothing.
        if(viewState != null) {
            // Loading is checked before error, so a state flagged as both shows the spinner.
            if (viewState.isLoading) {
                showLoadingDialog(true)
                findViewById<ScrollView>(R.id.layout_account_overview).visibility = View.GONE
            } else if (viewState.isError) {
                showLoadingDialog(false)
                findViewById<ScrollView>(R.id.layout_account_overview).visibility = View.GONE
            } else {
                showLoadingDialog(false)
                findViewById<ScrollView>(R.id.layout_account_overview).visibility = View.VISIBLE

                // The one-shot sign-out action runs only while its wrapper reports hasBeenHandled
                // as false. Sign-out takes priority: if invitationUpdated is also pending in the
                // same state, its snackbar is skipped.
                if (viewState.userSignedOut != null && !(viewState.userSignedOut.hasBeenHandled)) {
                    // Stop the credential client from signing in automatically
                    val client = Credentials.getClient(this)
                    client.disableAutoSignIn()

                    updateWidget(this)

                    val i = ActivityLaunchHelper.baseIntent("zola://home", this)
                    // NEW_TASK with CLEAR_TASK removes every activity in the current task, so back
                    // from home cannot return to signed-in screens; finish() ends this one as
                    // well.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(i)
                    finish()
                } else if (viewState.invitationUpdated != null && !(viewState.invitationUpdated.hasBeenHandled)) {
                    showSnackbar(viewState.invitationUpdated.content)
                }

                // Rendering continues after a sign-out launch, so the views below are still bound
                // even though the activity is finishing.
                setModuleClickListeners(viewState.userContext)

                setAccountVisibility(viewState.userContext, viewState.checklist)

                // A null userContext or user passes null text, which leaves the field empty.
                findViewById<TextInputEditText>(R.id.email_text).setText(viewState.userContext?.user?.email)
                findViewById<TextInputEditText>(R.id.email_text).setOnClickListener {
                    startActivityForResult<AccountOverviewEditActivity>(RequestCodes.REQUEST_REFRESHABLE_ACTION, "EXTRA_PROFILE_EDIT_ACTION_KEY" to ExtraKeys.EditProfileType.EMAIL.name)
                }

                // The listener captures this state's invitation and replaces the earlier one, so a
                // tap acts on the invitation rendered most recently.
                findViewById<FrameLayout>(R.id.invitation_click_area).setOnClickListener {
                    handleInvitePartnerClicked(viewState.accountInvitation)
                }

                // A null invitation leaves the invitation views unchanged. An id above 0 shows the
                // summary: for ACCEPTED_INVITE the partner's first and last name with acceptedAt,
                // otherwise toEmail with createdAt. Any other id shows the empty prompt instead.
                viewState.accountInvitation?.let { accountInvitation ->
                    if (accountInvitation.id > 0) {
                        findViewById<ImageView>(R.id.invite_partner_caret).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.invitation_sent_container).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.invitation_empty_container).visibility = View.GONE
                        findViewById<TextInputEditText>(R.id.invitation_text).setText(if(accountInvitation.status == AccountInvitationStatus.ACCEPTED_INVITE) "${accountInvitation.partnerUser.firstName} ${accountInvitation.partnerUser.lastName}" else accountInvitation.toEmail)
                        findViewById<TextView>(R.id.invitation_timestamp).text = (if(accountInvitation.status == AccountInvitationStatus.ACCEPTED_INVITE) "Accepted invitation on ${ZuluPeggedDateFormat("MMMM d, yyyy").format(accountInvitation.acceptedAt)}" else "Invitation sent on ${ZuluPeggedDateFormat("MMMM d, yyyy").format(accountInvitation.createdAt)}")
                    } else {
                        findViewById<ImageView>(R.id.invite_partner_caret).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.invitation_sent_container).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.invitation_empty_container).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Called back by setupBaseActivity. It observes states with this activity as lifecycle owner
     * before handing the intent stream to processIntents.
     */
    fun observeState() {
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are already set when
        // base-class setup starts.
        AccountModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onAuthenticationComplete() {
        // ViewModelProviders.of returns the same AccountOverviewViewModel for this activity across
        // configuration changes, creating it through the injected factory the first time.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AccountOverviewViewModel::class.java]
        setupBaseActivity(true, false, false, null, this::observeState)
    }

    /**
     * Only REQUEST_REFRESHABLE_ACTION with RESULT_OK has an effect: it shows any snackbar message
     * the child returned, sets shouldRefresh and pushes a new FetchAccountInfoIntent. Cancelled
     * results and other request codes change nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&
                requestCode == RequestCodes.REQUEST_REFRESHABLE_ACTION) {
            data?.getStringExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA)?.let { showSnackbar(it) }
            shouldRefresh = true
            intentsSubject.onNext(AccountOverviewIntent.FetchAccountInfoIntent)
        }
    }

    override fun onBackPressed() {
        // After any refreshable change, back finishes with RESULT_OK instead of the default
        // handling, so this screen's caller receives a successful result.
        if (shouldRefresh) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Each URI is the site root with two path segments appended, for example the root followed by
     * mobile/terms, and is stored as a string for the WEBVIEW_URI extra.
     */
    companion object {
        val TERMS_URI = Uri.parse("https://www.nuptia.example/")
                .buildUpon()
                .appendPath("mobile")
                .appendPath("terms")
                .build().toString()

        val PP_URI = Uri.parse("https://www.nuptia.example/")
                .buildUpon()
                .appendPath("mobile")
                .appendPath("privacy")
                .build().toString()

        val ACCESSIBILITY_URI = Uri.parse("https://www.nuptia.example/")
                .buildUpon()
                .appendPath("mobile")
                .appendPath("accessibility")
                .build().toString()
    }
}
