/*
 * Exercises the screen that lists a registry item's collections, and the form for adding or
 * editing a collection. start() serves a registry home where default collection c-1 holds the item
 * and a Kitchen collection c-2 is empty, plus the item's own document. openList() opens the screen
 * for item ci-1, waits for three rows and lays the list out so that view holders exist. Tests
 * click rows by adapter position, then read back the POST or PUT bodies sent, or the name the form
 * shows.
 */
package com.priroza.android.wedding.registrypdp.registrycollection

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.field
import com.priroza.android.wedding.home.registry.RegistryActivity
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.RegistryBackend
import com.priroza.android.wedding.sent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A registry item's collections (zola://registry_collection_management): the couple's collections
 * listed, the item moved to another one, a new collection added, and a collection opened from the
 * registry tab's list in its edit form.
 */
@RunWith(RobolectricTestRunner::class)
class RegistryCollectionTest : BackendTestBase() {
    /**
     * This is an EXTERNAL item, and the move test expects its PUT on the item path ending in
     * /external.
     */
    private val item = """{"type":"EXTERNAL","collection_item_id":"ci-1","collection_id":"c-1","name":"Blue Vase","price_cents":4500,"requested_quantity":1,"image_link":"https://img.example/vase.jpg"}"""

    @Before
    fun start() {
        RegistryBackend.signIn(backend)
        backend.put("/v3/registries/r-1/home", """{"status":"success","data":{"registry":${RegistryBackend.REGISTRY},"collections":{"default_collection":{"id":"c-1","title":"default","items":[$item]},"other_collections":[{"id":"c-2","title":"Kitchen","items":[]}]}}}""")
        backend.put("/v3/registries/r-1/items/ci-1", """{"status":"success","data":$item}""")
    }

    private fun openList(): Pair<RegistryCollectionManagementActivity, RecyclerView> {
        val activity = open(RegistryCollectionManagementActivity::class.java, "zola://registry_collection_management") {
            putExtra(RegistryCollectionManagementActivity.EXTRA_COLLECTION_ITEM_KEY, "ci-1")
            putExtra(RegistryCollectionManagementActivity.EXTRA_REGISTRY_ID_KEY, "r-1")
        }
        val list = activity.findViewById<RecyclerView>(R.id.registry_collections_list)
        // The list shows three rows for two collections: clicking position 0 opens the add form,
        // and clicking position 2 moves the item to c-2.
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        // Measuring and laying out the list by hand at 1080 by 4000 pixels gives it room to bind
        // all its rows. This lets findViewHolderForAdapterPosition return the holders that the
        // tests then click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return activity to list
    }

    @Test
    fun theItemIsMovedToAnotherCollection() {
        val (activity, list) = openList()
        assertEquals(3, list.adapter!!.itemCount)

        // Position 2 is the Kitchen row, so the move's PUT body must name collection c-2.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { backend.sent("PUT", "/v3/registries/r-1/items/ci-1/external") != null }

        val body = backend.sent("PUT", "/v3/registries/r-1/items/ci-1/external")!!.body
        assertTrue(body, body.contains("\"collection_id\":\"c-2\""))
    }

    @Test
    fun aCollectionOfTheRegistryTabOpensItsEditForm() {
        // Here the item sits in Kitchen instead of the default collection. The collections list
        // and an empty gift tracker are also served for the registry tab's other requests.
        backend.put("/v3/registries/r-1/home", """{"status":"success","data":{"registry":${RegistryBackend.REGISTRY},"collections":{"default_collection":{"id":"c-1","title":"default","items":[]},"other_collections":[{"id":"c-2","title":"Kitchen","items":[$item]}]}}}""")
        backend.put("/v3/registries/r-1/collections", """{"status":"success","data":{"default_collection":{"id":"c-1","title":"default"},"other_collections":[{"id":"c-2","title":"Kitchen"}]}}""")
        backend.put("/v3/gift_tracker/r-1", """{"status":"success","data":{"order_groups":[]}}""")
        val registry = open(RegistryActivity::class.java, "zola://registry")
        // laid out tall: below the tab's header views the test screen shows only the list's first rows
        val header = { registry.findViewById<RecyclerView>(R.id.recyclerview_registry)?.run {
            // The list is measured and laid out again on each poll, so rows bound after the data
            // arrives get holders.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
            findViewHolderForAdapterPosition(2)
        } }
        idleUntil { header() != null }

        // Kitchen's header, after the default collection's header and its gift card.
        header()!!.itemView.performClick()
        // The click starts another activity rather than changing this one. Its intent's data and
        // extras are replayed into a fresh RegistryCollectionManagementActivity.
        val started = shadowOf(registry).nextStartedActivity
        val activity = open(RegistryCollectionManagementActivity::class.java, started.dataString!!) { putExtras(started) }
        val form = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? AddRegistryCollectionFragment }
        val name = { form()?.view?.findViewById<EditText>(R.id.collection_name)?.text?.toString() }
        // The test waits for the name field to read Kitchen, not only for the form to appear,
        // because the form's contents arrive after the fragment does.
        idleUntil { name() == "Kitchen" }

        assertEquals("Kitchen", name())
    }

    @Test
    fun aNewCollectionIsAdded() {
        // Both add tests serve the default gallery for the add form.
        backend.put("/v3/images/galleries/collection_default", """{"status":"success","data":["https://img.example/c.jpg"]}""")
        val (activity, list) = openList()

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is AddRegistryCollectionFragment }
        activity.findViewById<EditText>(R.id.collection_name).setText("Garden")
        // Save is a menu item, so it is clicked through the activity's shadow rather than through
        // a view.
        shadowOf(activity).clickMenuItem(R.id.save_button)
        idleUntil { backend.sent("POST", "/v3/registries/r-1/collections/create") != null }

        val body = backend.sent("POST", "/v3/registries/r-1/collections/create")!!.body
        assertTrue(body, body.contains("\"name\":\"Garden\""))
    }

    @Test
    fun aNewCollectionThatFailedIsSavedAgainOnTheNextTap() {
        backend.put("/v3/images/galleries/collection_default", """{"status":"success","data":["https://img.example/c.jpg"]}""")
        // The create POST gets an error status, so the first save fails.
        backend.answer("POST", "/v3/registries/r-1/collections/create", """{"status":"error","message":"Try again."}""")
        val (activity, list) = openList()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is AddRegistryCollectionFragment }
        activity.findViewById<EditText>(R.id.collection_name).setText("Garden")
        // The view model is read through the field helper so the test can wait on its state before
        // tapping again.
        val viewModel = activity.field("viewModel") as RegistryCollectionViewModel
        shadowOf(activity).clickMenuItem(R.id.save_button)
        // Waiting for isError before the second tap makes sure the first attempt has finished and
        // failed, so the two requests don't overlap.
        idleUntil { viewModel.states().value?.isError == true }

        shadowOf(activity).clickMenuItem(R.id.save_button)
        val creates = { backend.requests().count { it.method == "POST" && it.path == "/v3/registries/r-1/collections/create" } }
        // Two create requests in all show that the failed save left the form able to save again;
        // the wait allows up to 3 seconds for the second round trip.
        idleUntil(timeoutMillis = 3_000) { creates() == 2 }

        assertEquals(2, creates())
    }
}
