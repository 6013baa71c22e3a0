/*
 * Drives the couple's screen for managing one registry item, with the backend replying from canned
 * documents. start() signs in and serves the item, a false subscription flag and an empty cart.
 * openItem() launches the activity with the item and collection keys, then waits until the
 * activity has read the item and a non-empty registry id. Each test acts on the screen and then
 * checks the PUT sent to the item's path, or what the screen shows.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.view.View
import android.view.ViewGroup
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.field
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.RegistryBackend
import com.priroza.android.wedding.sent
import com.priroza.android.wedding.views.pdp.RowWithSwitchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A registry item managed by the couple (zola://sku_module): a change saved to the backend, and
 * a requested quantity below what guests already bought refused.
 */
@RunWith(RobolectricTestRunner::class)
class ManageRegistryPdpTest : BackendTestBase() {
    private val itemPath = "/v3/registries/r-1/items/ci-1"
    /**
     * The refusal test depends on requested_quantity 4 with completed_units 2: two units are
     * already bought, so asking for 1 falls below them.
     */
    private val item = """{"type":"ZOLA","collection_item_id":"ci-1","collection_id":"c-1","sku_id":"s-1","product_id":"p-1","name":"Dutch Oven","price_cents":30000,"requested_quantity":4,"most_wanted":false,"contributions":{"completed_units":2,"goal_units":4},"collection_item_status":"ACTIVE","sku_status":"ACTIVE"}"""

    @Before
    fun start() {
        RegistryBackend.signIn(backend)
        backend.put(itemPath, """{"status":"success","data":$item}""")
        backend.put("/v3/subscription/sku/s-1", """{"status":"success","data":false}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
    }

    /**
     * Waiting on both registryItem and registryId lets each test act as soon as openItem()
     * returns, instead of polling for the load itself.
     */
    private fun openItem() = open(ManageRegistryPdpActivity::class.java, "zola://sku_module") {
        putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", "ci-1")
        putExtra("EXTRA_COLLECTION_ITEM_ID", "c-1")
    }.also { activity -> idleUntil { activity.field("registryItem") != null && (activity.field("registryId") as String).isNotEmpty() } }

    @Test
    fun aChangeToTheItemIsSaved() {
        val activity = openItem()

        activity.findViewById<RowWithSwitchView>(R.id.most_wanted_row).findViewById<View>(com.priroza.android.wedding.shared.R.id.row_switch).performClick()
        idleUntil { backend.sent("PUT", itemPath) != null }

        val body = backend.sent("PUT", itemPath)!!.body
        // The switch turns most_wanted from false to true, and the body must still carry the
        // unchanged quantity of 4, so the saved change includes the item's other values.
        assertTrue(body, body.contains("\"most_wanted\":true") && body.contains("\"quantity\":4"))
        // Exactly one PUT is expected, so a single click must save once and only once.
        assertEquals(1, backend.requests().count { it.method == "PUT" })
    }

    @Test
    fun aChinaMadeItemsDetailsShowItsOriginAsImported() {
        // This splices an origin field in front of name, so this item differs from the default
        // only by an origin of China.
        backend.put(itemPath, """{"status":"success","data":${item.replace("\"name\":", "\"origin\":\"China\",\"name\":")}}""")
        val activity = openItem()

        (activity.findViewById<View>(R.id.details_row) as ViewGroup).getChildAt(0).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("detail_dialog") != null }

        val details = activity.supportFragmentManager.findFragmentByTag("detail_dialog")!!.requireArguments().getString("PDP_ROW_DETAIL_TEXT")!!
        // The detail text shows the origin as Imported, not the country named in the document.
        assertTrue(details, details.contains("Origin: Imported"))
    }

    @Test
    fun aQuantityBelowWhatGuestsBoughtIsRefused() {
        val activity = openItem()

        activity.onQuantitySelected(1)
        idleUntil { ShadowDialog.getLatestDialog() != null }

        // No PUT is sent at all, so the refusal happens before any request, and the open dialog is
        // what the user sees instead.
        assertNull(backend.sent("PUT", itemPath))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
