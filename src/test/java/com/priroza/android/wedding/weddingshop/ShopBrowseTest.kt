/*
 * Covers the shop's browsing screens: the brands list, the wedding shop's modules and the starter
 * collections, each opened by open() from its link after ShopBackend.signIn has run against the
 * backend before each test. Tests queue JSON for a path, wait until an adapter count or the
 * request log shows it was used, and read the link a tap led to through nextLink. One test fixes
 * the screen size and checks that, in each of three trending alignments, the five images sit
 * inside their grid without overlapping.
 */
package com.priroza.android.wedding.weddingshop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.brands.BrandsActivity
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.productlisting.ShopBackend
import com.priroza.android.wedding.productlisting.ShopBackend.nextLink
import com.priroza.android.wedding.sent
import com.priroza.android.wedding.startercollections.StarterCollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shop's browsing screens: all brands (zola://brands) opening a brand, the wedding shop
 * (zola://wedding-shop) loading its modules, and the starter collections (zola://startercollections)
 * opening a collection.
 */
@RunWith(RobolectricTestRunner::class)
class ShopBrowseTest : BackendTestBase() {

    @Before
    fun start() {
        ShopBackend.signIn(backend)
    }

    /**
     * Measuring the list and laying it out at 1080x1920 is what gives row 0 a bound holder. The !!
     * throws if there is still none.
     */
    private fun Activity.clickFirst(list: Int): String? {
        val view = findViewById<RecyclerView>(list)
        view.measure(0, 0); view.layout(0, 0, 1080, 1920)
        view.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The lambda stores each polled link so it can be returned. It stays null if no link
        // arrived.
        var link: String? = null
        idleUntil { link = nextLink(); link != null }
        return link
    }

    @Test
    fun aBrandOfAllBrandsOpensItsProducts() {
        // Two brands are served, so the adapter count of 2 shows the response reached the list.
        backend.put("/v3/brands", """{"status":"success","data":[{"id":"b-1","name":"Le Pot"},{"id":"b-2","name":"Mugs"}]}""")
        val activity = open(BrandsActivity::class.java, "zola://brands")
        idleUntil { activity.brandsAdapter.itemCount == 2 }

        assertEquals(2, activity.brandsAdapter.itemCount)
        assertEquals("zola://brand", activity.clickFirst(R.id.brands_list))
    }

    @Test
    fun theWeddingShopLoadsItsModules() {
        backend.put("/v3/wedding-shop", """{"status":"success","data":{"modules":[]}}""")
        open(WeddingShopActivity::class.java, "zola://wedding-shop")
        // The modules list is empty, so the only thing the test can check is that the GET was
        // sent.
        idleUntil { backend.sent("GET", "/v3/wedding-shop") != null }

        assertNotNull(backend.sent("GET", "/v3/wedding-shop"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theTrendingModulesImagesEachTakeTheirOwnPlaceInTheGrid() {
        // Three modules differ only in alignment_type and share one collection, so any difference
        // in layout comes from the alignment alone.
        val modules = listOf("LEFT_FOCUS", "CENTER_FOCUS", "RIGHT_FOCUS").joinToString(",") {
            """{"type":"WEDDING_SHOP_TRENDING","title":"Trending","alignment_type":"$it","collection":{"id":"sc-1","title":"Cook","num_items":5}}"""
        }
        backend.put("/v3/wedding-shop", """{"status":"success","data":{"modules":[$modules]}}""")
        val list = open(WeddingShopActivity::class.java, "zola://wedding-shop").findViewById<RecyclerView>(R.id.wedding_shop_module_list)
        idleUntil { list.adapter?.itemCount == 3 }
        val images = listOf(R.id.trending_image_1, R.id.trending_image_2, R.id.trending_image_3, R.id.trending_image_4, R.id.trending_image_large)
        (0 until 3).forEach { position ->
            list.scrollToPosition(position)
            var module: View? = null
            idleUntil(stepMillis = 17) { module = list.findViewHolderForAdapterPosition(position)?.itemView; module?.isShown == true }
            // each image holds an 800 px picture, as a collection's sample products give them
            images.forEach { module!!.findViewById<ImageView>(it).setImageBitmap(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)) }
            val grid = module!!.findViewById<View>(R.id.image_layout)
            // Setting the bitmaps can request a new layout, so positions are read only once the
            // grid has no layout pending.
            idleUntil(stepMillis = 17) { !grid.isLayoutRequested }
            val places = images.map { id -> module!!.findViewById<View>(id).run { Rect(left, top, right, bottom) } }
            // Each image must be non-empty, lie inside the grid's bounds and miss every image
            // after it, so each pair is checked once: five images give ten pair checks.
            places.forEachIndexed { i, place ->
                assertTrue("module $position: image $i at $place in ${grid.width}x${grid.height}, among $places",
                    !place.isEmpty && Rect(0, 0, grid.width, grid.height).contains(place) && places.drop(i + 1).none { Rect.intersects(it, place) })
            }
        }
    }

    @Test
    fun aStarterCollectionOpensItsProducts() {
        backend.put("/v3/starter-collections/groups", """{"status":"success","data":[{"id":"g-1","title":"Kitchen","collections":[{"id":"sc-1","title":"Cook","description":"Pots"}]}]}""")
        val activity = open(StarterCollectionActivity::class.java, "zola://startercollections")
        // A count above zero means the groups response has reached the adapter.
        idleUntil { activity.starterCollectionAdapter.itemCount > 0 }

        assertEquals("zola://collection", activity.clickFirst(R.id.starter_collections_list))
    }
}
