/*
 * Collects a shipping address in a form, checks its required fields locally, then sends it to the
 * view model for verification. It returns the address to the caller only when every verification
 * check passes. The form is prefilled from the address passed in, which also decides whether the
 * title reads add or edit. saveAddress, run from the save menu item, stores the entered address in
 * the address field before pushing a verify intent through intentsSubject, and render later puts
 * that field into the result. No request is sent on creation, so nothing reaches the view model
 * until the user saves.
 */
package com.priroza.android.wedding.shippingaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.shippingaddress.di.ShippingAddressModuleInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.alert

/**
 * Adds or edits the shipping address of an order (`zola://order-shippingaddress`), for checkout
 * and for a return's replacement. The address comes in and goes back as
 * "com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS"; "com.priroza.checkout.SHIPPING_PHONE_REQUIRED"
 * makes the phone number required. A complete address is verified by the backend before it is
 * returned.
 */
class ShippingAddressActivity : ZolaBaseActivity(), MviView<ShippingAddressIntent, ShippingAddressViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ShippingAddressViewModel

    private val intentsSubject: PublishSubject<ShippingAddressIntent> = PublishSubject.create()
    private var phoneRequired = false
    private var address: Address? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before everything else so viewModelFactory is set when the view model is
        // created below.
        ShippingAddressModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        phoneRequired = intent.getBooleanExtra("com.priroza.checkout.SHIPPING_PHONE_REQUIRED", false)
        address = intent.getParcelableExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS")
        title = if (address == null) "Add Shipping Address" else "Edit Shipping Address"
        // The view model is obtained before setupBaseActivity, which receives observeState as its
        // callback.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShippingAddressViewModel::class.java)
        setupBaseActivity(true, false, false, savedInstanceState, ::observeState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_shipping_address, parent)
        // Fields stay empty when no address was passed in.
        address?.let {
            setText(R.id.first_name_text, it.firstName)
            setText(R.id.last_name_text, it.lastName)
            setText(R.id.street_address_1_text, it.streetAddress1)
            setText(R.id.street_address_2_text, it.streetAddress2)
            setText(R.id.city_text, it.city)
            setText(R.id.state_text, it.stateProvinceRegion)
            setText(R.id.postal_code_text, it.postalCode)
            setText(R.id.phone_text, it.phoneNumber)
        }
    }

    fun observeState() {
        viewModel.states().observe(this, Observer<ShippingAddressViewState>(::render))
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<ShippingAddressIntent> = intentsSubject

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.priroza.android.wedding.shared.R.menu.save_menu, menu)
        // getItem(0) is the save menu's first item, and it gets the content description.
        MenuItemCompat.setContentDescription(menu?.getItem(0), "Save Button")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save button is handled here; every other item goes to the base class.
        return if (item.itemId == com.priroza.android.wedding.shared.R.id.save_button) {
            saveAddress()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setText(id: Int, value: String) = findViewById<TextInputEditText>(id).setText(value)

    /**
     * Values are trimmed, so a field holding only spaces counts as empty in the checks.
     */
    private fun text(id: Int) = findViewById<TextInputEditText>(id).text.toString().trim()

    /**
     * Required fields are checked in form order and the first missing one is named; only a
     * complete address is sent for verification.
     */
    private fun saveAddress() {
        // The country is always set to US, and the second street line is the one field never
        // checked.
        val entered = Address(
            firstName = text(R.id.first_name_text),
            lastName = text(R.id.last_name_text),
            streetAddress1 = text(R.id.street_address_1_text),
            streetAddress2 = text(R.id.street_address_2_text),
            city = text(R.id.city_text),
            stateProvinceRegion = text(R.id.state_text),
            postalCode = text(R.id.postal_code_text),
            phoneNumber = text(R.id.phone_text),
            countryCode = "US")
        // Only the first failing check shows an alert, and nothing is sent; with city and zip both
        // empty, only the city alert appears.
        when {
            entered.firstName.isEmpty() || entered.lastName.isEmpty() ->
                alert(materialAppcompat, "Please enter the recipient's first and last name.", "Missing Name", AcknowledgeAlert.instance).show()
            entered.streetAddress1.isEmpty() ->
                alert(materialAppcompat, "Please enter a street address.", "Missing Street Address", ConfirmAlert.instance).show()
            entered.city.isEmpty() ->
                alert(materialAppcompat, "Please enter a city.", "Missing City", DismissAlert.instance).show()
            entered.stateProvinceRegion.isEmpty() ->
                alert(materialAppcompat, "Please enter a state.", "Missing State", InfoAlert.instance).show()
            entered.postalCode.isEmpty() ->
                alert(materialAppcompat, "Please enter a zip code.", "Missing Zip Code", NotifyAlert.instance).show()
            // The phone number is needed only when the caller asked for it.
            phoneRequired && entered.phoneNumber.isEmpty() ->
                alert(materialAppcompat, "Please enter a phone number so the carrier can reach you.", "Missing Phone Number", PromptAlert.instance).show()
            else -> {
                // The address is stored before verification so render can return exactly what was
                // sent.
                address = entered
                intentsSubject.onNext(ShippingAddressIntent.VerifyAddressIntent(entered))
            }
        }
    }

    override fun render(state: ShippingAddressViewState?) {
        // Events already marked handled are skipped, so a re-delivered state does not show the
        // alert or finish again.
        handleState<ShippingAddressViewState>(state)?.addressVerified?.takeIf { !it.hasBeenHandled }?.let {
            val validation = it.content
            // Verification results are checked in the order P.O. box, postal code, deliverable,
            // and only the first failure is reported.
            when {
                !validation.passedPoBoxCheck ->
                    alert(materialAppcompat, "We're sorry, we can't ship to P.O. boxes. Please enter a street address.", "P.O. Box", ReviewAlert.instance).show()
                !validation.passedPostalCodeCheck ->
                    alert(materialAppcompat, "The zip code doesn't match this address. Please double check it.", "Invalid Zip Code", ReviewAlert.instance).show()
                !validation.passedDeliverableCheck ->
                    alert(materialAppcompat, "We couldn't verify this address. Please double check it.", "Address Not Verified", ReviewAlert.instance).show()
                else -> {
                    // The returned address is the one saved before verification, not anything
                    // taken from the verification result.
                    setResult(Activity.RESULT_OK, Intent().putExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS", address))
                    finish()
                }
            }
        }
    }
}
