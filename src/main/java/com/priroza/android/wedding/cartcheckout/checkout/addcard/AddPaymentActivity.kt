/*
 * onCreate injects, reads the shipping address and guest flag from the launching intent, obtains
 * the view model and hands setupBaseActivity an ObserveStateFunction built on this activity.
 * Tapping Save runs addCard. addCard checks the form and sends at most one AddCardIntent into
 * intentsSubject, which observeState gives to the view model. The view model's states come back
 * through render. The first cardAdded event not yet marked handled sets the result and finishes
 * the screen. The billing address in that result is rebuilt from the form at that moment.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.cartcheckout.R
import com.priroza.android.wedding.cartcheckout.di.CartCheckoutModuleInjector
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.stripe.android.CardUtils
import com.stripe.android.model.CardBrand
import com.stripe.android.model.CardParams
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.alert

/**
 * Adds a credit card (`zola://addcard`): the card goes to Stripe for a token, then, unless this is
 * a guest checkout, to the account. The billing address is the shipping address passed in
 * ("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS") or one typed here. The result carries the
 * card's id, the card and the billing address.
 */
class AddPaymentActivity : ZolaBaseActivity(), MviView<AddPaymentIntent, AddPaymentViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: AddPaymentViewModel

    /**
     * The only source of intents. addCard emits into it and observeState hands it to the view
     * model. A PublishSubject does not replay emissions made before a subscriber arrives.
     */
    private val intentsSubject: PublishSubject<AddPaymentIntent> = PublishSubject.create()
    /**
     * Null when no shipping address was passed. The "same as shipping" checkbox is then hidden and
     * unchecked, and the typed billing form is used.
     */
    private var shippingAddress: Address? = null
    /**
     * False when the extra is missing. It is sent with each AddCardIntent.
     */
    private var isGuestCheckout = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModelFactory is lateinit. It has to be injected before the ViewModelProviders call
        // below, because reading it earlier throws.
        CartCheckoutModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        title = "Add Credit Card"
        shippingAddress = intent.getParcelableExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS")
        isGuestCheckout = intent.getBooleanExtra("com.priroza.checkout.GUEST_CHECKOUT", false)
        // ViewModelProviders returns the same view model for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddPaymentViewModel::class.java)
        setupBaseActivity(true, false, false, savedInstanceState, ObserveStateFunction(this))
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_add_payment, parent)
        val sameAsShipping = findViewById<CheckBox>(R.id.same_as_shipping_checkbox)
        // Shown only when there is a shipping address to copy.
        sameAsShipping.visibility = if (shippingAddress != null) View.VISIBLE else View.GONE
        // Checked by default whenever it is shown, so billingAddress() starts out returning the
        // shipping address.
        sameAsShipping.isChecked = shippingAddress != null
        // Initial visibility matches the checkbox. The listener below keeps it in step afterward.
        findViewById<View>(R.id.billing_address_container).visibility = if (sameAsShipping.isChecked) View.GONE else View.VISIBLE
        sameAsShipping.setOnCheckedChangeListener { _, isChecked ->
            findViewById<View>(R.id.billing_address_container).visibility = if (isChecked) View.GONE else View.VISIBLE
        }
    }

    fun observeState() {
        // The activity is the lifecycle owner, so state delivery to render follows the activity's
        // lifecycle.
        viewModel.states().observe(this, Observer<AddPaymentViewState>(::render))
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<AddPaymentIntent> = intentsSubject

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.priroza.android.wedding.shared.R.menu.save_menu, menu)
        MenuItemCompat.setContentDescription(menu?.getItem(0), "Save Button")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == com.priroza.android.wedding.shared.R.id.save_button) {
            addCard()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Trimmed text of the input field with the given id.
     */
    private fun text(id: Int) = findViewById<TextInputEditText>(id).text.toString().trim()

    /**
     * Checks the card and the billing address here, first gap first; only a complete card is
     * sent to Stripe.
     */
    private fun addCard() {
        // Spaces are removed, so "4242 4242 4242 4242" is checked as sixteen digits.
        val number = text(R.id.card_number_text).replace(" ", "")
        // An empty or non-numeric month becomes 0, which the month check below rejects.
        val month = text(R.id.expiration_month_text).toIntOrNull() ?: 0
        // Two-digit years are read as 20xx: "27" becomes 2027 and "2027" stays as is. An
        // unparseable year becomes 0 and fails the year check.
        val year = text(R.id.expiration_year_text).toIntOrNull()?.let { if (it < 100) 2000 + it else it } ?: 0
        val cvc = text(R.id.cvc_text)
        // The brand is guessed from the digits alone and decides which CVC the check below
        // accepts.
        val brand = CardUtils.getPossibleCardBrand(number)
        // Built before the checks. When "same as shipping" is ticked this is the passed address as
        // is. Its trimmed fullName becomes the cardholder name sent with the card.
        val address = billingAddress()
        // With both a bad number and month 13, only the card-number alert shows. The date alert
        // appears on the next save, once the number passes.
        when {
            !CardUtils.isValidCardNumber(number) ->
                alert(materialAppcompat, "Please double check your card number.", "Invalid Card Number", InvalidCardNumberDialogConfig).show()
            // A range check only: month 1 to 12 and a year of at least 2000 after the two-digit
            // expansion.
            month !in 1..12 || year < 2000 ->
                alert(materialAppcompat, "Please double check your card's expiration date.", "Invalid Expiration Date", InvalidExpirationDateDialogConfig).show()
            // An unknown brand fails here whatever the CVC, because the CVC is checked against the
            // brand.
            brand == CardBrand.Unknown || !brand.isValidCvc(cvc) ->
                alert(materialAppcompat, "Please double check your card's security code.", "Invalid Security Code", InvalidSecurityCodeDialogConfig).show()
            // The Address model's own isValid(true) check. A passed shipping address goes through
            // it too.
            !address.isValid(true) ->
                alert(materialAppcompat, "Please fill in the name and billing address of this card.", "Missing Billing Address", MissingBillingAddressDialogConfig).show()
            else -> intentsSubject.onNext(AddPaymentIntent.AddCardIntent(
                CardParams(number, month, year, cvc, address.fullName.trim()),
                address,
                isGuestCheckout))
        }
    }

    /**
     * The shipping address when "same as shipping" is ticked, else the address typed here.
     */
    private fun billingAddress(): Address {
        // Copied to a local so the null check below can smart-cast. The property is a var.
        val sameAsShipping = shippingAddress
        // The checkbox is read at call time, so render gets whatever the form shows when the card
        // result arrives.
        return if (findViewById<CheckBox>(R.id.same_as_shipping_checkbox).isChecked && sameAsShipping != null) {
            sameAsShipping
        } else {
            // Typed addresses are always sent with the country code US.
            Address(
                firstName = text(R.id.first_name_text),
                lastName = text(R.id.last_name_text),
                streetAddress1 = text(R.id.street_address_1_text),
                streetAddress2 = text(R.id.street_address_2_text),
                city = text(R.id.city_text),
                stateProvinceRegion = text(R.id.state_text),
                postalCode = text(R.id.postal_code_text),
                countryCode = "US")
        }
    }

    override fun render(state: AddPaymentViewState?) {
        // Nothing happens when handleState returns null, cardAdded is null or the event is already
        // marked handled.
        handleState<AddPaymentViewState>(state)?.cardAdded?.takeIf { !it.hasBeenHandled }?.let {
            val card = it.content
            // CheckoutActivity's guest path reads the card and billing address from these extras.
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("com.priroza.checkout.CREDIT_CARD_ID", card.id)
                .putExtra("com.priroza.checkout.CREDIT_CARD", card)
                .putExtra("com.priroza.checkout.BILLING_ADDRESS", billingAddress()))
            // Finishing after setResult delivers RESULT_OK to the caller's onActivityResult.
            finish()
        }
    }
}
