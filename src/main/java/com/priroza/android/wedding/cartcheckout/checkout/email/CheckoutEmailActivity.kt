/*
 * Collects a checkout email and, when the launching intent asks for it, a recipient name, then
 * hands both back to the caller. onCreate reads the email type and name requirement from intent
 * extras. inflateMainContent uses those flags to show or hide the name field and set the email
 * hint, and fills both fields from extras. Save validates the trimmed input and alerts on the
 * first failure, or else returns RESULT_OK with both values and finishes.
 */
package com.priroza.android.wedding.cartcheckout.checkout.email

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuItemCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.isValidEmail
import com.priroza.android.wedding.cartcheckout.R
import com.priroza.android.wedding.common.ZolaBaseActivity
import org.jetbrains.anko.alert

/**
 * Activity for entering a checkout email address and, when required, the recipient's name.
 */
class CheckoutEmailActivity : ZolaBaseActivity()
{
    /**
     * True only when the email type extra is exactly "guest"; it picks both the title and the
     * email hint.
     */
    var isGuestEmail = false
    var requireRecipientName = false

    override fun inflateMainContent(parent: ViewGroup)
    {
        layoutInflater.inflate(R.layout.activity_checkout_email, parent)

        // A hidden name field is still read on save, so any text filled in from the extra is
        // returned even when no name is required.
        findViewById<TextInputLayout>(R.id.name_input).visibility = if (requireRecipientName) View.VISIBLE else View.GONE
        findViewById<TextInputEditText>(R.id.name_text).setText(intent.getStringExtra("com.priroza.checkout.email.CHECKOUT_RECIPIENT_NAME"))

        findViewById<TextInputLayout>(R.id.email_input).hint = if (isGuestEmail) "Your Email" else "Email Address"
        findViewById<TextInputEditText>(R.id.email_text).setText(intent.getStringExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS"))
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Both flags are set here because inflateMainContent reads them. A missing type extra
        // gives false, and a missing name flag defaults to false.
        isGuestEmail = intent.getStringExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_TYPE") == "guest"
        requireRecipientName = intent.getBooleanExtra("com.priroza.checkout.email.CHECKOUT_REQUIRE_RECIPIENT_NAME", false)
        setupBaseActivity(true, false, false, savedInstanceState, null)
        title = if (isGuestEmail) "Your Email" else "Add Recipient"
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        menuInflater.inflate(com.priroza.android.wedding.shared.R.menu.save_menu, menu)
        MenuItemCompat.setContentDescription(menu?.getItem(0), "Save Button")

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        return if(item.itemId == com.priroza.android.wedding.shared.R.id.save_button) {
            // Both values are trimmed, so spaces at either end neither count as a name nor fail
            // the email check.
            val email = findViewById<TextInputEditText>(R.id.email_text).text.toString().trim()
            val name = findViewById<TextInputEditText>(R.id.name_text).text.toString().trim()

            // Checks run in this order and only the first failure is shown. The name must split on
            // spaces into at least two parts, so "Ana" fails while "Ana Lee" passes.
            if (requireRecipientName && name.isEmpty()) {
                alert(materialAppcompat, "Please enter recipient's name.",
                        "Missing Recipient's Name") {
                    positiveButton(android.R.string.ok) {}
                }.show()
            } else if (requireRecipientName && name.split(" ").size < 2) {
                alert(materialAppcompat, "Recipient's name requires a first and last name.",
                        "Missing Last Name") {
                    positiveButton(android.R.string.ok) {}
                }.show()
            } else if (!email.isValidEmail()) {
                alert(materialAppcompat, "Please enter a valid email address.",
                        "Invalid Email Address") {
                    positiveButton(android.R.string.ok) {}
                }.show()
            } else {
                // The name is always put in the result, empty when none was entered, under the
                // same keys the activity reads its starting values from.
                setResult(Activity.RESULT_OK, Intent()
                        .putExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS", email)
                        .putExtra("com.priroza.checkout.email.CHECKOUT_RECIPIENT_NAME", name))
                finish()
            }
            // Returned for every save tap, valid or not, so the press is consumed.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
