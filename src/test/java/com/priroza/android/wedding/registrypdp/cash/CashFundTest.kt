/*
 * Drives CashProductDetailActivity under Robolectric along two paths. The template path opens it
 * with extras for a fund name and amount, while the edit path opens it with a collection item id
 * and loads the registry home and the item. Each test signs in and sets the default gallery reply,
 * opens the page, waits for loading, then acts. It checks the recorded request through
 * backend.sent, which yields null when no such request was sent, or the dialog or radio state. The
 * last test never sends anything and only checks how the radio buttons respond when the amount is
 * cleared.
 */
package com.priroza.android.wedding.registrypdp.cash

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.field
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.RegistryBackend
import com.priroza.android.wedding.sent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/**
 * A cash fund's page (zola://cash_pdp) as a template opens it: the fund added to the registry's
 * default collection as a fixed amount (no group gift), the checks that keep a fund without a
 * name from being sent, and an added fund edited into a fixed amount.
 */
@RunWith(RobolectricTestRunner::class)
class CashFundTest : BackendTestBase() {
    /**
     * Built from registry r-1 and default collection c-1 in RegistryBackend.
     */
    private val addPath = "/v3/registries/r-1/collections/c-1/cash"

    @Before
    fun start() {
        RegistryBackend.signIn(backend)
        // The gallery's first image is what the add request is expected to send as
        // product_image_path.
        backend.put("/v3/images/galleries/cash_fund_default", """{"status":"success","data":["https://img.example/fund.jpg"]}""")
    }

    /**
     * The amount defaults to 25000 cents. After opening, the helper reads the private viewModel by
     * reflection and waits until its state holds the registry, so tests act only once that has
     * loaded.
     */
    private fun openFund(name: String, amount: Long = 25000L) = open(CashProductDetailActivity::class.java, "zola://cash_pdp") {
        putExtra(CashProductDetailActivity.EXTRA_FUND_NAME_ID, name)
        putExtra(CashProductDetailActivity.EXTRA_FUND_AMOUNT_ID, amount)
    }.also { activity ->
        idleUntil { (activity.field("viewModel") as CashPdpViewModel).states().value?.registry != null }
    }

    @Test
    fun aFundFromATemplateIsAddedToTheRegistry() {
        // The reply the add request receives.
        backend.put(addPath, """{"status":"success","data":{"type":"CASH","collection_item_id":"ci-9","name":"Honeymoon","price_cents":25000,"image_link":"https://img.example/fund.jpg"}}""")
        val activity = openFund("Honeymoon")
        assertEquals("Honeymoon", activity.findViewById<TextInputEditText>(R.id.fund_name).text.toString())
        // Choosing a fixed amount must uncheck the any-amount option, which is sent below as
        // enable_group_gifting false.
        activity.findViewById<RadioButton>(R.id.fixed_amount_button).performClick()
        assertFalse(activity.findViewById<RadioButton>(R.id.any_amount_button).isChecked)

        activity.findViewById<View>(R.id.add_to_registry).performClick()
        // After a successful add the activity finishes.
        idleUntil { activity.isFinishing }

        val body = backend.sent("POST", addPath)!!.body
        // price_cents must equal the 25000 passed in as the amount extra.
        assertTrue(body, body.contains("\"product_name\":\"Honeymoon\"") && body.contains("\"price_cents\":25000"))
        assertTrue(body, body.contains("\"product_image_path\":\"https://img.example/fund.jpg\""))
        assertTrue(body, body.contains("\"enable_group_gifting\":false"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFundWithoutANameIsNotSent() {
        // An empty name from the template.
        val activity = openFund("")

        activity.findViewById<View>(R.id.add_to_registry).performClick()
        // The check shows a dialog, and no POST must have been recorded.
        idleUntil { ShadowDialog.getLatestDialog() != null }

        assertNull(backend.sent("POST", addPath))
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Please enter a name for this cash fund.", message?.text?.toString())
    }

    @Test
    fun anEditedFundIsSentAsAFixedAmount() {
        // The stored fund has group_gift true, so the edit must switch it off.
        val fund = """{"type":"CASH","collection_item_id":"ci-9","collection_id":"c-1","name":"Honeymoon","price_cents":25000,"requested_quantity":1,"group_gift":true}"""
        backend.put("/v3/registries/r-1/home", """{"status":"success","data":{"registry":${RegistryBackend.REGISTRY},"collections":{"default_collection":{"id":"c-1","title":"default","items":[$fund]},"other_collections":[]}}}""")
        backend.put("/v3/registries/r-1/items/ci-9/cash", """{"status":"success","data":$fund}""")
        // The edit path receives only the item id and loads the fund itself. The private
        // registryItem field becomes non-null once it has loaded.
        val activity = open(CashProductDetailActivity::class.java, "zola://cash_pdp") { putExtra("EXTRA_COLLECTION_ITEM_ID", "ci-9") }
        idleUntil { activity.field("registryItem") != null }

        // Calls onOptionsItemSelected directly with a RoboMenuItem carrying edit_button's id.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.edit_button))
        // The fragment is looked up again on each call because it only appears some time after the
        // menu action.
        val edit = { activity.supportFragmentManager.findFragmentByTag("edit_cash_dialog")?.view }
        idleUntil { edit() != null }
        edit()!!.findViewById<View>(R.id.fixed_amount_button).performClick()
        edit()!!.findViewById<View>(R.id.save_button).performClick()
        idleUntil { backend.sent("PUT", "/v3/registries/r-1/items/ci-9/cash") != null }

        val body = backend.sent("PUT", "/v3/registries/r-1/items/ci-9/cash")!!.body
        assertTrue(body, body.contains("\"enable_group_gifting\":false"))
    }

    @Test
    fun aFundWithItsAmountClearedIsSwitchedToAFixedAmount() {
        // The amount starts at 0 and its text is cleared. Choosing a fixed amount must still
        // uncheck any amount.
        val activity = openFund("Honeymoon", 0L)
        activity.findViewById<TextInputEditText>(R.id.fund_amount).setText("")

        activity.findViewById<RadioButton>(R.id.fixed_amount_button).performClick()

        assertFalse(activity.findViewById<RadioButton>(R.id.any_amount_button).isChecked)
    }
}
