/*
 * Drives PublicRegistryActivity under Robolectric against backend replies set per path: a
 * signed-in couple, an empty cart, and the public home of registry r-2 with one collection and one
 * price facet. Each test opens the screen through its zola link, passing the registry id as an
 * extra. It waits with idleUntil until the list adapter is filled, then clicks views or calls
 * activity members directly. The home helper can be called again partway through a test to change
 * what the next home fetch returns, and the filter test relies on that to empty the list.
 */
package com.priroza.android.wedding.publicregistry

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.common.RegistryListAdapter
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.registrypdp.RegistryBackend
import com.priroza.android.wedding.util.RefineDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Another couple's registry (zola://publicregistry): found and shown with its items, refined
 * through the refine sheet, and an item opening its public page.
 */
@RunWith(RobolectricTestRunner::class)
class PublicRegistryTest : BackendTestBase() {

    /**
     * Runs before each test. The home reply starts with a single EXTERNAL item, ci-7, which the
     * first test later expects to open.
     */
    @Before
    fun start() {
        RegistryBackend.signIn(backend)
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        // The item is ACTIVE and AVAILABLE, with one requested and a price of 3000 cents.
        val item = """{"type":"EXTERNAL","collection_item_id":"ci-7","collection_id":"c-9","name":"Teapot","price_cents":3000,"requested_quantity":1,"collection_item_status":"ACTIVE","availability":"AVAILABLE"}"""
        home(item)
    }

    /**
     * Replaces the public home reply. The items text goes raw into the JSON array, so an empty
     * string gives a collection with no items, and callers must join several items with commas
     * themselves. The price facet with its single "0-50" bucket is in every reply, so tests can
     * take facets.first().buckets.first() whatever the items are.
     */
    private fun home(items: String) = backend.put("/v3/registries/r-2/public/home", """{"status":"success","data":{"public_registry":{"id":"r-2","registrant_first_name":"Cy","partner_registrant_first_name":"Di","description":"Our registry"},"collections":{"default_collection":{"id":"c-9","title":"default","items":[$items]},"other_collections":[],"facets":[{"key":"price","label":"Price","buckets":[{"key":"0-50","label":"Under $50","count":1}]}]}}}""")

    @Test
    fun anotherCouplesRegistryIsShownRefinedAndAnItemOpened() {
        // The lambda adds the registry id to the intent that opens the screen.
        val activity = open(PublicRegistryActivity::class.java, "zola://publicregistry") {
            putExtra("public_registry", "r-2")
        }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_public_registry)
        // Waits until the adapter holds at least one row. The title is then expected to join the
        // two registrant first names from the reply, "Cy" and "Di".
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Cy & Di", activity.findViewById<TextView>(R.id.title).text.toString())

        // The refine button is expected to show a RefineDialogFragment under the tag "refine".
        activity.findViewById<View>(R.id.bottom_sheet_refine_button).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("refine") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("refine") is RefineDialogFragment)

        // Without an explicit measure and layout pass the RecyclerView creates no view holders,
        // and findViewHolderForAdapterPosition would return null. The exact 1080 by 4000 px size
        // leaves room for the rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The adapter list holds other entries besides items, so the first RegistryItem's index is
        // looked up rather than assumed.
        val position = activity.registryListAdapter.currentList.indexOfFirst { it is RegistryItem }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // nextStartedActivity takes the intent the row click started. Its extra must carry ci-7,
        // the collection item id from the setup item.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("zola://public_merchandise", opened.data.toString())
        assertEquals("ci-7", opened.getStringExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY"))
    }

    @Test
    fun aFilterThatMatchesNoItemsEmptiesTheList() {
        val activity = open(PublicRegistryActivity::class.java, "zola://publicregistry") { putExtra("public_registry", "r-2") }
        idleUntil { activity.registryListAdapter.currentList.any { it is RegistryItem } }

        // The home reply is replaced with an empty item list before the bucket is chosen, so the
        // fetch that the selection triggers comes back empty.
        home("")
        // Takes the "0-50" price bucket from the loaded facets. shopListManager is only read after
        // the first wait, once items have loaded.
        activity.onShopBucketSelected(activity.shopListManager!!.facetManager.facets.first().buckets.first())
        idleUntil { activity.registryListAdapter.currentList.isEmpty() }

        assertEquals(emptyList<Any>(), activity.registryListAdapter.currentList)
        // With no rows, the count label must read "0 items".
        assertEquals("0 items", activity.findViewById<TextView>(R.id.textview_public_registry_item_count).text.toString())
    }

    @Test
    fun aRowReboundToAnItemWithoutReviewsShowsNoRating() {
        // Builds a ZOLA item JSON. The more text is appended raw after the status field, so it
        // must begin with a comma.
        fun item(id: String, more: String) = """{"type":"ZOLA","collection_item_id":"$id","collection_id":"c-9","sku_id":"s-$id","name":"Kettle","price_cents":3000,"requested_quantity":1,"collection_item_status":"ACTIVE"$more}"""
        // ci-1 has 3 reviews averaging 4, while ci-2 has review_statistics set to null. The two
        // items are joined with a comma inside the items array.
        home(item("ci-1", ""","review_statistics":{"total_review_count":3,"average_overall_rating":4}""") + "," + item("ci-2", ""","review_statistics":null"""))
        val activity = open(PublicRegistryActivity::class.java, "zola://publicregistry") { putExtra("public_registry", "r-2") }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_public_registry)
        idleUntil { activity.registryListAdapter.currentList.count { it is RegistryItem } == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val items = activity.registryListAdapter.currentList.withIndex().filter { it.value is RegistryItem }.map { it.index }
        // The holder is cast to RegistryViewHolder so that it can be passed straight to
        // onBindViewHolder.
        val row = list.findViewHolderForAdapterPosition(items[0]) as RegistryListAdapter.Companion.RegistryViewHolder
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.star_rating_layout_plp).visibility)
        // Rebinds the holder that showed ci-1 to ci-2, as RecyclerView does when it recycles a
        // row. Binding must hide the rating that the earlier bind made VISIBLE rather than leave
        // it showing.
        activity.registryListAdapter.onBindViewHolder(row, items[1])
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.star_rating_layout_plp).visibility)
    }
}
