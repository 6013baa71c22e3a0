/*
 * Collects bank account, personal, SSN and terms-of-service input and sends it to a view model as
 * intents, then shows the resulting view states. The intent extra decides the mode: no extra means
 * a full new-account form, while a list of needed fields narrows the screen to those fields and
 * turns a save into a matching verify intent. Setup runs in order: injection in onCreate, layout
 * and extras in inflateMainContent, the view model in onAuthenticationComplete, and then
 * observeState, which wires states to render and merges the initial intent with save clicks.
 * render changes which sections are shown and finishes with RESULT_OK once a save or verification
 * succeeds.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.carnival.sdk.Carnival
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxMenuItem
import com.priroza.android.sdk.models.banks.FieldNeeded
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.DialogUtil
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.di.GiftTrackerModuleInjector
import com.priroza.android.wedding.gifttracker.views.BankInformationView
import com.priroza.android.wedding.gifttracker.views.PersonalInformationView
import com.priroza.android.wedding.gifttracker.views.TermsOfServiceView
import com.priroza.android.wedding.mvibase.MviView

import io.reactivex.Observable

import javax.inject.Inject

class AddBankAccountActivity : ZolaLoggedInActivity(), MviView<AddBankIntent, AddBankAccountViewState> {

    private lateinit var viewModel: AddBankAccountViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Parsed from the launch intent. If it is empty, the screen adds a new account; if not, only
     * the listed fields are asked for, and the list picks both the visible sections and the intent
     * sent on save.
     */
    val fieldsNeeded = mutableListOf<FieldNeeded>()


    /**
     * Emits a single InitialIntent so the view model can produce the first state that render uses
     * to lay out the screen.
     */
    private fun initialIntent(): Observable<AddBankIntent> {
        return Observable.just(AddBankIntent.InitialIntent)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set before the base
        // class's onCreate runs.
        GiftTrackerModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Key for a String array extra, where each entry is turned into a FieldNeeded by
         * FieldNeeded.from in inflateMainContent.
         */
        val EXTRA_FIELDS_NEEDED_KEY = "EXTRA_FIELDS_NEEDED_KEY"
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // The title stays blank until render sets one for the mode it chose.
        setTitle(" ")
        layoutInflater.inflate(R.layout.activity_add_edit_bank_account, parent)
        // If the extra is missing, fieldsNeeded stays empty, which means the full add-account
        // flow.
        intent.getStringArrayExtra(EXTRA_FIELDS_NEEDED_KEY)?.forEach { fieldsNeeded.add(FieldNeeded.from(it))}
    }

    /**
     * Passed to setupBaseActivity as a callback. It needs viewModel, which
     * onAuthenticationComplete assigns just before.
     */
    fun observeState() {
        viewModel.states().observe(this, this::render)
        val intents = Observable.merge(intents(), saveBankAccountIntent())
        viewModel.processIntents(intents)
    }

    /**
     * Needs the save menu already inflated into the toolbar, because the save item is looked up
     * there. Each click reads the current field values at that moment.
     */
    private fun saveBankAccountIntent(): Observable<AddBankIntent> {
        return RxMenuItem.clicks(findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).menu.findItem(R.id.save_button))
                .map({
                    // Branch order gives the priority. For example, fieldsNeeded [SSN,
                    // BANK_ACCOUNT] yields only a VerifyBankAccountIntent, and SSN is checked
                    // before SSN_LAST_4. Any other non-empty list, such as [ADDRESS], falls to the
                    // personal-information intent.
                    return@map if (fieldsNeeded.isEmpty()) {
                        val accountName = findViewById<EditText>(R.id.account_name_text).text.toString().trim()
                        val accountNumber = findViewById<EditText>(R.id.account_number_text).text.toString().trim()
                        val routingNumber = findViewById<EditText>(R.id.account_routing_text).text.toString().trim()
                        val dob = findViewById<PersonalInformationView>(R.id.personal_information_container).dob

                        val addressLine1 = findViewById<EditText>(R.id.account_address_1_text).text.toString().trim()
                        val addressLine2 = findViewById<EditText>(R.id.account_address_2_text).text.toString().trim()
                        val city = findViewById<EditText>(R.id.account_city_text).text.toString().trim()
                        val state = findViewById<EditText>(R.id.account_state_text).text.toString().trim()
                        val postal = findViewById<EditText>(R.id.account_postal_code_text).text.toString()
                        val tosAccepted = findViewById<Switch>(R.id.tos_accept_switch).isChecked
                        AddBankIntent.SaveBankInformationIntent(
                                accountName,
                                accountNumber,
                                routingNumber,
                                dob,
                                addressLine1,
                                addressLine2,
                                city,
                                state,
                                postal,
                                tosAccepted
                        )
                    } else if (fieldsNeeded.contains(FieldNeeded.BANK_ACCOUNT)) {
                        val accountNumber = findViewById<EditText>(R.id.account_number_text).text.toString().trim()
                        val routingNumber = findViewById<EditText>(R.id.account_routing_text).text.toString().trim()
                        AddBankIntent.VerifyBankAccountIntent(accountNumber, routingNumber)
                    } else if (fieldsNeeded.contains(FieldNeeded.SSN)) {
                        val uncleanedSsn = findViewById<EditText>(R.id.ssn_text).text.toString().trim()
                        // The class is a range from space to period, so it also strips characters
                        // such as '(' or '+'. For example, "123-45-6789" becomes "123456789".
                        val ssn = uncleanedSsn.replace("[ -.]".toRegex(), "")
                        AddBankIntent.VerifySsnIntent(ssn, false)
                    } else if (fieldsNeeded.contains(FieldNeeded.SSN_LAST_4)) {
                        val uncleanedSsn = findViewById<EditText>(R.id.ssn_text).text.toString().trim()
                        val ssn = uncleanedSsn.replace("[ -.]".toRegex(), "")
                        // The true flag marks that only the last four digits were entered.
                        AddBankIntent.VerifySsnIntent(ssn, true)
                    } else {
                        val accountName = findViewById<EditText>(R.id.account_name_text).text.toString().trim()
                        val dob = findViewById<PersonalInformationView>(R.id.personal_information_container).dob
                        val addressLine1 = findViewById<EditText>(R.id.account_address_1_text).text.toString().trim()
                        val addressLine2 = findViewById<EditText>(R.id.account_address_2_text).text.toString().trim()
                        val city = findViewById<EditText>(R.id.account_city_text).text.toString().trim()
                        val state = findViewById<EditText>(R.id.account_state_text).text.toString().trim()
                        val postal = findViewById<EditText>(R.id.account_postal_code_text).text.toString()
                        AddBankIntent.VerifyPersonalInformationIntent(
                                accountName,
                                dob,
                                addressLine1,
                                addressLine2,
                                city,
                                state,
                                postal
                        )
                    }
                })
    }

    /**
     * Only the initial intent comes from here; save clicks are merged in separately by
     * observeState.
     */
    override fun intents(): Observable<AddBankIntent> {
        return initialIntent()
    }

    override fun render(state: AddBankAccountViewState?) {
        // Only one outcome is handled per state, in this order: error, saved, missing fields,
        // identity verified, and otherwise a layout update.
        handleState(state, false, true)?.let {
            if (it.isError) {
                val error = it.error

                // A non-blank displayableError from the API is shown with an "Error" title; every
                // other error gets the default dialog.
                if (error is ApiCallFailedException) {
                    if (!error.displayableError.isNullOrBlank()) {
                        val message = error.displayableError
                                ?: getString(com.priroza.android.sdk.R.string.unexpected_error_dialog_message)

                        DialogUtil.newSimpleDialog(this, "Error", message).show()
                    } else {
                        DialogUtil.newSimpleDialog(this).show()
                    }
                } else {
                    DialogUtil.newSimpleDialog(this).show()
                }
            } else if (it.bankAccountSaved != null && !it.bankAccountSaved.hasBeenHandled) {
                it.bankAccountSaved.getContent()
                Carnival.logEvent("gift_tracker_add_bank_account")
                setResult(RESULT_OK)
                finish()
            } else if (it.fieldsMissing != null && !it.fieldsMissing.hasBeenHandled) {
                // The same missing-field collection goes to each section, and each one marks its
                // own fields.
                findViewById<BankInformationView>(R.id.bank_info_container).triggerErrors(it.fieldsMissing.getContent())
                findViewById<PersonalInformationView>(R.id.personal_information_container).triggerErrors(it.fieldsMissing.getContent())
                findViewById<TermsOfServiceView>(R.id.tos_container).triggerError(it.fieldsMissing.getContent())
                // The SSN message depends on fieldsNeeded: the 9-digit text for SSN, and the
                // last-four text in every other case.
                findViewById<TextInputLayout>(R.id.ssn_text_layout).error = if(fieldsNeeded.contains(FieldNeeded.SSN)){
                    "Enter your 9 digit social security number"
                } else {
                    "Enter the last 4 digits of your social security number"
                }
            } else if (it.identityVerified != null && !it.identityVerified.hasBeenHandled) {
                it.identityVerified.getContent()
                // The update event is logged only when bank details were re-verified; other
                // verifications finish without it.
                if(fieldsNeeded.contains(FieldNeeded.BANK_ACCOUNT)){
                    Carnival.logEvent("gift_tracker_update_bank_information")

                }
                setResult(RESULT_OK)
                finish()
            } else {

                // A managed account means one already exists. With no needed fields it shows the
                // bank section; otherwise it hides the headers and shows just the requested parts.
                // For example, [DATE_OF_BIRTH] hides the bank section, name and address, and shows
                // the DOB container inside the personal section.
                if (it.managedAccount != null){
                    if(fieldsNeeded.isEmpty()){
                        setTitle("Add Bank Information")
                        findViewById<BankInformationView>(R.id.bank_info_container).visibility = View.VISIBLE
                    }else {
                        setTitle("Additional Bank Info")
                        findViewById<TextView>(R.id.personal_information_header).visibility = View.GONE
                        findViewById<TextView>(R.id.bank_info_header).visibility = View.GONE
                        findViewById<BankInformationView>(R.id.bank_info_container).visibility = if(fieldsNeeded.contains(FieldNeeded.BANK_ACCOUNT)){
                            View.VISIBLE
                        }else {
                            View.GONE
                        }
                        findViewById<TextInputLayout>(R.id.account_name_text_layout).visibility= if(fieldsNeeded.contains(FieldNeeded.NAME)){
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        findViewById<FrameLayout>(R.id.account_dob_container).visibility = if(fieldsNeeded.contains(FieldNeeded.DATE_OF_BIRTH)){
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        findViewById<LinearLayout>(R.id.address_container).visibility = if(fieldsNeeded.contains(FieldNeeded.ADDRESS)){
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        if(fieldsNeeded.contains(FieldNeeded.NAME) || fieldsNeeded.contains(FieldNeeded.ADDRESS) || fieldsNeeded.contains(FieldNeeded.DATE_OF_BIRTH)){
                            findViewById<PersonalInformationView>(R.id.personal_information_container).visibility = View.VISIBLE
                        }
                        if(fieldsNeeded.contains(FieldNeeded.SSN)){
                            findViewById<TextInputLayout>(R.id.ssn_text_layout).visibility = View.VISIBLE
                        } else if(fieldsNeeded.contains(FieldNeeded.SSN_LAST_4)){
                            findViewById<TextInputLayout>(R.id.ssn_text_layout).hint = "Social Security Number (Last Four Digits)"
                            findViewById<TextInputLayout>(R.id.ssn_text_layout).visibility = View.VISIBLE
                        }
                    }
                    // Terms are pre-accepted for an existing account, so a save reads tosAccepted
                    // as true.
                    findViewById<Switch>(R.id.tos_accept_switch).isChecked = true

                } else {
                    // With no managed account, the personal, bank and terms sections are all
                    // shown.
                    setTitle("Add Bank Information")
                    findViewById<PersonalInformationView>(R.id.personal_information_container).visibility = View.VISIBLE
                    findViewById<BankInformationView>(R.id.bank_info_container).visibility = View.VISIBLE
                    findViewById<TermsOfServiceView>(R.id.tos_container).visibility = View.VISIBLE

                }
                // Runs in both branches, filling personal fields from the registry shipping
                // address and the account, each of which may be null.
                findViewById<PersonalInformationView>(R.id.personal_information_container).fillData(it.registry?.shippingAddress, it.managedAccount)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the terms request updates the view, and a missing result Intent
        // counts as not accepted.
        if(requestCode == TermsOfServiceView.ACCEPT_TOS_REQUEST){
            if (resultCode == RESULT_OK){
                findViewById<TermsOfServiceView>(R.id.tos_container).acceptTerms(data?.getBooleanExtra(StripeTosActivity.EXTRA_ACCEPT_TERMS_KEY, false) ?: false)
            }
        }
    }

    override fun onAuthenticationComplete() {
        // The view model is scoped to this activity and built with the injected factory. It must
        // be set before observeState runs through setupBaseActivity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddBankAccountViewModel::class.java)
        setupBaseActivity(true, false, false, null, this::observeState)

    }

}
