package com.priroza.android.wedding.weddingshop

import android.app.Activity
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    private fun Activity.clickFirst(list: Int): String? {
        val view = findViewById<RecyclerView>(list)
        view.measure(0, 0); view.layout(0, 0, 1080, 1920)
        view.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var link: String? = null
        idleUntil { link = nextLink(); link != null }
        return link
    }

    @Test
    fun aBrandOfAllBrandsOpensItsProducts() {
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
        idleUntil { backend.sent("GET", "/v3/wedding-shop") != null }

        assertNotNull(backend.sent("GET", "/v3/wedding-shop"))
    }

    @Test
    fun aStarterCollectionOpensItsProducts() {
        backend.put("/v3/starter-collections/groups", """{"status":"success","data":[{"id":"g-1","title":"Kitchen","collections":[{"id":"sc-1","title":"Cook","description":"Pots"}]}]}""")
        val activity = open(StarterCollectionActivity::class.java, "zola://startercollections")
        idleUntil { activity.starterCollectionAdapter.itemCount > 0 }

        assertEquals("zola://collection", activity.clickFirst(R.id.starter_collections_list))
    }
}
