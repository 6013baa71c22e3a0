/*
 * Runs a registry profile summary screen as an MVI loop. intents() merges a one-time fetch
 * request, click streams from the profile rows and the visibility button, and a subject that
 * lifecycle callbacks and dialog buttons push into. The view model consumes that stream and sends
 * view states back through LiveData to render(). render() either acts on one pending one-shot
 * event, chosen in a fixed priority, or redraws the address, bank account, partner invitation and
 * visibility sections. observeState() dereferences viewModel, so it is handed to setupBaseActivity
 * only after onCreate has assigned viewModel.
 */
package com.priroza.android.wedding.registryprofilesummary

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.carnival.sdk.Carnival
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding2.view.RxView
import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.models.account.AccountInvitationStatus
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserRole
import com.priroza.android.sdk.utils.RatingsDialogUtil
import com.priroza.android.sdk.utils.ZuluPeggedDateFormat
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.registryprofilesummary.di.RegistryProfileSummaryModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_registry_profile_summary.*
import org.jetbrains.anko.alert

/**
 * Request code used when sending the user to add a shipping address before publishing the registry.
 */
private const val PUBLISH_ADDRESS_CONFIRMED = 958

/**
 * Activity to handle showing profile summary.
 */
class RegistryProfileSummaryActivity : ZolaLoggedInActivity(), MviView<RegistryProfileSummaryIntent, RegistryProfileSummaryViewState> {

    /**
     * Used only when a state carries an unhandled displayRatingsPrompt event.
     */
    @Inject
    lateinit var ratingsDialogUtil: RatingsDialogUtil

    /**
     * Filled by RegistryProfileSummaryModuleInjector before super.onCreate runs, and used once in
     * onCreate to obtain the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreate; observeState() reads it, so that callback must not run before the
     * assignment.
     */
    private lateinit var viewModel: RegistryProfileSummaryViewModel

    /**
     * Carries intents that do not come straight from a view click: the onStart refresh, dialog
     * button choices and the return from the shipping address screen. Because a PublishSubject
     * does not replay, values pushed before processIntents subscribes are lost.
     */
    private val intentsSubject: PublishSubject<RegistryProfileSummaryIntent> = PublishSubject.create()

    /**
     * The synthetic view references used in render() and the click streams resolve only after this
     * layout is inflated into the parent.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_registry_profile_summary, parent)
    }

    /**
     * Observable.just emits the fetch request once for each subscription; the other sources stay
     * open and emit for as long as the view model stays subscribed.
     */
    override fun intents(): Observable<RegistryProfileSummaryIntent> {
        return Observable.merge(
                initialIntent(),
                clickProfileOptionsIntents(),
                publishRegistryIntent(),
                intentsSubject
                )
    }

    /**
     * Acts only when handleState returns a non-null state.
     */
    @SuppressLint("CheckResult")
    override fun render(state: RegistryProfileSummaryViewState?) {
        handleState(state)?.run {

            // The bank account and account invite events are checked first;
            // the rest of the page is only rendered when no event is pending.
            if (addEditBankAccountClicked != null && !addEditBankAccountClicked.hasBeenHandled) {
                // Events are checked in a fixed order: bank account, then invitation, then
                // publish, then edit profile. For example, a state with both a bank and an
                // invitation event pending shows only the bank dialog in this pass, and the
                // sections below are not redrawn.
                handleBankAccountClicked(addEditBankAccountClicked.content)
            } else if (addEditAccountInvitationClicked != null && !addEditAccountInvitationClicked.hasBeenHandled) {
                handleInvitePartnerClicked(addEditAccountInvitationClicked.content)
            } else if (publishRegistryClicked != null && !publishRegistryClicked.hasBeenHandled) {
                publishRegistryClicked.content
                // The state's registry may be null; handlePublishRegistryClicked treats a null
                // registry as having no shipping address.
                handlePublishRegistryClicked(registry)
            } else if (editProfileClicked != null && !editProfileClicked.hasBeenHandled) {
                // Only these three edit types open the account editor; any other value falls
                // through to the empty else and does nothing.
                when (editProfileClicked.content) {
                    EditProfileType.SHIPPING_ADDRESS -> startActivity(
                            ActivityLaunchHelper.baseIntent("zola://editaccountoverview")
                                    .putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY",
                                            EditProfileType.SHIPPING_ADDRESS.name))
                    EditProfileType.CASH_GIFT_SETTINGS -> startActivity(
                            ActivityLaunchHelper.baseIntent("zola://editaccountoverview")
                                    .putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY",
                                            EditProfileType.CASH_GIFT_SETTINGS.name))
                    EditProfileType.WELCOME_MESSAGE -> startActivity(
                            ActivityLaunchHelper.baseIntent("zola://editaccountoverview")
                                    .putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY",
                                            EditProfileType.WELCOME_MESSAGE.name))
                    else -> {
                    }
                }
            } else {
                // Unlike the events above, the ratings prompt does not stop the rest of the page
                // from rendering.
                if (displayRatingsPrompt != null && !displayRatingsPrompt.hasBeenHandled) {
                    displayRatingsPrompt.content
                    ratingsDialogUtil.promptForStoreRating(this@RegistryProfileSummaryActivity)
                }

                registry?.let {
                    // The label names the action, not the current state: a public registry shows
                    // "Hide Registry".
                    hide_registry_button.text = if (it.isPublic) "Hide Registry" else "Make It Visible"
                }

                userContext?.let { userContext ->
                    button_logout.setOnClickListener {
                        handleLogoutClicked()
                    }
                    // Only streetAddress1 decides whether an address counts as present; the other
                    // address fields are not checked.
                    if (userContext.registry.shippingAddress.streetAddress1.isNotEmpty()) {
                        shipping_address_present_layout.visibility = View.VISIBLE
                        with(userContext.registry.shippingAddress) {
                            val displayShippingAddress = "${firstName} ${lastName}\n" +
                                    "${streetAddress1}\n" +
                                    "${if (streetAddress2.isNotEmpty()) "$streetAddress2\n" else ""}" +
                                    "${city}, ${stateProvinceRegion} ${postalCode}"
                            shipping_address.text = displayShippingAddress
                        }
                        shipping_address_icon.visibility = View.GONE
                        shipping_address_label.visibility = View.GONE
                    } else {
                        shipping_address_present_layout.visibility = View.GONE
                        shipping_address_icon.visibility = View.VISIBLE
                        shipping_address_label.visibility = View.VISIBLE
                    }
                    // Only OWNER shows the invite row; for other roles these views are left
                    // unchanged here.
                    if (userContext.role == UserRole.OWNER) {
                        invite_partner_click_area.visibility = View.VISIBLE
                        invited_partner_divider.visibility = View.VISIBLE
                    }
                }

                // A non-null bankAccount always reveals the bank row. A positive id means an
                // account exists; any other id shows the empty "add" state.
                bankAccount?.let {
                    add_bank_info_click_area.visibility = View.VISIBLE
                    bank_info_divider.visibility = View.VISIBLE
                    if (it.id > 0) {
                        bank_empty_container.visibility = View.GONE
                        bank_already_existing_container.visibility = View.VISIBLE
                        bank_name.setText(it.bankName)
                        bank_number_label.text = "Account ending in ${it.accountNumberLastFour}"
                    } else {
                        bank_empty_container.visibility = View.VISIBLE
                        bank_already_existing_container.visibility = View.GONE
                    }
                }
                accountInvitation?.let {
                    // As with the bank account, a positive id marks an existing invitation.
                    if (it.id > 0) {
                        invited_partner_container.visibility = View.VISIBLE
                        invitation_empty_container.visibility = View.GONE
                        invitation_email.text = it.toEmail
                        // The pattern gives the full month name, the day without padding and a
                        // four-digit year.
                        val format = ZuluPeggedDateFormat("MMMM d, yyyy");
                        invitation_timestamp.text = "Invitation sent on ${format.format(it.createdAt)}"
                    } else {
                        invited_partner_container.visibility = View.GONE
                        invitation_empty_container.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Intentionally empty; this screen needs no extra work after authentication.
     */
    override fun onAuthenticationComplete() {

    }

    /**
     * Observing with the activity as lifecycle owner means render() is called only while the
     * activity is at least started.
     */
    @SuppressLint("CheckResult")
    fun observeState(){

        viewModel.states().observe(this, Observer<RegistryProfileSummaryViewState>(this::render))

        // Subscribes the view model to the merged intent stream, so the click observables are
        // created here and need the inflated views.
        viewModel.processIntents(intents())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the injected fields exist before any
        // base-class setup uses this activity.
        RegistryProfileSummaryModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The provider scopes the view model to this activity, so it is kept across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RegistryProfileSummaryViewModel::class.java]
        setupBaseActivity(true, false, false, null, this::observeState)
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so coming back from the bank, address or account editor screens
        // reloads the account data.
        intentsSubject.onNext(RegistryProfileSummaryIntent.FetchAccountInformationIntent)
    }

    //just for shipping address
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from the address screen started by handlePublishRegistryClicked
        // publishes here, without checking the address again.
        if(resultCode == RESULT_OK && requestCode == PUBLISH_ADDRESS_CONFIRMED){
            Carnival.logEvent("registry_published")
            intentsSubject.onNext(RegistryProfileSummaryIntent.ChangeRegistryPublishIntent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home/up button behaves like the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    private fun initialIntent() : Observable<RegistryProfileSummaryIntent> {
        return Observable.just(RegistryProfileSummaryIntent.FetchAccountInformationIntent)
    }

    private fun clickProfileOptionsIntents() : Observable<RegistryProfileSummaryIntent> {
        // Each click is mapped to a fixed intent; the view model decides the response, which comes
        // back as an event in a later state.
        return Observable.mergeArray(
        RxView.clicks(shipping_address_click_area).map { RegistryProfileSummaryIntent.ClickShippingAddressIntent },
        RxView.clicks(add_bank_info_click_area).map { RegistryProfileSummaryIntent.ClickBankAccountIntent },
        RxView.clicks(invite_partner_click_area).map { RegistryProfileSummaryIntent.ClickPartnerInvitationIntent },
        RxView.clicks(cash_gift_settings_click_area).map { RegistryProfileSummaryIntent.ClickCashSettingsIntent },
        RxView.clicks(welcome_message_click_area).map { RegistryProfileSummaryIntent.ClickWelcomeMessageIntent })
    }

    private fun handleBankAccountClicked(bankAccount: BankAccount) {
        // A positive id asks for confirmation before removal, and only the positive button emits
        // RemoveBankAccountIntent. Otherwise the add-bank-account screen opens.
        if (bankAccount.id > 0) {
            alert {
                message = "Remove bank account ending in ${bankAccount.accountNumberLastFour}?"
                positiveButton("Remove Account", { intentsSubject.onNext(RegistryProfileSummaryIntent.RemoveBankAccountIntent) })
                neutralPressed("        ", { })
                negativeButton("Cancel", { })
            }.show()
        } else {
            startActivity(ActivityLaunchHelper.baseIntent("zola://bankaccount"))
        }
    }

    private fun handleInvitePartnerClicked(accountInvitation: AccountInvitation?) {
        // A null invitation or a non-positive id opens the invite flow. An existing invitation
        // whose status is neither INVITED nor ACCEPTED_INVITE matches no branch, so nothing
        // happens.
        if (accountInvitation != null && accountInvitation.id > 0) {
            if (accountInvitation.status == AccountInvitationStatus.INVITED) {
                // invitation has been extended but not accepted: resend or cancel invite.
                alert {
                    message = "You invited ${accountInvitation.toEmail} on ${ZuluPeggedDateFormat("MMMM d, yyyy").format(accountInvitation.createdAt)}"
                    positiveButton("Revoke Invitation", { intentsSubject.onNext(RegistryProfileSummaryIntent.RevokePartnerInvitationIntent) })
                    neutralPressed("Cancel", { })
                    negativeButton("Resend Invitation", { intentsSubject.onNext(RegistryProfileSummaryIntent.ResendPartnerInvitationIntent) })
                }.show()
            } else if (accountInvitation.status == AccountInvitationStatus.ACCEPTED_INVITE){
                alert {
                    message = "${accountInvitation.partnerUser.firstName} ${accountInvitation.partnerUser.lastName} accepted your partner invitation on ${ZuluPeggedDateFormat("MMMM d, yyyy").format(accountInvitation.createdAt)}"
                    positiveButton("Disable Access", { intentsSubject.onNext(RegistryProfileSummaryIntent.RemovePartnerInvitationIntent) })
                    neutralPressed("Cancel", { })
                }.show()
            }
        } else {
            // no account invitation exists -> go to the edit account activity to launch the Invite.
            startActivity(ActivityLaunchHelper.baseIntent("zola://editaccountoverview")
                    .putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", EditProfileType.INVITE_PARTNER.name))
        }
    }

    @SuppressLint("CheckResult")
    private fun handleLogoutClicked() {
        // Confirms first, then logs out only when the user presses OK.
        var logoutMessage = getString(R.string.logout_confirm_dialog_message2)
        alert(materialAppcompat, logoutMessage, getString(R.string.logout_confirm_dialog_title)) {
            positiveButton(android.R.string.ok) {
                // On success the user is sent to home; on failure the error is logged and
                // recorded, and the screen stays open.
                sessionRepository
                        .logout()
                        .toObservable()
                        .subscribe({
                            val intent = ActivityLaunchHelper.baseIntent("zola://home", this@RegistryProfileSummaryActivity)
                            // NEW_TASK together with CLEAR_TASK removes the existing back stack,
                            // so back cannot return to logged-in screens after logout.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()
                        },
                                { e ->
                                    Log.e("Logout error", e.message.defaultIfNull())
                                    FirebaseCrashlytics.getInstance().recordException(e)
                                }
                        )
            }
            negativeButton(android.R.string.cancel) {}
        }.show()
    }

    private fun handlePublishRegistryClicked(registry: Registry?) {
        // The comparison with false routes null to the prompt. A null registry, a null address, a
        // null street or a blank street all make the expression differ from false, and the prompt
        // is shown.
        if (registry?.shippingAddress?.streetAddress1?.isBlank() != false){
            alert("Please add a shipping address before making your registry public.") {
                positiveButton("Sure, take me there", {
                    // The request code ties the result to onActivityResult, which publishes the
                    // registry once the user returns with RESULT_OK.
                    startActivityForResult(
                            ActivityLaunchHelper.baseIntent("zola://editaccountoverview")
                                    .putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", EditProfileType.SHIPPING_ADDRESS.name),
                            PUBLISH_ADDRESS_CONFIRMED)
                })
                negativeButton("Not now", {
                    //dismissed
                })
            }.show()
        } else {
            // The address is present, so the analytics event is logged and the publish change is
            // sent at once, the same as the onActivityResult path.
            Carnival.logEvent("registry_published")
            intentsSubject.onNext(RegistryProfileSummaryIntent.ChangeRegistryPublishIntent)
        }
    }

    private fun publishRegistryIntent() : Observable<RegistryProfileSummaryIntent> {
        // A click only requests the change; the address check runs later, when the resulting
        // publishRegistryClicked event reaches render().
        return RxView.clicks(hide_registry_button).map { RegistryProfileSummaryIntent.ClickPublishRegistryIntent }
    }
}
