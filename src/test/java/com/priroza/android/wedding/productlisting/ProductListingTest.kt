package com.priroza.android.wedding.productlisting

import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.productlisting.ShopBackend.nextLink
import com.priroza.android.wedding.sent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A brand's product listing (zola://brand): the products the backend returns, a new sort asked
 * for again, and a product opening its page.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListingTest : BackendTestBase() {
    private val entitiesPath = "/v3/brands/b-1/entities"

    @Before
    fun start() {
        ShopBackend.signIn(backend)
        backend.put("/v3/brands/b-1", """{"status":"success","data":{"id":"b-1","name":"Le Pot","description":"Cast iron"}}""")
        backend.put(entitiesPath, ShopBackend.entities("p-1", "p-2"))
    }

    @Test
    fun aBrandListsItsProductsSortsAndOpensAProduct() {
        val activity = open(BrandProductsActivity::class.java, "zola://brand?id=b-1")
        idleUntil { activity.productAdapter.itemCount == 2 }
        assertEquals(2, activity.productAdapter.itemCount)

        activity.onSortBucketClickListener(Sort(value = "price_asc", label = "Price: Low to High"))
        idleUntil { backend.sent("POST", entitiesPath)?.body?.contains("price_asc") == true }
        assertTrue(backend.sent("POST", entitiesPath)!!.body.contains("price_asc"))
        idleUntil { activity.productAdapter.itemCount == 2 }

        val list = activity.findViewById<RecyclerView>(R.id.product_list)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var link: String? = null
        idleUntil { link = activity.nextLink(); link != null }
        assertEquals("zola://shoppdp", link)
    }
}
