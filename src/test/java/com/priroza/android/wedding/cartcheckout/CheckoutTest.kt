package com.priroza.android.wedding.cartcheckout

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.models.BraintreeRequestCodes
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.address.AddressActivity
import com.priroza.android.wedding.cartcheckout.checkout.addcard.AddPaymentActivity
import com.priroza.android.wedding.cartcheckout.checkout.email.CheckoutEmailActivity
import com.priroza.android.wedding.cartcheckout.checkout.giftmessage.GiftMessageActivity
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentActivity
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeActivity
import com.priroza.android.wedding.cartcheckout.checkout.success.CheckoutSuccessActivity
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutActivity
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.shippingaddress.ShippingAddressActivity
import com.priroza.android.wedding.views.SimpleTextRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/**
 * Checkout: the summary (`zola://checkout`) and the screens it opens for email, shipping address,
 * payment, promo code and gift message, and the success screen, through their activities, view
 * models and Dagger graph against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : BackendTestBase() {

    /**
     * Extras are applied before setup, so the activity finds them in onCreate.
     */
    private inline fun <reified A : Activity> open(link: String, extras: Intent.() -> Unit = {}): A {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply(extras)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.save(id: Int = com.priroza.android.wedding.shared.R.id.save_button) {
        // Triggers the menu item by id, the same call the toolbar makes when the item is pressed.
        onOptionsItemSelected(RoboMenuItem(id))
        idleUntil(20_000) { true }
    }

    /** The title of the alert the screen put up, which is then closed. */
    private fun refusal(): String {
        // Waits up to 20 seconds for an AlertDialog to show.
        idleUntil(20_000) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        // Reads the AppCompat title view; a missing title yields the string "null". Dismissing the
        // alert lets the next refusal be read from a new dialog.
        return alert.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString().also { alert.dismiss() }
    }

    private fun RecyclerView.row(position: Int): View {
        // A forced 1080×1920 measure and layout makes the list bind its view holders; without it
        // findViewHolderForAdapterPosition returns null and !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * A complete US address; tests derive faulty ones with copy, e.g. an empty postal code.
     */
    private val address = Address("Ada", "Lovelace", "12 Main Street", "", "London", "NY", "10001", "5550100", countryCode = "US")

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun placesTheOrderWithTheChosenAddressAndCard() {
        TestSession.signIn(backend)
        // Subtotals 1200 + 1200 + 600 make the 3000 subtotal; adding 250 tax gives a total of 3250
        // cents, shown as 32.50.
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{"cart_id":"c1","user_id":"u-1",
            "cart_items":[{"id":"i1","display_name":"Linen Napkins","product_type":"MERCHANDISE","display_quantity":2,"item_subtotal_cents":1200},
            {"id":"i2","display_name":"Copper Kettle","product_type":"MERCHANDISE","display_quantity":1,"item_subtotal_cents":1200},
            {"id":"i3","display_name":"Beeswax Candles","product_type":"MERCHANDISE","display_quantity":3,"item_subtotal_cents":600}],
            "order_total":{"subtotal_cents":3000,"tax_cents":250,"total_cents":3250}}}""")
        // Two saved cards: 4242 is selected on load, and the order must end up with card_7, last
        // four 1111.
        backend.put("/v3/payments", """{"status":"success","data":[{"id":5,"card_reference":"card_5","card_brand":"Visa","last_four_digits":"4242"},
            {"id":7,"card_reference":"card_7","card_brand":"VISA","last_four_digits":"1111"}]}""")
        backend.put("/v3/carts/c1/credits", """{"status":"success","data":{"cart_id":"c1","user_id":"u-1"}}""")
        backend.put("/v3/users/me/credits", """{"status":"success","data":[]}""")
        // The steps this order needs, shipping address and gift message; the summary is expected
        // to show the shipping address row.
        backend.put("/v3/checkout", """{"status":"success","data":["SHIPPING_ADDRESS","GIFT_MESSAGE"]}""")
        // The user id extra names whose cart is loaded from /v3/carts/users/u-1.
        val activity = open<CheckoutActivity>("zola://checkout") { putExtra("com.priroza.USER_OR_GUEST_ID", "u-1") }
        idleUntil(20_000) { activity.findViewById<TextView>(R.id.order_total_text).text.contains("32.50") }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.shipping_address_row).visibility)
        // With no choice made, the first saved card is the selected one.
        assertEquals("4242", activity.selectedCreditCard?.lastFourDigits)

        // the three items' rows stand one under another, each within the screen's width
        idleUntil(20_000, stepMillis = 17) { !activity.window.decorView.isLayoutRequested }
        val items = activity.findViewById<RecyclerView>(R.id.checkout_items_list)
        val width = activity.window.decorView.width
        // Each row's rectangle on screen; a row with no view holder gives an empty Rect, which the
        // check below rejects.
        val rows = (0..2).map { i ->
            val row = items.findViewHolderForAdapterPosition(i)?.itemView
            IntArray(2).also { row?.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + (row?.width ?: 0), it[1] + (row?.height ?: 0)) }
        }
        rows.forEachIndexed { i, at -> assertTrue("row $i at $at is laid out within the screen's width $width", !at.isEmpty && at.left >= 0 && at.right <= width) }
        // Each row's top must be at or below the previous row's bottom, so no two rows overlap.
        rows.zipWithNext().forEach { (above, below) -> assertTrue("row at $below stands under the row at $above", below.top >= above.bottom) }

        // no shipping address yet: refused, nothing sent
        activity.findViewById<View>(R.id.place_order_button).performClick()
        // Placing an order without an address is refused with this title before any order is sent.
        assertEquals("Missing Shipping Address", refusal())
        assertFalse(backend.requests().any { it.method == "POST" && it.path == "/v3/checkout" })

        activity.findViewById<SimpleTextRow>(R.id.shipping_address_row).performClick()
        // The address row starts its editor for a result; its host order-shippingaddress
        // identifies the screen.
        val editor = shadowOf(activity).nextStartedActivityForResult
        assertEquals("order-shippingaddress", editor.intent.data?.host)
        // Returns the address under the same extra key that ShippingAddressActivity uses for its
        // result.
        shadowOf(activity).receiveResult(editor.intent, Activity.RESULT_OK,
            Intent().putExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS", address))

        // the second card chosen on the payment screen, which saves it and finishes with no result code
        activity.findViewById<SimpleTextRow>(R.id.payment_row).performClick()
        val selection = shadowOf(activity).nextStartedActivityForResult
        assertEquals("selectpayment", selection.intent.data?.host)
        // The payment screen is built from a copy of the started intent, so it sees the extras the
        // summary sent.
        val payment = Robolectric.buildActivity(SelectPaymentActivity::class.java, Intent(selection.intent)).setup().get()
        // Position 2 is the row that selects the 1111 card, as the checks below confirm.
        payment.findViewById<RecyclerView>(R.id.payments_list).row(2).performClick()
        idleUntil(20_000) { payment.isFinishing }
        // The payment screen's own result code and intent go back to the summary unchanged, so the
        // summary is tested on what that screen really returns.
        shadowOf(activity).receiveResult(selection.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        idleUntil(20_000) { activity.selectedCreditCard?.lastFourDigits == "1111" }
        // The backend sends the brand as VISA; the label shows it as Visa.
        assertEquals("Visa ending in 1111", activity.findViewById<SimpleTextRow>(R.id.payment_row).findViewById<TextView>(R.id.details_label).text.toString())
        activity.findViewById<View>(R.id.place_order_button).performClick()
        idleUntil(20_000) { backend.requests().any { it.method == "POST" && it.path == "/v3/checkout" } }

        val order = backend.requests().first { it.method == "POST" && it.path == "/v3/checkout" }.body
        // The order must use card_7, the reference of the chosen card, as token_id, and the street
        // from the returned address.
        assertTrue(order, order.contains("\"token_id\":\"card_7\""))
        assertTrue(order, order.contains("12 Main Street"))
    }

    @Test
    fun creditsCoveringTheTotalNeedNoCard() {
        TestSession.signIn(backend)
        // 5000 cents of credit exceeds the 3250 total, and up to 3250 may apply, so credits cover
        // the whole order.
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{"cart_id":"c1","user_id":"u-1","available_credit_cents":5000,
            "order_total":{"total_cents":3250,"max_applicable_credit_cents":3250}}}""")
        backend.put("/v3/payments", """{"status":"success","data":[]}""")
        backend.put("/v3/carts/c1/credits", """{"status":"success","data":{"cart_id":"c1","user_id":"u-1"}}""")
        backend.put("/v3/users/me/credits", """{"status":"success","data":[]}""")
        backend.put("/v3/checkout", """{"status":"success","data":[]}""")
        val activity = open<CheckoutActivity>("zola://checkout") { putExtra("com.priroza.USER_OR_GUEST_ID", "u-1") }
        idleUntil(20_000) { activity.findViewById<TextView>(R.id.order_total_text).text.contains("32.50") }

        // the credits row heads the payment screen, and choosing it closes the screen with no card
        activity.findViewById<SimpleTextRow>(R.id.payment_row).performClick()
        val selection = shadowOf(activity).nextStartedActivityForResult
        val payment = Robolectric.buildActivity(SelectPaymentActivity::class.java, Intent(selection.intent)).setup().get()
        // With credits available, position 0 is the credits row.
        payment.findViewById<RecyclerView>(R.id.payments_list).row(0).performClick()
        assertTrue(idleUntil(20_000) { payment.isFinishing })
    }

    @Test
    fun emailRefusesAnInvalidAddress() {
        val activity = open<CheckoutEmailActivity>("zola://email")
        // ada@ has no domain, so it is refused and the screen stays open.
        activity.type(R.id.email_text, "ada@")
        activity.save()
        assertEquals("Invalid Email Address", refusal())
        assertFalse(activity.isFinishing)

        // The spaces around the address are trimmed in the returned extra.
        activity.type(R.id.email_text, " ada@example.com ")
        activity.save()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("ada@example.com", shadowOf(activity).resultIntent.getStringExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS"))
    }

    @Test
    fun shippingAddressRefusesAMissingFieldThenVerifiesIt() {
        // All three validation checks pass, so the second save returns the address.
        backend.put("/v3/addresses/validate", """{"status":"success","data":{"passed_po_box_check":true,
            "passed_postal_code_check":true,"passed_deliverable_check":true}}""")
        val activity = open<ShippingAddressActivity>("zola://order-shippingaddress") {
            // Prefilled with an empty postal code; the city field shows the extra was loaded.
            putExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS", address.copy(postalCode = ""))
        }
        assertEquals("London", activity.findViewById<EditText>(R.id.city_text).text.toString())
        activity.save()
        // The missing zip is caught on the device: no validate call is made.
        assertEquals("Missing Zip Code", refusal())
        assertFalse(backend.requests().any { it.path == "/v3/addresses/validate" })

        activity.type(R.id.postal_code_text, "10001")
        activity.save()
        // A valid save validates with the backend and then finishes with the address.
        idleUntil(20_000) { activity.isFinishing }
        val sent = backend.requests().first { it.path == "/v3/addresses/validate" }.body
        assertTrue(sent, sent.contains("10001"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("10001", shadowOf(activity).resultIntent
            .getParcelableExtra<Address>("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS")?.postalCode)
    }

    @Test
    fun addressEditsAPlaceAndNeedsItsCity() {
        TestSession.signIn(backend)
        val activity = open<AddressActivity>("zola://address") {
            putExtra("com.priroza.address.EXTRA_ADDRESS", address)
        }
        // The city field is looked up with a nullable type, so the wait does not throw while the
        // field is still missing.
        idleUntil(20_000) { activity.findViewById<EditText?>(R.id.address_city_text) != null }
        activity.type(R.id.address_city_text, "")
        activity.save()
        // An empty city is refused under the title Missing Address.
        assertEquals("Missing Address", refusal())

        activity.type(R.id.address_city_text, "Brooklyn")
        activity.save()
        // Only the city changes; the street comes back as it was given.
        val result = shadowOf(activity).resultIntent.getParcelableExtra<Address>("com.priroza.address.EXTRA_ADDRESS")!!
        assertEquals("Brooklyn", result.city)
        assertEquals("12 Main Street", result.streetAddress1)
    }

    @Test
    fun aCardIsRefusedLocallyAndStripeReportsNoCharge() {
        val activity = open<AddPaymentActivity>("zola://addcard") {
            putExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS", address)
        }
        // Differs from the number used below only in its last digit, and is refused on the device.
        activity.type(R.id.card_number_text, "4242 4242 4242 4241")
        activity.save()
        assertEquals("Invalid Card Number", refusal())

        // a well-formed card goes to Stripe, whose server is not here: an error, no card, no result
        activity.type(R.id.card_number_text, "4242 4242 4242 4242")
        activity.type(R.id.expiration_month_text, "12")
        activity.type(R.id.expiration_year_text, "30")
        activity.type(R.id.cvc_text, "123")
        activity.save()
        // The error comes from the card step, so no card reaches /v3/payments and the screen stays
        // open without RESULT_OK.
        idleUntil(20_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(backend.requests().any { it.path == "/v3/payments" })
        assertFalse(activity.isFinishing)
        assertTrue(shadowOf(activity).resultCode != Activity.RESULT_OK)
    }

    @Test
    fun promoCodeNeedsACodeAndAppliesIt() {
        val activity = open<PromoCodeActivity>("zola://promo") {
            putExtra("com.priroza.USER_OR_GUEST_ID", "g-1")
            putExtra("com.priroza.checkout.CART_ID", "c1")
        }
        // Applying with an empty field is refused.
        activity.save(R.id.apply_button)
        assertEquals("Missing Promo Code", refusal())

        activity.type(R.id.promo_code_text, "SPRING")
        activity.save(R.id.apply_button)
        idleUntil(20_000) { backend.requests().any { it.method == "PUT" } }
        val put = backend.requests().first { it.method == "PUT" }
        // The code is sent with a PUT to the guest's promotions, not to cart c1.
        assertEquals("/v3/carts/users/g-1/promotions", put.path)
        assertTrue(put.body, put.body.contains("SPRING"))
    }

    @Test
    fun promoCodeIsAppliedAfterTheScreenIsRecreated() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://promo"))
            .putExtra("com.priroza.USER_OR_GUEST_ID", "g-1")
            .putExtra("com.priroza.checkout.CART_ID", "c1")
        // recreate() tears down and rebuilds the activity before typing, so the rebuilt screen
        // must still have its extras.
        val activity = Robolectric.buildActivity(PromoCodeActivity::class.java, intent).setup().recreate().get()
        activity.type(R.id.promo_code_text, "SPRING")
        activity.save(R.id.apply_button)
        idleUntil(20_000) { backend.requests().any { it.method == "PUT" } }
        // Exactly one PUT after the rebuild: the code is sent once.
        assertEquals(listOf("/v3/carts/users/g-1/promotions"), backend.requests().filter { it.method == "PUT" }.map { it.path })
    }

    @Test
    fun aCancelledVenmoSwitchLeavesVenmoUnselected() {
        TestSession.signIn(backend)
        val payment = open<SelectPaymentActivity>("zola://selectpayment") {
            putExtra("com.priroza.USER_OR_GUEST_ID", "u-1")
            // Venmo starts out selected.
            putExtra("com.priroza.checkout.VENMO_SELECTED", true)
        }
        // Braintree reports a cancelled Venmo switch under its own Venmo request code
        payment.onCancel(BraintreeRequestCodes.VENMO)
        payment.onBackPressed()
        // Back finishes with the selection in the result; the default true makes a missing extra
        // fail just as a true one does.
        assertFalse(shadowOf(payment).resultIntent.getBooleanExtra("VENMO_SELECTED", true))
    }

    @Test
    fun giftMessageAndSuccessScreen() {
        val gift = open<GiftMessageActivity>("zola://giftmessage")
        gift.type(R.id.gift_message_text, "  Congratulations!  ")
        gift.save()
        // The spaces around the gift message are trimmed in the result.
        assertEquals("Congratulations!", shadowOf(gift).resultIntent.getStringExtra("com.priroza.checkout.CHECKOUT_GIFT_MESSAGE"))

        val success = open<CheckoutSuccessActivity>("zola://checkoutsuccess") {
            putExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS", "ada@example.com")
            // The order number is passed as a Long and shown in the sentence checked below.
            putExtra("com.priroza.checkout.CHECKOUT_ORDER_NUMBER", 1234L)
        }
        assertEquals("Your order number is 1234", success.findViewById<TextView>(R.id.order_number_text).text.toString())
        assertTrue(success.findViewById<TextView>(R.id.email_confirmation_text).text.contains("ada@example.com"))
    }
}
