/*
 * Drives universal search end to end through SearchActivity opened by its view link. Before each
 * test the backend is given an empty cart, no unseen notifications, and RESULTS for every
 * universal-search request. Tests type or submit a query and wait on texts() of the results list.
 * They then check the request bodies through searches(), the groups and chips shown, paging and
 * refining on the products screen, where a clicked result leads, and the recent searches kept in
 * shared preferences. screen() takes the current screen to be the last child fragment of the
 * fragment tagged search. The companion builds the reply documents.
 */
package com.priroza.android.wedding.search

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priroza.android.sdk.models.search.ShopEntitySearch
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.responses.search.ShopEntitySearchData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.search.adapters.RecentSearchesAdapter
import com.priroza.android.wedding.search.adapters.SearchResultsAdapter
import com.priroza.android.wedding.search.ui.SearchActivity
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment
import com.priroza.android.wedding.touch
import com.priroza.android.wedding.util.RefineDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Universal search through SearchActivity as zola://search opens it, its view models and Dagger
 * graph, the SDK's repositories and the backend stand-in holding each test's documents.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest : BackendTestBase(signedIn = true) {

    @Before
    fun putDocuments() {
        backend.put("/v3/carts/users/${TestSession.USER_ID}", """{"status":"success","data":{"cart_items":[]}}""")
        backend.put("/v3/notification-feeds/unseen", """{"status":"success","data":0}""")
        backend.put("/v4/universal-search", RESULTS)
    }

    private fun openSearch(): SearchActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://search"))
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    /** The texts of the shown TextViews under view, in layout order. */
    private fun texts(view: View): List<String> = when {
        // A hidden view is skipped together with all its children, so text inside a gone layout is
        // never counted as shown.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SearchActivity.view(id: Int): View = findViewById(id)

    private fun SearchActivity.results(): List<String> = texts(view(R.id.recyclerView_search_results_groups))

    private fun SearchActivity.searchFor(query: String) {
        findViewById<EditText>(R.id.toolbar_search_edit_text).setText(query)
        // This waits for the brand name that RESULTS and the other replies carry, so it returns
        // only once the typed query's reply is shown. Any test calling it must serve a reply that
        // holds that brand.
        idleUntil { results().contains("Lace & Co") }
    }

    /** The shown ones of the search bar's icon, field and clear button: two or more, each beside the one before. */
    private fun SearchActivity.assertSearchBarInARow() {
        // Takes the on-screen rectangle of each of the three views that is shown, keeping the
        // icon, field and clear-button order.
        val bar = listOf(R.id.icon_search, R.id.toolbar_search_edit_text, R.id.search_bar_cancel_button).map { view(it) }.filter { it.isShown }
            .map { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        // Each shown view must have a non-empty size and end at or before the next one's left
        // edge, so no two overlap horizontally.
        assertTrue(bar.toString(), bar.size >= 2 && bar.all { !it.isEmpty } && bar.zipWithNext().all { (a, b) -> a.right <= b.left })
    }

    private fun SearchActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentByTag("search")!!.childFragmentManager.fragments.lastOrNull()

    /**
     * Every universal search is a POST to this path, whether it comes from typing, submitting or a
     * see-all.
     */
    private fun searches() = backend.requests().filter { it.method == "POST" && it.path == "/v4/universal-search" }

    @Test
    fun typingShowsTheSuggestionsAndRecentSearchesComeBackOnTheNextOpen() {
        val activity = openSearch()
        activity.searchFor("lace")

        // Suggestions while typing are requested with a limit of 3.
        assertTrue(searches().last().body.contains("\"query\":\"lace\""))
        assertTrue(searches().last().body.contains("\"limit\":3"))
        // Products appears from the SHOP_ENTITY group whose entry wraps a PRODUCT; that row's
        // single text joins the brand name and the product's display name.
        assertTrue(activity.results().toString(), activity.results().containsAll(listOf("Brands", "Lace & Co", "Products", "Lace & Co Lace Veil")))

        // opening a result keeps the query among the recent searches
        activity.view(R.id.recyclerView_search_results_groups).let { groups ->
            val rows = (groups as RecyclerView).getChildAt(0).findViewById<RecyclerView>(R.id.recylerview_products_results)
            // Opening the first result in the first group is what records the query as a recent
            // search.
            rows.getChildAt(0).performClick()
        }
        activity.finish()

        // A fresh activity reads the recent searches back, so they outlast the finished one.
        val again = openSearch()
        idleUntil { texts(again.view(R.id.recyclerView_recent_searches)).isNotEmpty() }
        // Exactly one recent entry: the query typed, recorded once.
        assertEquals(listOf("lace"), texts(again.view(R.id.recyclerView_recent_searches)))
        assertTrue(again.view(R.id.layout_recent_searches).isShown)
    }

    @Test
    fun aSubmittedQueryShowsTheGroupsAndOneKindOnItsOwn() {
        val activity = openSearch()
        val field = activity.findViewById<EditText>(R.id.toolbar_search_edit_text)
        field.append("lace")
        // The keyboard's search action sends one request; the typing pause sends another, hence
        // the wait for two.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // (the typed text is searched too, once typing pauses)
        idleUntil { searches().size == 2 && activity.results().contains("Lace & Co") && activity.view(R.id.layout_search_chips).isShown }
        assertTrue(activity.view(R.id.layout_search_chips).isShown)
        assertTrue(activity.view(R.id.chip_search_brands).isShown)

        // "See All in Brands" opens the brands on their own, up to 100 of them
        val brands = (activity.view(R.id.recyclerView_search_results_groups) as RecyclerView).getChildAt(0)
        assertEquals("See All in Brands", brands.findViewById<TextView>(R.id.textView_see_all).text.toString())
        brands.findViewById<View>(R.id.layout_see_all).performClick()
        // The test waits for both the all-results screen and its rows, since the screen can show
        // before its reply arrives.
        idleUntil { activity.screen() is SearchAllResultsFragment && texts(activity.view(R.id.recyclerView_search_all_results)).isNotEmpty() }

        val sent = searches().last().body
        // See all asks for up to 100 results of the BRAND type only.
        assertTrue(sent.contains("\"limit\":100") && sent.contains("\"entity_types\":[\"BRAND\"]"))
        // The count comes from the group's total of 5, not from the one brand returned.
        assertEquals("5 Brands", activity.findViewById<TextView>(R.id.textview_results_item_count).text.toString())
        assertEquals(listOf("Lace & Co"), texts(activity.view(R.id.recyclerView_search_all_results)))
    }

    @Test
    fun theProductsOfAQueryAreRefinedAndPaged() {
        backend.put("/v3/search", products(0))
        val activity = openSearch()
        activity.searchFor("lace")
        val groups = activity.view(R.id.recyclerView_search_results_groups) as RecyclerView
        groups.getChildAt(1).findViewById<View>(R.id.layout_see_all).performClick()
        // The fragment's offset grows by the number of products received: 0 plus the 2 in
        // products(0) gives 2.
        idleUntil { (activity.screen() as? SearchResultsProductsFragment)?.offset == 2 }

        val products = activity.screen() as SearchResultsProductsFragment
        val first = backend.requests().last { it.path == "/v3/search" }.body
        assertTrue(first.contains("\"query\":\"lace\"") && first.contains("\"offset\":0") && first.contains("\"limit\":50"))
        // "40 items" comes from the reply's total, while only 2 rows are bound.
        assertEquals("40 items", activity.findViewById<TextView>(R.id.textview_item_count).text.toString())
        assertEquals(2, (activity.view(R.id.recyclerview_search) as RecyclerView).adapter!!.itemCount)

        // scrolling near the end asks for the next page from where the last one ended
        backend.put("/v3/search", products(2))
        // seeAdditionalResults is called directly in place of a scroll. It sends offset 2, and the
        // 2 products in products(2) bring the offset to 4.
        products.seeAdditionalResults()
        idleUntil { products.offset == 4 }
        assertTrue(backend.requests().last { it.path == "/v3/search" }.body.contains("\"offset\":2"))
        assertEquals(4, (activity.view(R.id.recyclerview_search) as RecyclerView).adapter!!.itemCount)

        // refine: choosing a colour searches again from the top with that facet
        activity.view(R.id.bottom_sheet_refine_button).performClick()
        // The refine sheet is a child of the products fragment, found by its tag once its view
        // exists.
        idleUntil { products.childFragmentManager.findFragmentByTag("refine")?.view != null }
        val refine = products.childFragmentManager.findFragmentByTag("refine") as RefineDialogFragment
        val buckets = refine.requireView().findViewById<RecyclerView>(R.id.bucket_tree)
        idleUntil { buckets.childCount > 0 }
        // The first bucket is Red, from the color facet in products().
        buckets.getChildAt(0).performClick()
        idleUntil { backend.requests().last { it.path == "/v3/search" }.body.contains("\"color\"") }

        val refined = backend.requests().last { it.path == "/v3/search" }.body
        // Refining starts again at offset 0 and sends the chosen facet as a map from field to
        // values.
        assertTrue(refined.contains("\"facets\":{\"color\":[\"red\"]}") && refined.contains("\"offset\":0"))
    }

    @Test
    fun openingAResultGoesToItsScreenByItsLink() {
        val activity = openSearch()
        activity.searchFor("lace")
        val groups = activity.view(R.id.recyclerView_search_results_groups) as RecyclerView
        // RESULTS holds three groups: brands, products and categories.
        assertEquals(activity.results().toString(), 3, groups.childCount)

        // a brand: the brand screen's link, in this app
        groups.getChildAt(0).findViewById<RecyclerView>(R.id.recylerview_products_results).getChildAt(0).performClick()
        val brand = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, brand.action)
        // Only the part of the link before its query is checked, so the brand's parameters are
        // left open.
        assertEquals("zola://brand", brand.data.toString().substringBefore("?"))
        // The brand intent is pinned to this app's package.
        assertEquals(activity.packageName, brand.`package`)

        // a category whose link is the search screen's: resolved by the manifest
        groups.getChildAt(2).findViewById<RecyclerView>(R.id.recylerview_products_results).getChildAt(0).performClick()
        val category = shadowOf(activity).nextStartedActivity
        // The category's deep_link_url is the search link itself, and its intent is checked
        // without a package.
        assertEquals("zola://search", category.data.toString().substringBefore("?"))
        // Resolving through the package manager checks that the manifest maps that link back to
        // SearchActivity.
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(category, 0)
        assertEquals(SearchActivity::class.java.name, resolved!!.activityInfo.name)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anUnknownKindIsNoCrashAndAnEmptyQueryAsksForNothing() {
        // UNKNOWN_KINDS adds a WEDDING_CAKE result to the brands group, plus a whole WEDDING_CAKE
        // group.
        backend.put("/v4/universal-search", UNKNOWN_KINDS)
        val activity = openSearch()
        activity.searchFor("lace")

        // the unknown group is left out; the unknown result in the brands group too
        assertEquals(listOf("Brands", "Lace & Co"), activity.results().filter { it == "Brands" || it.startsWith("Lace") || it.startsWith("Cake") })
        val groups = activity.view(R.id.recyclerView_search_results_groups) as RecyclerView
        val rows = groups.getChildAt(0).findViewById<RecyclerView>(R.id.recylerview_products_results)
        // a row of a kind the app doesn't know is an UnsupportedViewHolder
        (rows.adapter as SearchResultsAdapter).submitList(listOf(UniversalSearchResult(UniversalSearchEntityType.UNSUPPORTED)), "Brands")
        val holder = { rows.getChildAt(0)?.let { rows.getChildViewHolder(it).javaClass.simpleName } }
        idleUntil { rows.childCount == 1 && holder() == "UnsupportedViewHolder" }
        assertEquals("UnsupportedViewHolder", holder())

        // the search bar's shown views lie side by side: the field, then the clear button
        val clear = activity.view(R.id.search_bar_cancel_button)
        assertTrue(clear.isShown)
        activity.assertSearchBarInARow()

        // clearing the field sends no search and shows the empty prompt
        val before = searches().size
        activity.touch(clear)
        idleUntil { activity.view(R.id.layout_empty_state).isShown }
        // The sleep lets real time pass, and idling the looper then runs anything scheduled by it,
        // so a delayed search would be sent before the count is compared.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
        // No new request is sent, so an empty query asks the backend for nothing.
        assertEquals(before, searches().size)
        assertEquals("Looking for something?", activity.findViewById<TextView>(R.id.search_empty_title).text.toString())
        assertFalse(activity.view(R.id.layout_search_results).isShown)
    }

    @Test
    fun aQueryWithNoResultsSaysSo() {
        // An empty groups list leads to the not-found prompt instead of results.
        backend.put("/v4/universal-search", """{"status":"success","data":{"query":"zzz","groups":[]}}""")
        val activity = openSearch()
        activity.findViewById<EditText>(R.id.toolbar_search_edit_text).setText("zzz")
        val title = activity.findViewById<TextView>(R.id.search_empty_title)
        idleUntil { title.isShown && title.text.startsWith("Couldn") }

        assertEquals("Couldn\u2019t find \"zzz\"", activity.findViewById<TextView>(R.id.search_empty_title).text.toString())
        assertFalse(activity.view(R.id.layout_search_results).isShown)
    }

    @Test
    fun theProductsChipKeepsAGroupOfProducts() {
        // Here products come as a plain PRODUCT group rather than wrapped in SHOP_ENTITY.
        backend.put("/v4/universal-search", """{"status":"success","data":{"query":"lace","groups":[
            {"title":"Brands","entity_type":"BRAND","total":5,"results":[$BRAND]},
            {"title":"Products","entity_type":"PRODUCT","total":1,"results":[{"entity_type":"PRODUCT","entity":${product("p-1")}}]}]}}""")
        val activity = openSearch()
        activity.searchFor("lace")
        activity.view(R.id.chip_search_products).performClick()

        // The test waits for the Brands group to drop out while something is still shown, so an
        // empty list between replies does not pass.
        idleUntil { !activity.results().contains("Brands") && activity.results().isNotEmpty() }
        assertTrue(activity.results().toString(), activity.results().containsAll(listOf("Products", "Lace & Co Lace Veil")))
        assertFalse(activity.results().contains("Brands"))
    }

    @Test
    fun aShopEntityResultReadsItsOwnEntityAndType() {
        // Gson parses one nested result directly, with no screen involved.
        val data = Gson().fromJson("""{"entity_type":"PRODUCT","entity":${product("p-1")}}""", ShopEntitySearchData::class.java)

        // ShopEntitySearch takes its type from the inner entity_type.
        assertEquals(UniversalSearchEntityType.PRODUCT, ShopEntitySearch(data).entityType)
        // entity stays raw JSON and is read here as an object.
        assertEquals("p-1", data.entity!!.asJsonObject.get("id").asString)
    }

    @Test
    fun aNewQueryShowsAboveTheShownRecentSearches() {
        // Seeds two recent searches as one comma-separated string, using the same name for the
        // preferences file and the entry.
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREFS_RECENT_SEARCHES7", Context.MODE_PRIVATE)
            .edit().putString("SHARED_PREFS_RECENT_SEARCHES7", "lace,veil").commit()
        val activity = openSearch()
        val recents = activity.view(R.id.recyclerView_recent_searches) as RecyclerView
        idleUntil { texts(recents) == listOf("lace", "veil") }

        (recents.adapter as RecentSearchesAdapter).addSearchString("cake")
        idleUntil { texts(recents).size == 3 }
        // addSearchString puts the new query first, above the ones already shown.
        assertEquals(listOf("cake", "lace", "veil"), texts(recents))
    }

    @Test
    fun aPageOfOneProductAfterALateRowWasOpenedAndTheFiltersClearedIsTaken() {
        backend.put("/v3/search", products(0))
        val activity = openSearch()
        activity.searchFor("lace")
        (activity.view(R.id.recyclerView_search_results_groups) as RecyclerView).getChildAt(1).findViewById<View>(R.id.layout_see_all).performClick()
        idleUntil { (activity.screen() as? SearchResultsProductsFragment)?.offset == 2 }
        val products = activity.screen() as SearchResultsProductsFragment
        backend.put("/v3/search", products(2))
        products.seeAdditionalResults()
        idleUntil { products.offset == 4 }

        // the fourth product is opened; clearing the filters searches again and gives two
        val list = activity.view(R.id.recyclerview_search) as RecyclerView
        // The fourth product (position 3) may lie below the laid-out rows, so it is scrolled to
        // and waited for before the click.
        list.scrollToPosition(3)
        idleUntil { list.findViewHolderForAdapterPosition(3) != null }
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        backend.put("/v3/search", products(0))
        // Clearing the filters searches again from offset 0, which brings back two products and
        // offset 2.
        products.onClearSelected()
        idleUntil { products.offset == 2 && list.adapter!!.itemCount == 2 }

        // This is a last page holding one product at offset 2, with a total of 3.
        backend.put("/v3/search", """{"status":"success","data":{"query":"lace","offset":2,"limit":50,"total":3,
            "entities":[{"entity_type":"PRODUCT","entity":${product("p-9")}}],"facets":[],"sorts":[]}}""")
        products.seeAdditionalResults()
        // The wait's result is asserted too, so the test only passes if p-9 reaches the adapter's
        // items.
        assertTrue(idleUntil { products.productListingAdapter.items.any { it.id == "p-9" } })
    }

    @Test
    fun aLastPageOfOneProductIsAddedBelowTheShownOnes() {
        backend.put("/v3/search", products(0))
        val activity = openSearch()
        activity.searchFor("lace")
        (activity.view(R.id.recyclerView_search_results_groups) as RecyclerView).getChildAt(1).findViewById<View>(R.id.layout_see_all).performClick()
        idleUntil { (activity.screen() as? SearchResultsProductsFragment)?.offset == 2 }
        val products = activity.screen() as SearchResultsProductsFragment

        backend.put("/v3/search", """{"status":"success","data":{"query":"lace","offset":2,"limit":50,"total":3,
            "entities":[{"entity_type":"PRODUCT","entity":${product("p-9")}}],"facets":[],"sorts":[]}}""")
        products.seeAdditionalResults()
        // One product takes the offset from 2 to 3.
        idleUntil { products.offset == 3 }
        // The new page is appended after p-0 and p-1, not swapped in for them.
        assertEquals(listOf("p-0", "p-1", "p-9"), products.productListingAdapter.items.map { it.id })
    }

    private companion object {
        /**
         * Every product shares one display name and brand, and only the id differs, so rows are
         * told apart by id.
         */
        fun product(id: String) = """{"id":"$id","display_name":"Lace Veil","brand":{"id":"b-1","name":"Lace & Co"}}"""
        const val BRAND = """{"entity_type":"BRAND","entity":{"id":"b-1","name":"Lace & Co"}}"""

        /**
         * Three groups in order: brands with total 5 but one result, a SHOP_ENTITY group with
         * total 40 wrapping one PRODUCT, and a category whose link is the search link.
         */
        val RESULTS = """{"status":"success","data":{"query":"lace","groups":[
            {"title":"Brands","entity_type":"BRAND","total":5,"results":[$BRAND]},
            {"title":"Products","entity_type":"SHOP_ENTITY","total":40,"results":[
                {"entity_type":"SHOP_ENTITY","entity":{"entity_type":"PRODUCT","entity":${product("p-1")}}}]},
            {"title":"Categories","entity_type":"CATEGORY","total":1,"results":[
                {"entity_type":"CATEGORY","entity":{"name":"Lace finds","deep_link_url":"zola://search"}}]}]}}"""

        const val UNKNOWN_KINDS = """{"status":"success","data":{"query":"lace","groups":[
            {"title":"Brands","entity_type":"BRAND","total":2,"results":[$BRAND,
                {"entity_type":"WEDDING_CAKE","entity":{"name":"Cake One"}}]},
            {"title":"Cakes","entity_type":"WEDDING_CAKE","total":1,"results":[
                {"entity_type":"WEDDING_CAKE","entity":{"name":"Cake Two"}}]}]}}"""

        /**
         * Builds a page of two products numbered from the offset; products(2), for example, gives
         * p-2 and p-3. Each page has a total of 40 and one color facet with a single red bucket.
         */
        fun products(offset: Int) = """{"status":"success","data":{"query":"lace","offset":$offset,"limit":50,"total":40,
            "entities":[{"entity_type":"PRODUCT","entity":${product("p-$offset")}},{"entity_type":"PRODUCT","entity":${product("p-${offset + 1}")}}],
            "facets":[{"name":"Color","field":"color","buckets":[{"value":"red","name":"Red","count":3}]}],
            "sorts":[]}}"""
    }
}
