/*
 * Shows a terms page in a WebView and reports acceptance back to the launching activity through
 * its result. inflateMainContent builds the screen, and both the on-screen accept button and the
 * accept menu item call acceptTerms, which returns RESULT_OK with a true flag under
 * EXTRA_ACCEPT_TERMS_KEY and closes the activity.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import com.google.android.material.snackbar.Snackbar
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.di.GiftTrackerModuleInjector

class StripeTosActivity: ZolaLoggedInActivity() {

    companion object {
        /**
         * Result extra key; acceptTerms stores true under it, and no path stores false.
         */
        val EXTRA_ACCEPT_TERMS_KEY = "EXTRA_ACCEPT_TERMS_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are in place before the base
        // activity's own setup runs.
        GiftTrackerModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(true, false, false, null, null)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_stripe_tos, parent)
        val acceptButton = findViewById<Button>(R.id.accept_terms_button)
        acceptButton.setOnClickListener { this.acceptTerms() }
        val termsView = findViewById<WebView>(R.id.tos_content)
        termsView.loadUrl("https://www.wedding-app.example/mobile/stripe-terms")
    }

    fun acceptTerms() {
        val intent = Intent()
        intent.putExtra(EXTRA_ACCEPT_TERMS_KEY, true)
        // Leaving by back navigation sets no result, so the caller then gets the default
        // RESULT_CANCELED with no extra rather than a false flag.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.accept_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if(item.itemId == R.id.accept_button) {
            val view = findViewById<WebView>(R.id.tos_content)
            Snackbar.make(view, "Terms Accepted", Snackbar.LENGTH_SHORT).show()
            acceptTerms()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


}
