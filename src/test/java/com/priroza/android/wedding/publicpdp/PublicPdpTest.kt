/*
 * Robolectric tests of PublicPDPActivity as seen by a guest viewing registry r-2. The @Before step
 * signs in and stubs the public registry, its address and cash fund ci-9. Each test opens the
 * activity with PUBLIC_REGISTRY_ID and EXTRA_SELECTED_COLLECTION_ITEM_KEY extras and waits until
 * the needed controls exist. It then clicks through and checks the POSTs sent to the cart route,
 * the dialogs shown or the intent of the next started screen. Two tests keep the Robolectric
 * controller so they can deliver a second intent or recreate the activity.
 */
package com.priroza.android.wedding.publicpdp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.link
import com.priroza.android.wedding.open
import com.priroza.android.wedding.productlisting.ShopBackend
import com.priroza.android.wedding.productlisting.ShopBackend.nextLink
import com.priroza.android.wedding.sent
import com.priroza.android.wedding.views.pdp.QuantityBottomSheetSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A guest's page of a couple's cash fund (zola://public_merchandise): a contribution of no amount
 * is refused, an amount goes into the guest's cart and the cart opens.
 */
@RunWith(RobolectricTestRunner::class)
class PublicPdpTest : BackendTestBase() {
    /**
     * The cart route; tests check which POSTs reach it.
     */
    private val cartPath = "/v3/carts/users/u-1"

    @Before
    fun start() {
        ShopBackend.signIn(backend)
        backend.put("/v3/registries/r-2/public", """{"status":"success","data":{"id":"r-2","key":"cy-and-di","registrant_first_name":"Cy","partner_registrant_first_name":"Di"}}""")
        // The couple's address route, stubbed with postal code 10001.
        backend.put("/v3/registries/r-2/public/a", """{"status":"success","data":{"postal_code":"10001"}}""")
        // A cash fund of 50000 cents with a goal of 50000 units and none completed.
        backend.put("/v3/registries/r-2/items/ci-9", """{"status":"success","data":{"type":"CASH","collection_item_id":"ci-9","collection_id":"c-9","sku_id":"s-9","name":"Honeymoon","price_cents":50000,"requested_quantity":1,"contributions":{"goal_units":50000,"completed_units":0}}}""")
    }

    @Test
    fun aContributionOfNoAmountIsRefusedAndAnAmountGoesToTheCart() {
        val activity = open(PublicPDPActivity::class.java, "zola://public_merchandise") {
            putExtra("PUBLIC_REGISTRY_ID", "r-2")
            putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", "ci-9")
        }
        // The contribute button becomes visible once the item has loaded.
        idleUntil { activity.findViewById<View>(R.id.contribute_button)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.contribute_button).performClick()
        // Clicking contribute brings up the amount form; the add-to-cart button only exists once
        // it is shown.
        idleUntil { activity.findViewById<View>(R.id.button_add_to_cart) != null }

        val amount = activity.findViewById<TextInputEditText>(R.id.textInputEditText_contribution_amount)
        // Both an empty amount and 0 must raise a dialog. Each dialog is dismissed, so the next
        // pass waits for a new one rather than seeing the old one still showing.
        for (refused in listOf("", "0")) {
            amount.setText(refused)
            activity.findViewById<View>(R.id.button_add_to_cart).performClick()
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            ShadowDialog.getLatestDialog().dismiss()
        }
        // Neither refused amount may send anything to the cart.
        assertNull(backend.sent("POST", cartPath))

        // "$25.00" stays a literal because a digit after $ does not start a Kotlin template; it
        // should reach the cart as 2500 cents.
        amount.setText("$25.00")
        activity.findViewById<View>(R.id.button_add_to_cart).performClick()
        var link: String? = null
        // Polls until the add-to-cart step starts another screen, keeping its link.
        idleUntil { link = activity.nextLink(); link != null }

        assertTrue(backend.sent("POST", cartPath)!!.body.contains("2500"))
        assertEquals("zola://cart", link)
    }

    @Test
    fun anAmountTooLongForANumberIsRefusedAndTheNextAmountGoesToTheCart() {
        val activity = open(PublicPDPActivity::class.java, "zola://public_merchandise") {
            putExtra("PUBLIC_REGISTRY_ID", "r-2")
            putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", "ci-9")
        }
        idleUntil { activity.findViewById<View>(R.id.contribute_button)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.contribute_button).performClick()
        idleUntil { activity.findViewById<View>(R.id.button_add_to_cart) != null }

        val amount = activity.findViewById<TextInputEditText>(R.id.textInputEditText_contribution_amount)
        // Twenty nines exceed the largest Long (19 digits), so the amount cannot be parsed as a
        // number and must raise a dialog instead of a cart request.
        amount.setText("99999999999999999999")
        activity.findViewById<View>(R.id.button_add_to_cart).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog is dismissed so the form can take the next amount.
        ShadowDialog.getLatestDialog().dismiss()

        amount.setText("$25.00")
        activity.findViewById<View>(R.id.button_add_to_cart).performClick()
        // The refused amount must not block the next one: $25.00 still posts 2500 cents.
        idleUntil { backend.sent("POST", cartPath) != null }
        assertTrue(backend.sent("POST", cartPath)!!.body.contains("2500"))
    }

    @Test
    fun anInStockRegistryItemGoesToTheCart() {
        // An in-stock registry item ci-8 with an active sku at 3000 cents.
        backend.put("/v3/registries/r-2/items/ci-8", """{"status":"success","data":{"type":"ZOLA","collection_item_id":"ci-8","collection_id":"c-9","sku_id":"s-8","name":"Teapot","price_cents":3000,"requested_quantity":1,"sku_status":"ACTIVE","inventory_result":{"single_unit_inventory_status":"IN_STOCK"}}}""")
        val activity = open(PublicPDPActivity::class.java, "zola://public_merchandise") {
            putExtra("PUBLIC_REGISTRY_ID", "r-2")
            putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", "ci-8")
        }
        // Waits for both the add-to-cart control and the visible page content, so the click at the
        // next line acts on a loaded item.
        idleUntil { activity.findViewById<View>(R.id.shop_add_to_cart) != null && activity.findViewById<View>(R.id.page_content).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.shop_add_to_cart).performClick()
        var link: String? = null
        idleUntil { link = activity.nextLink(); link != null }
        assertEquals("zola://cart", link)
    }

    @Test
    fun aSecondLinkReachingTheOpenPageOpensItsItem() {
        // buildActivity with setup() keeps the controller, which the test needs to deliver a
        // second intent to the same running activity.
        val screen = Robolectric.buildActivity(PublicPDPActivity::class.java, link("zola://public_merchandise")
            .putExtra("PUBLIC_REGISTRY_ID", "r-2").putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", "ci-9")).setup()
        idleUntil { screen.get().findViewById<View>(R.id.contribute_button)?.visibility == View.VISIBLE }

        // Delivers a link for item ci-8 to the activity already showing ci-9.
        screen.newIntent(link("zola://public_merchandise").putExtra("PUBLIC_REGISTRY_ID", "r-2").putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", "ci-8"))

        val opened = shadowOf(screen.get()).nextStartedActivity
        // The running screen must start a screen for ci-8 and finish itself rather than reuse its
        // current page.
        assertEquals("ci-8", opened?.getStringExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY"))
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun aPdpLinkWithoutAUrlOpensThePage() {
        val activity = open(PublicPDPActivity::class.java, "zola://pdp")
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theQuantitySheetOffersWhatIsStillNeededWhenTheSystemRecreatesIt() {
        // An in-stock item ci-7 with 3 requested.
        backend.put("/v3/registries/r-2/items/ci-7", """{"status":"success","data":{"type":"ZOLA","collection_item_id":"ci-7","collection_id":"c-9","sku_id":"s-7","name":"Mugs","price_cents":1500,"requested_quantity":3,"sku_status":"ACTIVE","inventory_result":{"single_unit_inventory_status":"IN_STOCK"}}}""")
        val screen = Robolectric.buildActivity(PublicPDPActivity::class.java, link("zola://public_merchandise")
            .putExtra("PUBLIC_REGISTRY_ID", "r-2").putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", "ci-7")).setup()
        // Looks through each top-level fragment's child fragments for a quantity sheet; requiring
        // a view skips an instance that exists but is not shown.
        fun sheet() = screen.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<QuantityBottomSheetSelectionFragment>().firstOrNull { it.view != null }
        fun box() = screen.get().findViewById<View>(R.id.quantity_selection_container)?.findViewById<View>(R.id.box_container)
        // Waits for the loaded page and a shown quantity box before clicking it.
        idleUntil { screen.get().findViewById<View>(R.id.page_content).visibility == View.VISIBLE && box()?.isShown == true }
        box()!!.performClick()
        assertTrue(idleUntil { sheet() != null })
        // The sheet lists 3 choices, one per requested unit, since the stub gives no purchased
        // count.
        assertEquals(3, sheet()!!.requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler).adapter!!.itemCount)

        // recreate() destroys and rebuilds the activity as a system configuration change would;
        // the restored sheet must still list 3 choices.
        screen.recreate()
        assertTrue(idleUntil { sheet() != null })
        assertEquals(3, sheet()!!.requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler).adapter!!.itemCount)
    }
}
