/*
 * Screen for editing the user's and the partner's names and roles, built as an MVI view. Once
 * authentication completes, it gets the view model, observes its state and sends it two intents:
 * an initial load and toolbar save clicks. render does one of three things: it closes the screen
 * after a completed save, marks missing name fields with errors, or fills the form from the state.
 * The one-shot events in the state keep the first two from repeating on later renders.
 */
package com.priroza.android.wedding.account.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxMenuItem
import com.priroza.android.sdk.models.registry.RegistrantType
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import io.reactivex.Observable
import javax.inject.Inject

class AccountProfileActivity :
    ZolaLoggedInActivity(),
    MviView<AccountProfileIntent, AccountProfileViewState> {

    /**
     * Assigned only in onAuthenticationComplete, so reading it earlier throws.
     */
    private lateinit var viewModel: AccountProfileViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAuthenticationComplete() {
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AccountProfileViewModel::class.java)
        setupBaseActivity(true, false, false, null, this::observeState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before any later
        // callback needs it.
        AccountModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    fun observeState() {
        viewModel.states().observe(this, Observer(this::render))
        // saveBankAccountIntent looks up the save item in the toolbar menu, so that menu must
        // already be inflated when this runs.
        viewModel.processIntents(Observable.merge(intents(), saveBankAccountIntent()))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Supplies the save_button item whose clicks drive the save intent.
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up button behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initialIntent(): Observable<AccountProfileIntent> {
        // Emitted once each time processIntents subscribes, which starts the profile load.
        return Observable.just(AccountProfileIntent.InitialIntent)
    }

    override fun intents(): Observable<AccountProfileIntent> {
        return initialIntent()
    }

    override fun render(state: AccountProfileViewState?) {
        state?.let {
            // Only a non-null result from handleState is rendered.
            handleState(it)?.let {
                // Branch order matters: a pending completion takes priority over pending
                // missing-field errors, which take priority over filling the form. The value
                // returned by getContent is discarded.
                if (it.updateComplete?.hasBeenHandled == false) {
                    it.updateComplete?.getContent()
                    finish()
                } else if (it.fieldsMissing?.hasBeenHandled == false) {
                    // Every layout's error is either set or cleared, so a field that is filled in
                    // before the next save loses its old message.
                    findViewById<TextInputLayout>(R.id.your_first_name_layout).error =
                        if (it.fieldsMissing!!.getContent().contains(ProfileFields.YOUR_FIRST_NAME)) {
                            "You must enter your first name"
                        } else {
                            null
                        }
                    findViewById<TextInputLayout>(R.id.your_last_name_layout).error =
                        if (it.fieldsMissing!!.getContent().contains(ProfileFields.YOUR_LAST_NAME)) {
                            "You must enter your last name"
                        } else {
                            null
                        }
                    findViewById<TextInputLayout>(R.id.partner_first_name_layout).error =
                        if (it.fieldsMissing!!.getContent().contains(ProfileFields.PARTNER_FIRST_NAME)) {
                            "You must enter your partner's first name"
                        } else {
                            null
                        }
                    findViewById<TextInputLayout>(R.id.partner_last_name_layout).error =
                        if (it.fieldsMissing!!.getContent().contains(ProfileFields.PARTNER_LAST_NAME)) {
                            "You must enter your partner's last name"
                        } else {
                            null
                        }
                } else {
                    findViewById<EditText>(R.id.your_first_name).setText(it.yourFirstName)
                    findViewById<EditText>(R.id.your_last_name).setText(it.yourLastName)
                    // Any role other than "bride", including null, checks the groom button.
                    findViewById<RadioButton>(if (it.yourRole == "bride") R.id.your_role_bride else R.id.your_role_groom)
                        .isChecked = true
                    findViewById<EditText>(R.id.partner_first_name).setText(it.partnerFirstName)
                    findViewById<EditText>(R.id.partner_last_name).setText(it.partnerLastName)
                    findViewById<RadioButton>(if (it.partnerRole == "bride") R.id.partner_role_bride else R.id.partner_role_groom)
                        .isChecked = true
                }
            }
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_account_profile, parent)
    }

    private fun saveBankAccountIntent(): Observable<AccountProfileIntent> {
        // Each click reads the form as it is at that moment. Values are trimmed, so a name of only
        // spaces reaches validation as empty and is reported as missing.
        return RxMenuItem.clicks(
            findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).menu.findItem(R.id.save_button)
        )
            .map {
                AccountProfileIntent.SaveProfileInformationIntent(
                    findViewById<EditText>(R.id.your_first_name).text.toString().trim(),
                    findViewById<EditText>(R.id.your_last_name).text.toString().trim(),
                    if (findViewById<RadioButton>(R.id.your_role_bride).isChecked)
                        RegistrantType.BRIDE
                    else
                        RegistrantType.GROOM,
                    findViewById<EditText>(R.id.partner_first_name).text.toString().trim(),
                    findViewById<EditText>(R.id.partner_last_name).text.toString().trim(),
                    if (findViewById<RadioButton>(R.id.partner_role_bride).isChecked)
                        RegistrantType.BRIDE
                    else
                        RegistrantType.GROOM
                )
            }
    }
}
