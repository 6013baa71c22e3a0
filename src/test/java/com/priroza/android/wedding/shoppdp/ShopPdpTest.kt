/*
 * Checks the product page for sku s-p-1 against responses set up by ShopBackend and start(). It
 * reads the page's view model to know when the page has loaded and what it holds. openProduct is
 * the common entry, and each test calls it after any extra backend.put or answer, so those
 * overrides are in place before the page loads. It returns once a sku and a registry id are
 * present. Tests then click, scroll or tap, and wait with idleUntil on the view-model state or on
 * the request log.
 */
package com.priroza.android.wedding.shoppdp

import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.field
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.productlisting.ShopBackend
import com.priroza.android.wedding.productlisting.ShopBackend.nextLink
import com.priroza.android.wedding.sent
import com.priroza.android.wedding.views.ProgressButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A product's page (zola://shoppdp): its sku and price from the backend, added to the cart (the
 * cart opens) or to the couple's registry (saved); scrolled to its bottom, it fetches the reviews.
 */
@RunWith(RobolectricTestRunner::class)
class ShopPdpTest : BackendTestBase() {
    /**
     * The POST checks look for requests on exactly these paths, so their ids must agree with the
     * ones the page posts to.
     */
    private val cartPath = "/v3/carts/users/u-1"
    private val registryAddPath = "/v3/registries/r-1/collections/c-1"

    @Before
    fun start() {
        ShopBackend.signIn(backend)
        backend.put("/v3/products/skus/s-p-1", """{"status":"success","data":${ShopBackend.product("p-1")}}""")
        backend.put("/v3/products/sku/s-p-1/also-added", """{"status":"success","data":{"product_views":[]}}""")
        backend.put("/v3/products/sku/s-p-1/frequently-added-together", """{"status":"success","data":[]}""")
        backend.put("/v3/brands/b-1/entities", ShopBackend.entities("p-2"))
    }

    /**
     * The wait means a test's clicks only begin once a sku is selected and the registry id is not
     * empty.
     */
    private fun openProduct() = open(ShopPdpActivity::class.java, "zola://shoppdp") {
        putExtra("EXTRA_SKU_ID_KEY", "s-p-1")
    }.also { activity ->
        idleUntil {
            val state = (activity.field("viewModel") as ShopPdpViewModel).states().value
            state?.selectedSku != null && state.registryId.isNotEmpty()
        }
    }

    /**
     * The !! throws while the view model has no state, so this is called only after openProduct.
     */
    private fun state(activity: ShopPdpActivity) = (activity.field("viewModel") as ShopPdpViewModel).states().value!!

    @Test
    fun addedToTheCartTheCartOpens() {
        val activity = openProduct()
        assertEquals("s-p-1", state(activity).selectedSku!!.id)

        activity.findViewById<ProgressButton>(R.id.shop_add_to_cart).performClick()
        var link: String? = null
        // Polls until the page has opened a link, keeping the last value read in link.
        idleUntil { link = activity.nextLink(); link != null }

        // The cart POST body must name the sku, which shows the selected sku is the one added.
        assertTrue(backend.sent("POST", cartPath)!!.body.contains("s-p-1"))
        assertEquals("zola://cart", link)
    }

    @Test
    fun addedToTheRegistryItIsSaved() {
        // The registry POST is given a success reply naming s-p-1, so the page can record the item
        // as added.
        backend.answer("POST", registryAddPath, """{"status":"success","data":{"type":"ZOLA","collection_item_id":"ci-1","sku_id":"s-p-1","product_id":"p-1","name":"Dutch Oven p-1"}}""")
        val activity = openProduct()

        activity.findViewById<ProgressButton>(R.id.add_to_registry).performClick()
        idleUntil { state(activity).addedToRegistry != null }

        assertTrue(backend.sent("POST", registryAddPath)!!.body.contains("s-p-1"))
        assertNotNull(state(activity).addedToRegistry)
    }

    @Test
    fun scrolledToItsBottomThePageFetchesTheReviews() {
        // Inserts review_statistics right after the opening brace, so the product reports one
        // review; for example {"id":... becomes
        // {"review_statistics":{"total_review_count":1},"id":....
        val reviewed = ShopBackend.product("p-1").replaceFirst("{", """{"review_statistics":{"total_review_count":1},""")
        backend.put("/v3/products/skus/s-p-1", """{"status":"success","data":$reviewed}""")
        backend.put("/v3/products/p-1/reviews", """{"status":"success","data":{"reviews":[{"id":1,"rating":5.0,"title":"Heavy and even"}],"total":1}}""")
        val activity = openProduct()
        val page = activity.findViewById<NestedScrollView>(R.id.scrollView)

        // Scrolls to the child's height minus the page's height, the last reachable offset; a 3000
        // px child in a 1000 px page scrolls to y = 2000.
        page.scrollTo(0, page.getChildAt(0).height - page.height)

        // The single served review must reach the state with its title.
        assertTrue(idleUntil { state(activity).productReviewResults?.reviews?.singleOrNull()?.title == "Heavy and even" })
    }

    @Test
    fun twoSwatchesTappedInARowTheLabelNamesTheSecond() {
        // Two swatches, red and blue; only red carries a product_look_id.
        val swatched = ShopBackend.product("p-1").replaceFirst("{", """{"swatch_enabled":true,"swatches":[{"label":"red","product_look_id":"l-p-1","image_url":"https://img.test/r.jpg"},{"label":"blue","image_url":"https://img.test/b.jpg"}],""")
        backend.put("/v3/products/skus/s-p-1", """{"status":"success","data":$swatched}""")
        val activity = openProduct()
        val swatches = activity.findViewById<RecyclerView>(R.id.swatch_list)
        assertTrue(idleUntil { swatches.childCount == 2 })

        // Taps blue, then red; the label must follow the second tap, so it reads ": Red" with the
        // label capitalised.
        swatches.getChildAt(1).performClick()
        swatches.getChildAt(0).performClick()

        assertEquals(": Red", activity.findViewById<TextView>(R.id.color_name).text.toString())
    }
}
