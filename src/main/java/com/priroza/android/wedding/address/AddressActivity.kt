/*
 * Edits a place's address in six text fields and returns it to the calling activity.
 * inflateMainContent fills the fields from the intent. saveAddress reads them back trimmed and
 * either shows an alert, or sets RESULT_OK with the new Address and finishes. The save menu item
 * is the only route to saveAddress, and no result is set on any other path.
 */
package com.priroza.android.wedding.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.MenuItemCompat
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.address.di.AddressModuleInjector
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import org.jetbrains.anko.alert

/**
 * Manual entry of a place's address (`zola://address`), for the website's events, travel and
 * things to do. The address comes in as "com.priroza.address.EXTRA_ADDRESS" or as its separate
 * parts (EXTRA_ADDRESS1, EXTRA_CITY, ...), the screen title as EXTRA_TITLE; the address entered
 * goes back as "com.priroza.address.EXTRA_ADDRESS".
 */
class AddressActivity : ZolaLoggedInActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        AddressModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("com.priroza.address.EXTRA_TITLE") ?: "Address"
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(true, false, false, null, null)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_address, parent)
        // For each field, a value in the parcelled Address wins. If the Address is missing or that
        // one field is null, the matching separate extra is used. Country alone has a last
        // fallback, "US", after the extra named EXTRA_COUNTRY_TEXT.
        val address = intent.getParcelableExtra<Address>("com.priroza.address.EXTRA_ADDRESS")
        setText(R.id.address_street_1_text, address?.streetAddress1 ?: intent.getStringExtra("com.priroza.address.EXTRA_ADDRESS1"))
        setText(R.id.address_street_2_text, address?.streetAddress2 ?: intent.getStringExtra("com.priroza.address.EXTRA_ADDRESS2"))
        setText(R.id.address_city_text, address?.city ?: intent.getStringExtra("com.priroza.address.EXTRA_CITY"))
        setText(R.id.address_state_text, address?.stateProvinceRegion ?: intent.getStringExtra("com.priroza.address.EXTRA_STATE"))
        setText(R.id.address_postal_code_text, address?.postalCode ?: intent.getStringExtra("com.priroza.address.EXTRA_POSTAL_CODE"))
        setText(R.id.address_country_text, address?.countryCode ?: intent.getStringExtra("com.priroza.address.EXTRA_COUNTRY_TEXT") ?: "US")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.priroza.android.wedding.shared.R.menu.save_menu, menu)
        // The description goes on the menu's first item, which relies on the save button being
        // listed first in save_menu.
        MenuItemCompat.setContentDescription(menu?.getItem(0), "Save Button")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == com.priroza.android.wedding.shared.R.id.save_button) {
            saveAddress()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setText(id: Int, value: String?) = findViewById<TextInputEditText>(id).setText(value.defaultIfNull())

    /**
     * Trimming here means a field holding only spaces reads as empty, both for the check in
     * saveAddress and in the Address returned.
     */
    private fun text(id: Int) = findViewById<TextInputEditText>(id).text.toString().trim()

    /**
     * A place needs at least its street, city and country; the rest is optional.
     */
    private fun saveAddress() {
        val address = Address(
            streetAddress1 = text(R.id.address_street_1_text),
            streetAddress2 = text(R.id.address_street_2_text),
            city = text(R.id.address_city_text),
            stateProvinceRegion = text(R.id.address_state_text),
            postalCode = text(R.id.address_postal_code_text),
            countryCode = text(R.id.address_country_text))
        // Example: street "  ", city "Austin", country "US" trims to an empty street, so the alert
        // shows and the screen stays open with nothing returned. State and postal code may be
        // empty.
        if (address.streetAddress1.isEmpty() || address.city.isEmpty() || address.countryCode.isEmpty()) {
            alert(materialAppcompat, "Please enter the street address, city and country.", "Missing Address") {
                positiveButton(android.R.string.ok) {}
            }.show()
        } else {
            // The Address returned carries only these six field values; names, phone and email are
            // not set here.
            setResult(Activity.RESULT_OK, Intent().putExtra("com.priroza.address.EXTRA_ADDRESS", address))
            finish()
        }
    }
}
