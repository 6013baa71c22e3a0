/*
 * Drives three return screens in Robolectric through their intents, then checks both the views and
 * the requests that backend recorded. Each test first puts the responses a screen will fetch and
 * builds the activity with the extras it reads. It then waits with idleUntil for the asynchronous
 * work before asserting. The return-details test depends on a fixed order: the empty submit must
 * be refused before a reason is picked. The label test clears a FileProvider cache before the
 * activity is built, because the label is expected back as a content URI.
 */
package com.priroza.android.wedding.selfservicereturns

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.returns.Returnable
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.selfservicereturns.returndetails.ReturnDetailsActivity
import com.priroza.android.wedding.selfservicereturns.returnitemselection.ReturnItemSelectionActivity
import com.priroza.android.wedding.selfservicereturns.returnlabel.ReturnLabelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Self-service returns: the return of an order's item (`zola://return`) with its reason, and the
 * return label (`zola://returnlabel`), signed in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnsTest : BackendTestBase(signedIn = true) {

    /**
     * The newest dialog Robolectric saw, or null when there is none or it is not an AlertDialog,
     * so the checks below can wait on it with a safe call.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as? AlertDialog

    /**
     * The order of steps matters: the refusal is checked while no reason is set, and only then is
     * a reason picked and the submit repeated.
     */
    @Test
    fun aReturnNeedsAReasonAndSendsIt() {
        // The order of the two options matters: index 1 in the picker below is UNWANTED, the
        // reason the POST is expected to carry.
        backend.put("/v3/returns/requirements", """{"status":"success","data":{"reason_options":[
            {"key":"DAMAGED","label":"It arrived damaged"},{"key":"UNWANTED","label":"I don't want it"}],
            "required_fields":{}}}""")
        // The 2 passed here is what the body check expects back as return_quantity, and "oi-1" as
        // order_item_uuid.
        val item = Returnable("so-1", "oi-1", "Vase", "Glassworks", 3000, 2, emptyMap(), true)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://return")).putExtra("RETURNABLE_ITEM", item)
        val activity = Robolectric.buildActivity(ReturnDetailsActivity::class.java, intent).setup().get()
        // The picker is only opened after both options have loaded, so its list has a row at index
        // 1.
        idleUntil(20_000) { activity.reasonOptions.size == 2 }
        assertEquals("Vase", activity.findViewById<TextView>(R.id.product_name_label).text.toString())

        // no reason: refused, nothing sent
        activity.findViewById<View>(R.id.submit_return_button).performClick()
        idleUntil(20_000) { latestAlert()?.isShowing == true }
        assertEquals("Select a Reason For Return", latestAlert()!!.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString())
        // Dismissing the refusal dialog keeps the isShowing wait further down from passing on this
        // stale dialog instead of the reason picker.
        latestAlert()!!.dismiss()
        // A refused submit must not reach the backend, so no POST to /v3/returns may be recorded
        // yet.
        assertFalse(backend.requests().any { it.method == "POST" && it.path == "/v3/returns" })

        activity.findViewById<View>(R.id.primary_reason_row).performClick()
        idleUntil(20_000) { latestAlert()?.isShowing == true }
        latestAlert()!!.listView.performItemClick(null, 1, 1L)
        activity.findViewById<View>(R.id.submit_return_button).performClick()
        idleUntil(20_000) { backend.requests().any { it.method == "POST" && it.path == "/v3/returns" } }

        val sent = backend.requests().first { it.method == "POST" && it.path == "/v3/returns" }.body
        // The body is passed as the failure message, so a failing check prints what was actually
        // sent; the substrings assume compact JSON with no space after each colon.
        assertTrue(sent, sent.contains("\"reason\":\"UNWANTED\""))
        assertTrue(sent, sent.contains("\"order_item_uuid\":\"oi-1\""))
        assertTrue(sent, sent.contains("\"return_quantity\":2"))
    }

    @Test
    fun choosingAnItemOfAShipmentOpensItsReturn() {
        val items = arrayListOf(
            Returnable("so-1", "oi-1", "Vase", "Glassworks", 3000, 1, emptyMap(), true),
            Returnable("so-1", "oi-2", "Bowl", "Glassworks", 2000, 1, emptyMap(), true))
        // Both items share shipment "so-1", so the list is expected to show two rows, one per
        // order item.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://returnitemselection")).putParcelableArrayListExtra("RETURNABLE_ITEMS", items)
        val activity = Robolectric.buildActivity(ReturnItemSelectionActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.returnable_items_list)
        idleUntil(20_000) { list.childCount == 2 }

        // Child 1 is the Bowl row, so the return that opens must be for "oi-2".
        list.getChildAt(1).performClick()
        // This is null, and the next line throws, if the screen used startActivity instead of
        // startActivityForResult.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("return", started.intent.data?.host)
        assertEquals("oi-2", started.intent.getParcelableExtra<Returnable>("RETURNABLE_ITEM")?.orderItemId)
    }

    @Test
    fun theReturnLabelOpensInAPdfViewer() {
        backend.put("/v3/returns/9/label", "%PDF-1.4 label")
        // FileProvider keeps each authority's roots in a static cache, made from the files directory
        // of the test that first used it; each Robolectric test has its own files directory
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The id 9 has to match the label path put above, or the download would find no response.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://returnlabel")).putExtra("SELF_SERVICE_RETURN_ID", 9)
        val activity = Robolectric.buildActivity(ReturnLabelActivity::class.java, intent).setup().get()
        var viewer: Intent? = null
        // Each nextStartedActivity call takes one intent off Robolectric's queue, so the loop
        // skips any other started intent until it meets an ACTION_VIEW one, which it keeps in
        // viewer.
        idleUntil(20_000) { shadowOf(activity).nextStartedActivity?.also { viewer = it } != null && viewer?.action == Intent.ACTION_VIEW }

        // The message lists every recorded request and the view-model state, so a timeout shows
        // how far the download got.
        assertNotNull("sent: ${backend.requests().map { it.method + " " + it.path }}, state: " +
            activity.viewModel.states().value, viewer)
        assertEquals("application/pdf", viewer!!.type)
        assertEquals("content", viewer!!.data?.scheme)
        // The content URI's last segment is used as the internal file name; reading that file back
        // must give exactly the bytes the backend served.
        assertEquals("%PDF-1.4 label", activity.fileUtil.getInternalFile(viewer!!.data!!.lastPathSegment!!).readText())
    }
}
