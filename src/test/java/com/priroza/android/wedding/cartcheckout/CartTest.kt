package com.priroza.android.wedding.cartcheckout

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyRecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.cartcheckout.cart.CartActivity
import com.priroza.android.wedding.cartcheckout.views.CartItemRow
import com.priroza.android.wedding.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The cart (`zola://cart?ref=<user or guest id>`) through CartActivity, its view model and Dagger
 * graph and the SDK's cart repository, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
// tall enough for both rows to be laid out
@Config(qualifiers = "w400dp-h1600dp")
class CartTest : BackendTestBase() {

    /**
     * item_subtotal_cents is price times quantity, e.g. 2000 × 2 = 4000 for two bowls; display and
     * adjusted prices are equal, so no discount shows.
     */
    private fun item(id: String, name: String, quantity: Int, cents: Long) =
        """{"id":"$id","sku_id":"sku-$id","display_name":"$name","product_type":"MERCHANDISE","display_quantity":$quantity,
            "item_subtotal_cents":${cents * quantity},"display_price_cents":$cents,"display_adjusted_price_cents":$cents,"mutable":true}"""

    /**
     * The subtotal is passed in, not summed, so callers keep it equal to the items, e.g. 3000 +
     * 4000 = 7000; the total is set equal to it.
     */
    private fun cart(subtotal: Long, vararg items: String) =
        """{"status":"success","data":{"cart_id":"c1","user_id":"g-1","cart_items":[${items.joinToString(",")}],
            "order_total":{"subtotal_cents":$subtotal,"total_cents":$subtotal}}}"""

    private fun CartActivity.rows(): List<CartItemRow> {
        val list = findViewById<EpoxyRecyclerView>(R.id.cart_items_list)
        // Takes the list's children in order and keeps only CartItemRow views, so a row that is
        // not attached is missing from the result.
        return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<CartItemRow>()
    }

    private fun CartActivity.subtotal() = findViewById<TextView>(R.id.subtotal).text.toString()

    private fun open(): CartActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://cart?ref=g-1"))
        val activity = Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
        // Up to 20 seconds for both rows to show, so open() only suits two-item carts.
        idleUntil(20_000) { activity.rows().size == 2 }
        return activity
    }

    @Test
    fun showsTheCartChangesAQuantityAndRemovesAnItem() {
        backend.put("/v3/carts/users/g-1", cart(7000, item("i1", "Vase", 1, 3000), item("i2", "Bowl", 2, 2000)))
        // What the backend answers when the vase is removed
        backend.put("/v3/carts/c1/items/i1", cart(4000, item("i2", "Bowl", 2, 2000)))
        val activity = open()

        // 7000 cents is shown in whole dollars as $70.
        assertEquals("Subtotal: $70", activity.subtotal())
        assertEquals(listOf("Vase", "Bowl"), activity.rows().map { it.findViewById<TextView>(R.id.item_name).text.toString() })

        // one more bowl: the new quantity goes to the backend
        activity.rows()[1].findViewById<View>(R.id.increase_quantity_container).performClick()
        idleUntil(20_000) { backend.requests().any { it.method == "PUT" } }
        // The first PUT is the quantity change; its body carries 2 + 1 = 3.
        val put = backend.requests().first { it.method == "PUT" }
        assertEquals("/v3/carts/c1/items/i2/quantity", put.path)
        assertTrue(put.body, put.body.contains("\"quantity\":3"))
        // The change is followed by a dialog, which is closed before the next tap.
        idleUntil(20_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog()?.dismiss()

        // at quantity one, minus asks before removing the vase
        activity.rows()[0].findViewById<View>(R.id.decrease_quantity_container).performClick()
        // At quantity 1 the decrease asks through an AlertDialog; confirming it sends the removal.
        idleUntil(20_000) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil(20_000) { activity.rows().size == 1 }

        // Removal is a DELETE of the item under cart c1.
        assertTrue(backend.requests().any { it.method == "DELETE" && it.path == "/v3/carts/c1/items/i1" })
        // The subtotal now comes from the DELETE's answer: 4000 cents, $40.
        assertEquals("Subtotal: $40", activity.subtotal())
        assertEquals("Bowl", activity.rows()[0].findViewById<TextView>(R.id.item_name).text.toString())
    }

    @Test
    fun anEmptyCartShowsContinueShopping() {
        // A cart with no items and subtotal 0.
        backend.put("/v3/carts/users/g-1", cart(0))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://cart?ref=g-1"))
        val activity = Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
        // The empty-cart container shows in place of the rows, so open() with its two-row wait is
        // not used here.
        idleUntil(20_000) { activity.findViewById<View>(R.id.empty_cart_container).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.continue_shopping_container).visibility)
        // With nothing in the cart there is no checkout button.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.check_out_container).visibility)
    }
}
