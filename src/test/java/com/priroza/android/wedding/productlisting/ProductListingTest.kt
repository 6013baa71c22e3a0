package com.priroza.android.wedding.productlisting

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.adapters.ProductListingAdapter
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
import org.robolectric.annotation.GraphicsMode

/**
 * A brand's product listing (zola://brand): the products the backend returns, a new sort asked
 * for again, and a product opening its page.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListingTest : BackendTestBase() {
    /**
     * The brand's entities route; tests stub it and also look up the POST the activity sends to it
     * after a new sort.
     */
    private val entitiesPath = "/v3/brands/b-1/entities"

    @Before
    fun start() {
        ShopBackend.signIn(backend)
        // The brand record the screen loads for id b-1.
        backend.put("/v3/brands/b-1", """{"status":"success","data":{"id":"b-1","name":"Le Pot","description":"Cast iron"}}""")
        // Two products, p-1 and p-2, each with look l-<id> and one sku at 30000 cents, plus a
        // single price_asc sort.
        backend.put(entitiesPath, ShopBackend.entities("p-1", "p-2"))
    }

    @Test
    fun aBrandListsItsProductsSortsAndOpensAProduct() {
        val activity = open(BrandProductsActivity::class.java, "zola://brand?id=b-1")
        idleUntil { activity.productAdapter.itemCount == 2 }
        assertEquals(2, activity.productAdapter.itemCount)

        // Calls the sort listener directly rather than tapping a sort control, so the test only
        // depends on the listener's handling.
        activity.onSortBucketClickListener(Sort(value = "price_asc", label = "Price: Low to High"))
        // The new sort must be asked for again: waits until a POST to the entities route carries
        // price_asc in its body.
        idleUntil { backend.sent("POST", entitiesPath)?.body?.contains("price_asc") == true }
        assertTrue(backend.sent("POST", entitiesPath)!!.body.contains("price_asc"))
        // Waits until the refetched listing again holds the same two stubbed products.
        idleUntil { activity.productAdapter.itemCount == 2 }

        val list = activity.findViewById<RecyclerView>(R.id.product_list)
        // Unspecified measure and a 1080x1920 layout make the RecyclerView create view holders;
        // without a layout findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var link: String? = null
        // Assigns inside the wait so the last polled value is kept; nextLink gives the started
        // intent's data, or its class name when it has no data.
        idleUntil { link = activity.nextLink(); link != null }
        assertEquals("zola://shoppdp", link)
    }

    @Test
    fun aPromoIsRedToItsLastLetterAndAPromoWithoutWordsShowsItsProduct() {
        // Builds a replacement for a sku's product_look_id entry that also carries a promo with
        // code SAVE10 and the given words; the leading quote keeps default_product_look_id from
        // matching.
        fun promo(id: String, words: String) = """"product_look_id":"l-$id","promo_display_view":{"code":"SAVE10","short_description":"$words"}"""
        // p-1 gets the words Use SAVE10 and p-2 gets an empty description.
        backend.put(entitiesPath, ShopBackend.entities("p-1", "p-2").replace(""""product_look_id":"l-p-1"""", promo("p-1", "Use SAVE10"))
            .replace(""""product_look_id":"l-p-2"""", promo("p-2", "")))
        val activity = open(BrandProductsActivity::class.java, "zola://brand?id=b-1")
        idleUntil { activity.productAdapter.itemCount == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.product_list)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val words = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.promo_code_message).text as Spanned
        // single() fails unless the text has exactly one colour span, and that span must end at
        // the text's length; for a 10-letter text the span end must be 10.
        assertEquals(words.length, words.getSpanEnd(words.getSpans(0, words.length, ForegroundColorSpan::class.java).single()))
        // Both rows are laid out, so the product whose promo has no words still shows.
        assertEquals(2, list.childCount)
    }

    @Test
    fun aRowReboundToAProductWithoutReviewsShowsNoRating() {
        // p-1 gets 12 reviews averaging 4.5, while p-2 gets null review statistics; the replaced
        // text is where each product's JSON begins.
        backend.put(entitiesPath, ShopBackend.entities("p-1", "p-2")
            .replace(""""id":"p-1","name"""", """"id":"p-1","review_statistics":{"average_overall_rating":4.5,"total_review_count":12},"name"""")
            .replace(""""id":"p-2","name"""", """"id":"p-2","review_statistics":null,"name""""))
        val activity = open(BrandProductsActivity::class.java, "zola://brand?id=b-1")
        idleUntil { activity.productAdapter.itemCount == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.product_list)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.star_rating_layout_plp).visibility)
        // Rebinds the row that showed p-1 to position 1 (p-2), so the check at the next line fails
        // if binding leaves the rating visible from the earlier product.
        activity.productAdapter.onBindViewHolder(row as ProductListingAdapter.Companion.ProductViewHolder, 1)
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.star_rating_layout_plp).visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFullProductCardShowsItsWholeRatingRow() {
        // Fills every part of one card: ratings, a name repeated 20 times, a 40000-cent strike
        // price above the 30000-cent price, and a promo.
        backend.put(entitiesPath, ShopBackend.entities("p-1")
            .replace(""""id":"p-1","name"""", """"id":"p-1","review_statistics":{"average_overall_rating":4.5,"total_review_count":12},"name"""")
            .replace("Dutch Oven p-1", "Enamelled Cast Iron Dutch Oven ".repeat(20))
            .replace(""""product_looks":[{"id":"l-p-1",""", """"product_looks":[{"id":"l-p-1","min_strike_price_cents":40000,"max_strike_price_cents":40000,""")
            .replace(""""product_look_id":"l-p-1"""", """"product_look_id":"l-p-1","promo_display_view":{"code":"SAVE10","short_description":"Use SAVE10"}"""))
        val activity = open(BrandProductsActivity::class.java, "zola://brand?id=b-1")
        idleUntil { activity.productAdapter.itemCount == 1 }
        val list = activity.findViewById<RecyclerView>(R.id.product_list)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val rating = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.star_rating_layout_plp)
        // The rating row's laid-out height must equal its unconstrained measured height, so the
        // full card does not cut the row short.
        val shown = rating.height
        rating.measure(0, 0)
        assertEquals(rating.measuredHeight, shown)
    }
}
