/*
 * Opens the gift tracker's screens by their links while signed in, and checks what they show,
 * which activities they start and which requests they send. Before each test, the backend is given
 * a user context whose registry is r-1, so every gift-tracker and bank path below uses r-1.
 * Stripe's token calls go to StripeServer, which is switched on by a system property and reset for
 * each test. Small view-tree helpers collect the shown texts and find views by text. The bank-form
 * tests first install a main-thread scheduler that delays every answer by one frame, and the
 * after-method removes it again.
 */
package com.priroza.android.wedding.gifttracker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItemType
import com.priroza.android.sdk.utils.DisbursementFlowStep
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountActivity
import com.priroza.android.wedding.gifttracker.bankaccount.add.StripeTosActivity
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAccountActivity
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsActivity
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailActivity
import com.priroza.android.wedding.gifttracker.disbursement.ConversionTOSActivity
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsActivity
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentActivity
import com.priroza.android.wedding.gifttracker.views.PersonalInformationView
import com.priroza.android.wedding.open
import com.priroza.android.wedding.sent
import com.stripe.android.model.BankAccountTokenParams
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.stripe.StripeServer
import java.util.Calendar

/**
 * The gift tracker's screens as their zola:// links open them, signed in, through the real view
 * models, Dagger graph and SDK repositories, against the backend stand-in and Stripe's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GiftTrackerTest : BackendTestBase() {

    companion object {
        /**
         * About one frame at 60 Hz. It is both the polling step and the delay that
         * answerAfterTheFirstFrame adds to main-thread work.
         */
        const val FRAME_MILLIS = 17L
    }

    @Before
    fun signIn() {
        // The property is set before any screen opens. After reset, StripeServer's request list
        // holds only this test's calls, which the isEmpty and single checks rely on.
        System.setProperty(StripeServer.PROPERTY, "true")
        StripeServer.reset()
        // The registry id r-1 in this context appears in every gift-tracker and bank path that the
        // tests register.
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"${TestSession.USER_ID}","email":"${TestSession.EMAIL}","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,"registry":{"id":"r-1"}}}""")
        TestSession.signIn(backend)
    }

    @After
    fun resetStripe() {
        System.clearProperty(StripeServer.PROPERTY)
        // Removes any scheduler handler that answerAfterTheFirstFrame installed, so the next test
        // starts with the default main-thread scheduler.
        RxAndroidPlugins.reset()
    }

    /**
     * Returns the shared helper's Boolean result, which some tests assert on.
     */
    private fun idleUntil(condition: () -> Boolean) = com.priroza.android.wedding.idleUntil(stepMillis = FRAME_MILLIS, condition = condition)

    /**
     * The answers reach the main thread a frame later, as a device's network answers after the
     * screen's first frame (the bank form reads its toolbar's menu when the session check answers).
     */
    private fun answerAfterTheFirstFrame() = RxAndroidPlugins.setMainThreadSchedulerHandler {
        // Every task sent to the main-thread scheduler is posted to the main looper FRAME_MILLIS
        // later. The handler must be installed before the activity opens, which is why
        // openAddBankAccount calls this first.
        Schedulers.from { task -> Handler(Looper.getMainLooper()).postDelayed(task, FRAME_MILLIS) }
    }

    /**
     * Flattens the tree depth-first, with each parent before its children, so later lists follow
     * the on-screen tree order.
     */
    private fun View.views(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).views() } } ?: emptyList())

    /**
     * Keeps only TextViews that are shown, including subclasses such as buttons and edit fields,
     * so hidden or detached text never counts.
     */
    private fun Activity.texts(): List<String> =
        window.decorView.views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Matches the exact text without checking visibility. first throws if no TextView has that
     * text.
     */
    private fun Activity.viewWithText(text: String): View =
        window.decorView.views().first { it is TextView && it.text.toString() == text }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * The single cash item passed to the disbursement screen. Its order item id must appear in
     * that screen's request body.
     */
    private val cashItem = GiftTrackerItem(type = GiftTrackerItemType.CASH, orderItemId = "oi-cash", price = 10000)

    @Test
    fun giftDetailShowsWhoGaveItItsStatusAndOpensTheShipmentTracking() {
        // One shipped container with a tracking URL and a TRACK_SHIPMENT action. Its 4500-cent
        // teapot is expected as "$45".
        backend.put("/v3/gift_tracker/r-1/orders/o-1", """{"status":"success","data":{"order_object_id":"o-1","order_number":1001,
            "gift_giver_name":"Grace Hopper","gift_giver_email":"grace@example.com","gift_message":"Enjoy!","gift_message_from":"Grace",
            "containers":[{"type":"MERCHANDISE","message":"Shipped","tracking_url":"https://track.example/1Z999",
              "items":[{"type":"MERCHANDISE","product_name":"Teapot","brand_name":"Acme","quantity":1,"price_cents":4500}],
              "secondary_actions":[{"value":"TRACK_SHIPMENT","label":"Track Shipment"}]}]}}""")

        val activity = open(GiftTrackerDetailActivity::class.java, "zola://gift-tracker-order?id=o-1")
        idleUntil { activity.texts().contains("Track Shipment") }

        val texts = activity.texts()
        assertTrue(texts.containsAll(listOf("Gift From", "Grace Hopper", "grace@example.com", "Enjoy!", "- Grace")))
        // Item lines join brand and product with ", ", and 4500 cents is shown as "$45" with no
        // cents.
        assertTrue(texts.containsAll(listOf("Shipped", "Acme, Teapot", "Qty 1", "$45")))

        activity.viewWithText("Track Shipment").performClick()
        // The start may happen later than the click, so the test peeks without consuming the
        // intent and only then takes it with nextStartedActivity.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val tracking = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tracking.action)
        assertEquals("https://track.example/1Z999", tracking.dataString)
    }

    @Test
    fun trackingAShipmentThatHasNoTrackingAddressYetOpensNothing() {
        // The same order as above, but without a tracking_url.
        backend.put("/v3/gift_tracker/r-1/orders/o-1", """{"status":"success","data":{"order_object_id":"o-1","order_number":1001,
            "gift_giver_name":"Grace Hopper","containers":[{"type":"MERCHANDISE","message":"Shipped",
              "items":[{"type":"MERCHANDISE","product_name":"Teapot","brand_name":"Acme","quantity":1,"price_cents":4500}],
              "secondary_actions":[{"value":"TRACK_SHIPMENT","label":"Track Shipment"}]}]}}""")
        val activity = open(GiftTrackerDetailActivity::class.java, "zola://gift-tracker-order?id=o-1")
        idleUntil { activity.texts().contains("Track Shipment") }

        activity.viewWithText("Track Shipment").performClick()
        // The condition is never true, so this simply polls for the full 1000 ms and lets any
        // delayed start happen. The result is ignored.
        com.priroza.android.wedding.idleUntil(timeoutMillis = 1_000, stepMillis = FRAME_MILLIS) { false }

        // No activity was started, and the screen still shows the shipment.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertTrue(activity.texts().contains("Shipped"))
    }

    @Test
    fun aShipmentWithoutADeliveryDateIsNotShownAsDelivered() {
        // The container has no delivery date field at all.
        backend.put("/v3/gift_tracker/r-1/orders/o-1", """{"status":"success","data":{"order_object_id":"o-1","order_number":1001,
            "gift_giver_name":"Grace Hopper","containers":[{"type":"MERCHANDISE","message":"Shipped",
              "items":[{"type":"MERCHANDISE","product_name":"Teapot","brand_name":"Acme","quantity":1,"price_cents":4500}]}]}}""")

        val activity = open(GiftTrackerDetailActivity::class.java, "zola://gift-tracker-order?id=o-1")
        idleUntil { activity.texts().contains("Shipped") }

        assertTrue(activity.texts().none { it.startsWith("Delivered on") })
    }

    @Test
    fun giftDetailShowsAnIncompleteGroupGiftThatHasNoImage() {
        // The order has no containers, only one incomplete group gift with no image field. Its
        // goal of 30000 cents is expected as "Goal: $300".
        backend.put("/v3/gift_tracker/r-1/orders/o-2", """{"status":"success","data":{"order_object_id":"o-2","order_number":1002,
            "gift_giver_name":"Grace Hopper","containers":[],
            "incomplete_group_gifts":[{"gift_type":"MERCHANDISE","product_name":"Stand Mixer","brand_name":"Acme","quantity":1,"goal_cents":30000,"contribution_cents":10000,
              "contributing_orders":[{"order_id":"o-2","gift_giver_name":"Grace Hopper"}]}]}}""")

        val activity = open(GiftTrackerDetailActivity::class.java, "zola://gift-tracker-order?id=o-2")
        idleUntil { activity.texts().contains("Acme, Stand Mixer") }

        // The list of texts is the failure message, so a failure prints everything that was on
        // screen.
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Acme, Stand Mixer", "Goal: $300")))
    }

    @Test
    fun giftDetailReopenedForAnotherOrderShowsThatOrder() {
        listOf("o-1" to "Grace Hopper", "o-2" to "Alan Turing").forEach { (id, giver) ->
            backend.put("/v3/gift_tracker/r-1/orders/$id", """{"status":"success","data":{"order_object_id":"$id","order_number":1001,
                "gift_giver_name":"$giver","containers":[]}}""")
        }
        // The controller is kept so that newIntent can deliver a second link to the same activity
        // instance.
        val screen = Robolectric.buildActivity(GiftTrackerDetailActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://gift-tracker-order?id=o-1"))).setup()
        idleUntil { screen.get().texts().contains("Grace Hopper") }

        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("zola://gift-tracker-order?id=o-2")))
        // Asserting idleUntil's result makes a timeout fail at this wait. The next line also
        // requires that the first order's giver is gone, not merely joined by the second.
        assertTrue(idleUntil { screen.get().texts().contains("Alan Turing") })
        assertFalse(screen.get().texts().contains("Grace Hopper"))
    }

    @Test
    fun fulfillmentSendsTheChosenActionAndItsGiftsToTheBackend() {
        // One merchandise item and a shipping address. The fulfill answer below carries only a
        // status.
        backend.put("/v3/gift_tracker/r-1/details", """{"status":"success","data":{"shipment_details":{
            "items":[{"type":"MERCHANDISE","product_name":"Teapot","brand_name":"Acme","order_item_id":"oi-1","quantity":1,"price_cents":4500}],
            "address":{"first_name":"Ada","last_name":"Lovelace","street_address_1":"1 Main St","city":"Austin","state_province_region":"TX","postal_code":"78701"}}}}""")
        backend.put("/v3/gift_tracker/r-1/fulfill", """{"status":"success"}""")

        // The block adds the action, the items and the flow step as extras to the link's intent.
        val activity = open(GiftTrackerFulfillmentActivity::class.java, "zola://fulfillment") {
            putExtra("EXTRA_FULFILLMENT_ACTION_KEY", GiftAction("SEND_NOW", "Ship Now"))
            putExtra("EXTRA_FULFILLMENT_ITEMS_KEY", arrayOf(GiftTrackerItem(orderItemId = "oi-1", quantity = 1, price = 4500)))
            // The cast makes Kotlin pick the Parcelable overload of putExtra.
            putExtra("EXTRA_DISBURSEMENT_STEP_NAME", DisbursementFlowStep.SEND_GIFTS as Parcelable)
        }
        idleUntil { activity.texts().contains("Shipment") }
        assertTrue(activity.texts().containsAll(listOf("Ship Now", "Acme, Teapot", "1 Main St")))

        activity.findViewById<View>(R.id.action_button).performClick()
        // The screen finishes only after the action button's work is done, and the result and the
        // fulfill post are checked after that.
        idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("SEND_NOW", shadowOf(activity).resultIntent.getStringExtra("EXTRA_FULFILLMENT_ACTION_KEY"))
        // sent returns the recorded request or null, so !! fails if nothing was posted. The body
        // must carry the action value and the item id as JSON strings.
        val sent = backend.sent("POST", "/v3/gift_tracker/r-1/fulfill")!!.body
        assertTrue(sent, sent.contains("\"SEND_NOW\"") && sent.contains("\"oi-1\""))
    }

    @Test
    fun disbursementShowsTheAmountsAndConvertsOnceTheTermsAreRead() {
        // A transfer total of 10000 cents and a credit total of 11000 cents with a 10 percent
        // promo, expected as "$100" and "$110 + 10% off".
        backend.put("/v3/gift_tracker/r-1/disbursement-details", """{"status":"success","data":{
            "transfer_title":"Transfer to Bank","conversion_title":"Convert to Credit","cta_text":"CONVERT NOW",
            "cash_transfer_details":{"total_cents":10000,"bank_account_details":{"account_name":"Checking"}},
            "credit_conversion_details":{"total_cents":11000,"percent_promo_discount":10},
            "tos_title":"Conversion Terms","tos_details":"Credits never expire.",
            "transfer_value_props":["Arrives in 3 days","No fee"],"conversion_value_props":["10% bonus"]}}""")

        val activity = open(DisbursementDetailsActivity::class.java, "zola://disbursement") {
            putExtra("EXTRA_FULFILLMENT_ACTION_KEY", GiftAction("TRANSFER_NOW", "Transfer Now"))
            putExtra("EXTRA_FULFILLMENT_ITEMS_KEY", arrayOf(cashItem))
        }
        idleUntil { activity.texts().contains("Convert Now") }
        val texts = activity.texts()
        // Each option's title and amount share one TextView and are separated by a newline.
        assertTrue(texts.toString(), texts.containsAll(listOf("Transfer to Bank\n$100", "Convert to Credit\n$110 + 10% off")))
        // The details are fetched by a POST whose body carries the cash item's order item id.
        assertTrue(backend.sent("POST", "/v3/gift_tracker/r-1/disbursement-details")!!.body.contains("\"oi-cash\""))

        activity.findViewById<View>(R.id.tos_cta).performClick()
        // The terms screen is started directly from the click, with no wait, and the screen built
        // from that intent must show the answer's tos_title and tos_details.
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(ConversionTOSActivity::class.java.name, terms.component!!.className)
        val termsScreen = Robolectric.buildActivity(ConversionTOSActivity::class.java, terms).setup().get()
        assertTrue(termsScreen.texts().containsAll(listOf("Conversion Terms", "Credits never expire.")))

        // Confirming starts fulfillment with CONVERT_TO_CREDITS, not the TRANSFER_NOW action this
        // screen was opened with.
        activity.findViewById<View>(R.id.button_confirm_disbursement).performClick()
        val convert = shadowOf(activity).nextStartedActivity
        assertEquals(GiftTrackerFulfillmentActivity::class.java.name, convert.component!!.className)
        assertEquals("CONVERT_TO_CREDITS", convert.getParcelableExtra<GiftAction>("EXTRA_FULFILLMENT_ACTION_KEY")!!.value)
    }

    @Test
    fun creditsShowTheBalanceTheBackendReturns() {
        // One credit of 11000 cents with a balance of 12500 cents, expected as "$110" and "$125".
        backend.put("/v3/users/me/registries/r-1/credits", """{"status":"success","data":[
            {"amount_cents":11000,"balance_cents":12500,"external_note":"Converted cash gifts"}]}""")

        val activity = open(GiftTrackerCreditsActivity::class.java, "zola://credits")
        idleUntil { activity.texts().contains("$125") }

        assertTrue(activity.texts().containsAll(listOf("Converted cash gifts", "$110")))
    }

    /**
     * Fills every field with valid values and sets the terms switch, so that the routing number is
     * the only input that varies between tests. Calendar.MARCH is a 0-based month constant.
     */
    private fun AddBankAccountActivity.fillForm(routingNumber: String) {
        type(R.id.account_name_text, "Ada Lovelace")
        findViewById<PersonalInformationView>(R.id.personal_information_container).dob =
            Calendar.getInstance().apply { set(1990, Calendar.MARCH, 3) }.time
        type(R.id.account_address_1_text, "1 Main St")
        type(R.id.account_city_text, "Austin")
        type(R.id.account_state_text, "TX")
        type(R.id.account_postal_code_text, "78701")
        type(R.id.account_routing_text, routingNumber)
        type(R.id.account_number_text, "000123456789")
        findViewById<Switch>(R.id.tos_accept_switch).isChecked = true
    }

    private fun AddBankAccountActivity.save() {
        // Fires the toolbar menu's save item the way a tap would. The menu must already be set up,
        // which is what openAddBankAccount waits for.
        findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).menu.performIdentifierAction(R.id.save_button, 0)
    }

    /**
     * Installs the delayed scheduler, opens the form, and then waits until the terms container is
     * shown and the form's GET for bank identities has gone out.
     */
    private fun openAddBankAccount(): AddBankAccountActivity =
        answerAfterTheFirstFrame().let { open(AddBankAccountActivity::class.java, "zola://bankaccount").apply {
            idleUntil { findViewById<View>(R.id.tos_container).isShown && backend.sent("GET", "/v3/banks/registries/r-1/bank-identities") != null }
        } }

    @Test
    fun addingABankAccountCreatesTheIdentityAndSendsOnlyStripesToken() {
        // Stripe will answer the form's token request with btok_1, which the account post must
        // then carry.
        StripeServer.answerToken("btok_1")
        val activity = openAddBankAccount()
        // the backend's answers to the posts, once the form found no account and no identity
        backend.put("/v3/banks/registries/r-1/bank-identities", """{"status":"success","data":{"id":5,"account_id":"acct_1"}}""")
        backend.put("/v3/banks/registries/r-1/bank-identities/agree-to-tos", """{"status":"success","data":{"id":5,"account_id":"acct_1"}}""")
        backend.put("/v3/banks/registries/r-1/bank-accounts", """{"status":"success","data":{"id":9,"account_name":"Checking","account_number_last_four":"6789"}}""")

        activity.fillForm(routingNumber = "110000000")
        activity.save()
        idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Exactly one Stripe request is allowed, and it must carry bank-account token params.
        // single fails on zero requests or on several.
        assertTrue(StripeServer.requests().single() is BankAccountTokenParams)
        assertTrue(backend.sent("POST", "/v3/banks/registries/r-1/bank-identities")!!.body.contains("\"1 Main St\""))
        // The terms post uses id 5, which comes from the identity post's answer, so the identity
        // has to be created before the terms are agreed.
        assertTrue(backend.sent("POST", "/v3/banks/registries/r-1/bank-identities/agree-to-tos")!!.body.contains("\"bank_identity_id\":5"))
        val account = backend.sent("POST", "/v3/banks/registries/r-1/bank-accounts")!!.body
        // The account post carries Stripe's token and never the raw account number typed into the
        // form.
        assertTrue(account, account.contains("\"btok_1\"") && !account.contains("000123456789"))
    }

    @Test
    fun aRoutingNumberThatIsNotNineDigitsIsRefusedBeforeAnythingIsSent() {
        val activity = openAddBankAccount()

        // Five digits instead of nine.
        activity.fillForm(routingNumber = "11000")
        activity.save()
        idleUntil { activity.findViewById<TextInputLayout>(R.id.account_routing_text_layout).error != null }

        assertEquals("The routing number must be 9 digits.", activity.findViewById<TextInputLayout>(R.id.account_routing_text_layout).error)
        assertFalse(activity.isFinishing)
        // Validation stops the save before the Stripe call and before any account post.
        assertTrue(StripeServer.requests().isEmpty())
        assertEquals(null, backend.sent("POST", "/v3/banks/registries/r-1/bank-accounts"))
    }

    @Test
    fun withoutAnAnswerFromStripeTheAccountIsNotAdded() {
        // No token answer is set on StripeServer.
        val activity = openAddBankAccount()
        backend.put("/v3/banks/registries/r-1/bank-accounts", """{"status":"success","data":{"id":9}}""")

        activity.fillForm(routingNumber = "110000000")
        activity.save()
        // The wait ends once Stripe has been asked and a dialog's "OK" text is shown, after which
        // no account may have been posted.
        idleUntil { StripeServer.requests().isNotEmpty() && activity.texts().contains("OK") }

        assertFalse(activity.isFinishing)
        assertEquals(null, backend.sent("POST", "/v3/banks/registries/r-1/bank-accounts"))
    }

    @Test
    fun stripeTermsAcceptedReturnToTheForm() {
        // Built with no intent at all. The wait covers the accept button appearing.
        val activity = Robolectric.buildActivity(StripeTosActivity::class.java).setup().get()
        idleUntil { activity.findViewById<View>(R.id.accept_terms_button)?.isShown == true }

        activity.findViewById<View>(R.id.accept_terms_button).performClick()

        // Accepting finishes the screen at once, with RESULT_OK and the accept extra set to true.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(StripeTosActivity.EXTRA_ACCEPT_TERMS_KEY, false))
    }

    @Test
    fun verifyingTheBankAccountAgreesToTheTermsTheBankAsksFor() {
        // The identity still needs verification, and only the terms of service are missing. The
        // terms answer then reports that verification is no longer required.
        backend.put("/v3/banks/registries/r-1/bank-identities", """{"status":"success","data":{"id":5,"account_id":"acct_1",
            "verification_required":true,"verification":{"fields_needed":["TERMS_OF_SERVICE"]}}}""")
        backend.put("/v3/banks/registries/r-1/bank-identities/agree-to-tos", """{"status":"success","data":{"id":5,"account_id":"acct_1","verification_required":false}}""")
        val activity = open(VerifyBankAccountActivity::class.java, "zola://verify-bank")
        idleUntil { activity.texts().contains("Agree to Terms of Service") }

        // Clicks the label's parent view, the row that holds the label.
        activity.viewWithText("Agree to Terms of Service").let { it.parent as View }.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val terms = shadowOf(activity).nextStartedActivityForResult
        assertEquals(StripeTosActivity::class.java.name, terms.intent.component!!.className)
        // Hands the terms screen's accepting result back to the verify screen as its activity
        // result.
        shadowOf(activity).receiveResult(terms.intent, Activity.RESULT_OK, Intent().putExtra(StripeTosActivity.EXTRA_ACCEPT_TERMS_KEY, true))
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        // The accepted terms are posted with identity id 5, and the screen finishes.
        assertTrue(backend.sent("POST", "/v3/banks/registries/r-1/bank-identities/agree-to-tos")!!.body.contains("\"bank_identity_id\":5"))
    }

    @Test
    fun giftDetailShowsAGroupGiftWhoseContributorsDoNotListTheOpenedOrder() {
        // The only contributor listed is order o-9, not the opened order o-3.
        backend.put("/v3/gift_tracker/r-1/orders/o-3", """{"status":"success","data":{"order_object_id":"o-3","order_number":1003,
            "gift_giver_name":"Grace Hopper","containers":[],
            "incomplete_group_gifts":[{"gift_type":"MERCHANDISE","product_name":"Stand Mixer","brand_name":"Acme","quantity":1,"goal_cents":30000,"contribution_cents":10000,
              "contributing_orders":[{"order_id":"o-9","gift_giver_name":"Alan Turing"}]}]}}""")

        val activity = open(GiftTrackerDetailActivity::class.java, "zola://gift-tracker-order?id=o-3")
        idleUntil { activity.texts().contains("Acme, Stand Mixer") }

        // A contribution of 10000 cents is expected as "Contribution: $100".
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Acme, Stand Mixer", "Contribution: $100", "Goal: $300")))
    }

    @Test
    fun fulfillmentOpenedWithoutAStepNameReturnsItsResult() {
        backend.put("/v3/gift_tracker/r-1/details", """{"status":"success","data":{"shipment_details":{
            "items":[{"type":"MERCHANDISE","product_name":"Teapot","brand_name":"Acme","order_item_id":"oi-1","quantity":1,"price_cents":4500}],
            "address":{"first_name":"Ada","last_name":"Lovelace","street_address_1":"1 Main St","city":"Austin","state_province_region":"TX","postal_code":"78701"}}}}""")
        backend.put("/v3/gift_tracker/r-1/fulfill", """{"status":"success"}""")

        // The same intent as in the other fulfillment test, but without the step-name extra.
        val activity = open(GiftTrackerFulfillmentActivity::class.java, "zola://fulfillment") {
            putExtra("EXTRA_FULFILLMENT_ACTION_KEY", GiftAction("SEND_NOW", "Ship Now"))
            putExtra("EXTRA_FULFILLMENT_ITEMS_KEY", arrayOf(GiftTrackerItem(orderItemId = "oi-1", quantity = 1, price = 4500)))
        }
        idleUntil { activity.texts().contains("Shipment") }

        activity.findViewById<View>(R.id.action_button).performClick()
        idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("SEND_NOW", shadowOf(activity).resultIntent.getStringExtra("EXTRA_FULFILLMENT_ACTION_KEY"))
    }

    @Test
    fun fulfillmentScrolledDownAndBackShowsEachGiftAndSummaryLineOnce() {
        // Eight items per name with ids oi-<name>-1 to oi-<name>-8, each at 4500 cents.
        fun gifts(name: String) = (1..8).joinToString(",") {
            """{"type":"MERCHANDISE","product_name":"$name $it","brand_name":"Acme","order_item_id":"oi-$name-$it","quantity":1,"price_cents":4500}"""
        }
        // Five sections of eight items each, so the list has far more rows than fit and rows are
        // recycled while it scrolls.
        backend.put("/v3/gift_tracker/r-1/details", """{"status":"success","data":{
            "shipment_details":{"items":[${gifts("Teapot")}],
              "address":{"first_name":"Ada","last_name":"Lovelace","street_address_1":"1 Main St","city":"Austin","state_province_region":"TX","postal_code":"78701"}},
            "cash_transfer_details":{"items":[${gifts("Vase")}],"bank_account_details":{"account_number_last_4":"6789"},"subtotal_cents":36000,"total_cents":36000},
            "credit_conversion_details":{"items":[${gifts("Lamp")}],"subtotal_cents":36000,"total_cents":36000},
            "digital_details":{"items":[${gifts("Cooking Class")}],"email_address":"ada@example.com"},
            "gift_card_redemption_details":{"items":[${gifts("Gift Card")}],"subtotal_cents":36000,"total_cents":36000}}}""")

        val activity = open(GiftTrackerFulfillmentActivity::class.java, "zola://fulfillment") {
            putExtra("EXTRA_FULFILLMENT_ACTION_KEY", GiftAction("SEND_NOW", "Ship Now"))
            putExtra("EXTRA_FULFILLMENT_ITEMS_KEY", arrayOf(GiftTrackerItem(orderItemId = "oi-1", quantity = 1, price = 4500)))
            putExtra("EXTRA_DISBURSEMENT_STEP_NAME", DisbursementFlowStep.SEND_GIFTS as Parcelable)
        }
        idleUntil { activity.texts().contains("Shipment") }
        val list = activity.findViewById<RecyclerView>(R.id.items_list)
        // Scrolls far past each end five times, down and up, ending at the bottom, with a wait
        // that is true at once after each scroll.
        listOf(100_000, -100_000, 100_000, -100_000, 100_000).forEach { list.scrollBy(0, it); idleUntil { true } }

        val texts = activity.texts()
        // After the last scroll, "Subtotal" and "Total Cash Transfer" must each be shown exactly
        // once, in that order.
        assertEquals(texts.toString(), listOf("Subtotal", "Total Cash Transfer"), texts.filter { it == "Subtotal" || it == "Total Cash Transfer" })
        val gifts = texts.filter { it.startsWith("Acme, ") }
        // Comparing the gift lines with their distinct list fails on any repeated "Acme, …" line.
        assertEquals(texts.toString(), gifts.distinct(), gifts)
    }

    @Test
    fun verifyingOffersThePersonalInfoAlsoWhenTheSsnIsAskedForFirst() {
        // The SSN is listed first among the needed fields, before NAME and ADDRESS.
        backend.put("/v3/banks/registries/r-1/bank-identities", """{"status":"success","data":{"id":5,"account_id":"acct_1",
            "verification_required":true,"verification":{"fields_needed":["SSN_LAST_4","NAME","ADDRESS"]}}}""")
        val activity = open(VerifyBankAccountActivity::class.java, "zola://verify-bank")
        idleUntil { activity.texts().contains("Confirm Last Four Digits of Social Security Number") }

        assertTrue(activity.texts().toString(), activity.texts().contains("Update Additional Account Info"))
        activity.viewWithText("Update Additional Account Info").let { it.parent as View }.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val form = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AddBankAccountActivity::class.java.name, form.component!!.className)
        // The form opened for the extra info receives only NAME and ADDRESS. The SSN field is left
        // out.
        assertEquals(listOf("NAME", "ADDRESS"), form.getStringArrayExtra(AddBankAccountActivity.EXTRA_FIELDS_NEEDED_KEY)!!.toList())
    }
}
