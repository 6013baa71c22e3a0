/*
 * Edits a wedding website's title, visibility, password protection and guest note through an MVI
 * loop: user actions become WebsiteSettingsIntent values, the view model turns them into
 * WebsiteSettingsViewState, and render draws that state. intents() merges three intent sources: a
 * one-shot fetch request, text-change streams from the three fields, and a PublishSubject fed by
 * the switch listeners and the save menu item. Views are bound in inflateMainContent, while the
 * view model is created only in onAuthenticationComplete, which passes observeState as a callback
 * to setupBaseActivity. render fills the fields once from state, compares them with the loaded
 * user context for unsavedChangesExist, and finishes with a result when a save event arrives.
 */
package com.priroza.android.wedding.account.website

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity
import com.priroza.android.wedding.account.website.WebsiteSettingsIntent.SaveSettingsIntent
import com.priroza.android.wedding.account.website.WebsiteSettingsIntent.UpdatePasswordProtectIntent
import com.priroza.android.wedding.account.website.WebsiteSettingsIntent.UpdateTitleIntent
import com.priroza.android.wedding.account.website.WebsiteSettingsIntent.UpdateWebsiteVisibilityIntent
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.startActivityForResult

class WebsiteSettingsActivity : ZolaLoggedInActivity(), MviView<WebsiteSettingsIntent, WebsiteSettingsViewState> {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    lateinit var viewModel: WebsiteSettingsViewModel
    lateinit var website_visible_switch: Switch
    lateinit var password_protect_switch: Switch
    lateinit var manage_privacy_text: TextView
    lateinit var website_title_text: TextView
    lateinit var website_password_text: TextView
    lateinit var guest_note_text: TextView
    lateinit var website_title_layout: TextInputLayout
    lateinit var website_password_layout: TextInputLayout
    lateinit var guest_note_layout: TextInputLayout
    lateinit var website_password_divider: View
    lateinit var guest_note_divider: View
    lateinit var banner_alert_text: TextView

    /**
     * Recomputed on every render; true when any edited value differs from what the user context
     * holds, and reported through unsavedChangesExist.
     */
    private var unsavedChanges = false

    /**
     * A PublishSubject does not replay, so switch or save events pushed before processIntents
     * subscribes through intents() are dropped.
     */
    private val intentsSubject: PublishSubject<WebsiteSettingsIntent> = PublishSubject.create()
    /**
     * Makes render copy state into the views only once, so later states do not overwrite what the
     * user is typing.
     */
    var initialized = false

    /**
     * Emitted once on subscription so the view model loads the user context that render needs
     * before it draws anything.
     */
    private fun initialIntent(): Observable<WebsiteSettingsIntent> {
        return Observable.just(WebsiteSettingsIntent.FetchUserContextIntent)
    }

    /**
     * Changes to the password and the guest note both build a full UpdatePasswordProtectIntent
     * with the switch, password and note, so the view model always gets the complete protection
     * settings whichever field changed.
     */
    private fun textFieldIntents(): Observable<WebsiteSettingsIntent> {
        return Observable.merge(
            RxTextView.afterTextChangeEvents(website_title_text).map {
                UpdateTitleIntent(website_title_text.text.toString())
            },
            RxTextView.afterTextChangeEvents(website_password_text).map {
                UpdatePasswordProtectIntent(
                    password_protect_switch.isChecked,
                    website_password_text.text.toString(),
                    guest_note_text.text.toString()
                )
            },
            RxTextView.afterTextChangeEvents(guest_note_text).map {
                UpdatePasswordProtectIntent(
                    password_protect_switch.isChecked,
                    website_password_text.text.toString(),
                    guest_note_text.text.toString()
                )
            }
        )
    }

    /**
     * Every view field is lateinit and is assigned only here, so reading one before this runs
     * throws.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_settings, parent)
        website_visible_switch = parent.findViewById<Switch>(R.id.website_visible_switch)
        password_protect_switch = parent.findViewById<Switch>(R.id.password_protect_switch)
        manage_privacy_text = parent.findViewById<TextView>(R.id.manage_privacy_text)
        website_title_text = parent.findViewById<TextView>(R.id.website_title_text)
        website_password_text = parent.findViewById<TextView>(R.id.website_password_text)
        guest_note_text = parent.findViewById<TextView>(R.id.guest_note_text)
        website_title_layout = parent.findViewById(R.id.website_title_layout)
        website_password_layout = parent.findViewById(R.id.website_password_layout)
        guest_note_layout = parent.findViewById(R.id.guest_note_layout)
        website_password_divider = parent.findViewById(R.id.website_password_divider)
        guest_note_divider = parent.findViewById(R.id.guest_note_divider)
        banner_alert_text = parent.findViewById<TextView>(R.id.banner_alert_text)

        website_visible_switch.setOnCheckedChangeListener { _, isChecked ->
            intentsSubject.onNext(UpdateWebsiteVisibilityIntent(isChecked))
        }

        password_protect_switch.setOnCheckedChangeListener { _, isChecked ->
            intentsSubject.onNext(
                UpdatePasswordProtectIntent(
                    isChecked,
                    website_password_text.text.toString(),
                    guest_note_text.text.toString()
                )
            )
        }

        // Opens the account edit screen in its privacy mode; the request code is
        // SHOW_SNACKBAR_REQUEST rather than one this class checks in onActivityResult.
        manage_privacy_text.setOnClickListener {
            startActivityForResult<AccountOverviewEditActivity>(
                ZolaBaseActivity.SHOW_SNACKBAR_REQUEST,
                "EXTRA_PROFILE_EDIT_ACTION_KEY" to ExtraKeys.EditProfileType.PRIVACY.name
            )
        }
        // The banner screen is reached through a deep link built by ActivityLaunchHelper, and its
        // result comes back with REQUEST_SAVE_BANNER_SETTINGS.
        banner_alert_text.setOnClickListener {
            startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://banner-alert", this),
                RequestCodes.REQUEST_SAVE_BANNER_SETTINGS
            )
        }
    }

    override fun intents(): Observable<WebsiteSettingsIntent> {
        return Observable.merge(initialIntent(), textFieldIntents(), intentsSubject)
    }

    /**
     * States are observed with this activity as lifecycle owner before intents are handed over, so
     * the response to the initial fetch has an observer.
     */
    fun observeState() {
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are left to the superclass call above.
        if (requestCode == RequestCodes.REQUEST_SAVE_BANNER_SETTINGS && resultCode == RESULT_OK) {
            // If the extras are missing, the message falls back to an empty string and the color
            // to -1; if data is null, the color argument is null.
            showSnackbar(
                data?.getStringExtra(SNACKBAR_MESSAGE_EXTRA) ?: "",
                data?.getIntExtra(
                    SNACKBAR_BACKGROUND_COLOR_EXTRA, -1)
            )
            // Marks this screen's own result as OK so the caller sees that banner settings
            // changed.
            setResult(Activity.RESULT_OK)
        }
    }

    /**
     * viewModel is assigned only here, so observeState must not run before authentication
     * completes.
     */
    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebsiteSettingsViewModel::class.java)
        setupBaseActivity(true, false, false, null, this::observeState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory and sharedPreferencesUtil are
        // set if the base class uses them during creation.
        AccountModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    /**
     * Save checks every field before deciding: a blank title always fails, a blank password fails
     * only while protection is on, and an error is cleared once its field is valid.
     * SaveSettingsIntent is sent only when nothing fails, and the item is consumed either way.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.save_button -> {
            var fieldsInError = false

            if (website_title_text.text.toString().isEmpty()) {
                website_title_layout.error = "Please enter a website title."
                fieldsInError = true
            } else {
                website_title_layout.error = null
            }

            if (password_protect_switch.isChecked && website_password_text.text.toString().isEmpty()) {
                website_password_layout.error = "Please enter a password."
                fieldsInError = true
            } else {
                website_password_layout.error = null
            }

            if (!fieldsInError) intentsSubject.onNext(SaveSettingsIntent)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun unsavedChangesExist(): Boolean {
        return unsavedChanges
    }

    override fun render(state: WebsiteSettingsViewState?) {
        // If handleState returns null, nothing is drawn and unsavedChanges keeps its previous
        // value.
        handleState(state)?.apply {
            // The visibility test parses as (publishedAt == null) == isVisible. For example, if
            // publishedAt is null and isVisible is false, then true == false is false, so there is
            // no change; if isVisible is true, then true == true counts as a change.
            unsavedChanges = userContext?.wedding?.title != title
                    || userContext?.weddingAccount?.publishedAt == null == isVisible
                    || userContext?.weddingAccount?.enablePasscode != isProtected
                    || userContext?.weddingAccount?.passcode != password
                    || userContext?.weddingAccount?.passcodeInstructions != passwordNote
            // Nothing below runs until the user context has loaded.
            this.userContext?.let {
                if (!initialized) {
                    website_title_text.text = title
                    // Setting the switches calls their change listeners only when the value
                    // actually changes, so this first fill can push intents that echo the loaded
                    // values back.
                    website_visible_switch.isChecked = isVisible
                    password_protect_switch.isChecked = isProtected
                    website_password_text.text = password
                    guest_note_text.text = passwordNote
                    initialized = true
                }

                // The save is handled only while the event is not marked handled, so a state that
                // is delivered again does not repeat the preference write and finish.
                settingsSaved?.let { singleEvent ->
                    if (!singleEvent.hasBeenHandled) {
                        singleEvent.getContent()
                        // Update published value
                        sharedPreferencesUtil.write("SHARED_PREFS_IS_PUBLISHED", isVisible)
                        // The caller receives the snackbar message under the same extra key that
                        // onActivityResult reads for the banner screen.
                        val result = Intent().putExtra(
                            SNACKBAR_MESSAGE_EXTRA,
                            "Website Settings Updated!"
                        )
                        setResult(Activity.RESULT_OK, result)
                        finish()
                    }
                }

                // The password field, the guest note and their dividers are shown only while
                // protection is on, and this runs on every render, not just the first.
                website_password_layout.visibility = if (isProtected) View.VISIBLE else View.GONE
                website_password_divider.visibility = if (isProtected) View.VISIBLE else View.GONE
                guest_note_layout.visibility = if (isProtected) View.VISIBLE else View.GONE
                guest_note_divider.visibility = if (isProtected) View.VISIBLE else View.GONE
            }
        }
    }

}
