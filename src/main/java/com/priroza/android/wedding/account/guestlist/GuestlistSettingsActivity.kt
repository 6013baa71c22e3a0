/*
 * Shows three switches for guest list contact options and saves them per user. onCreate injects
 * SharedPreferencesUtil and reads the user id. inflateMainContent then loads each switch from its
 * stored value and writes every later change back under the same key.
 */
package com.priroza.android.wedding.account.guestlist

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Switch

import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.common.ZolaLoggedInActivity

import javax.inject.Inject

class GuestlistSettingsActivity : ZolaLoggedInActivity() {

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    /**
     * Prefixes every preference key, so with userId "u1" the phone option is stored under
     * "u1PREFS_PHONE_OPTION" and each user keeps separate settings.
     */
    var userId = ""

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_guestlist_settings, parent)

        // A missing key reads as true, so each switch starts on until the user turns it off.
        findViewById<Switch>(R.id.mail_switch).isChecked = sharedPreferencesUtil.getBoolean(
            "${userId}PREFS_MAIL_ADDRESS_OPTION",
            true
        )
        findViewById<Switch>(R.id.email_switch).isChecked = sharedPreferencesUtil.getBoolean(
            "${userId}PREFS_EMAIL_ADDRESS_OPTION",
            true
        )
        findViewById<Switch>(R.id.phone_switch).isChecked = sharedPreferencesUtil.getBoolean(
            "${userId}PREFS_PHONE_OPTION",
            true
        )

        // Listeners are attached only after the initial isChecked assignments, so loading stored
        // values does not trigger writes; from here on, each toggle is saved at once.
        findViewById<Switch>(R.id.mail_switch).setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesUtil.write("${userId}PREFS_MAIL_ADDRESS_OPTION", isChecked)
        }
        findViewById<Switch>(R.id.email_switch).setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesUtil.write("${userId}PREFS_EMAIL_ADDRESS_OPTION", isChecked)
        }
        findViewById<Switch>(R.id.phone_switch).setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesUtil.write("${userId}PREFS_PHONE_OPTION", isChecked)
        }
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(true, false, false, null, null)
    }

    /**
     * Injection and userId come before super.onCreate so sharedPreferencesUtil and the keys'
     * prefix are set before the base class can call inflateMainContent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AccountModuleInjector.inject(this)
        userId = intent.getStringExtra("EXTRA_USER_ID").defaultIfNull()
        super.onCreate(savedInstanceState)
        // The caller receives RESULT_OK whether or not any switch changed.
        setResult(Activity.RESULT_OK)
    }
}
