package com.priroza.android.wedding.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.TestBackend
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.home.hometab.HomeLandingFragment
import com.priroza.android.wedding.home.more.MoreActivity
import com.priroza.android.wedding.home.registry.RegistryActivity
import com.priroza.android.wedding.home.registry.RegistryFragment
import com.priroza.android.wedding.home.registry.empty.StartRegistryFragment
import com.priroza.android.wedding.home.weddingdashboard.JustMarriedDialogFragment
import com.priroza.android.wedding.home.shoptab.AddGiftsActivity
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment
import com.priroza.android.wedding.home.weddingdashboard.WebsiteActivity
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment
import com.priroza.android.wedding.home.stories.StoriesActivity
import com.priroza.android.wedding.search.ui.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The home part's screens as their links open them, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = BackendServer.start(0, null)
        TestBackend.pointAppAt(backend)
        TestSession.signIn(backend)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) {
                println("DUMP requests: " + backend.requests().map { it.method + " " + it.path })
                return
            }
            Thread.sleep(20)
        }
    }

    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    @Test
    fun moreListsItsGroupsAndALinkOpensItsScreen() {
        backend.put("/v3/wedding-dashboard/more", """{"status":"success","data":[
            {"title":"Registry","description":"Your gifts","items":[{"title":"Gift tracker","target":"GIFT_TRACKER"}]},
            {"title":"Shop","description":"Find gifts","items":[{"title":"Add gifts","target":"ADD_GIFTS"}]}]}""")

        val activity = Robolectric.buildActivity(MoreActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://more"))).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_more_group)
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("Registry", "Shop"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.more_group_title).text.toString() })

        list.getChildAt(0).performClick()
        val link = list.withText("Gift tracker")!!
        link.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("zola://registry", started.dataString)
        assertTrue(started.getBooleanExtra("SHOW_GIFTTRACKER", false))
    }

    private fun <T : android.app.Activity> open(activity: Class<T>, link: String, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply(extras)).setup().get()

    @Test
    fun storiesShowTheRegistryStoryPages() {
        backend.put("/v3/stories/onboarding/registry", """{"status":"success","data":[
            {"id":"1","duration":5,"type":"IMAGE","content_url":"http://localhost/1.png"},
            {"id":"2","duration":5,"type":"IMAGE","content_url":"http://localhost/2.png"}]}""")

        val activity = open(StoriesActivity::class.java, "zola://stories") { putExtra("STORIES_TYPE", "REGISTRY_ONBOARDING") }
        val bars = activity.findViewById<LinearLayout>(R.id.layout_progress_bars)
        idleUntil { bars.childCount > 0 }
        assertTrue(bars.childCount >= 2)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_progress).visibility)
    }

    /** The signed-in couple's user context, with what the test adds to it (a registry, a wedding account). */
    private fun contextWith(extra: String) =
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"${TestSession.USER_ID}","email":"${TestSession.EMAIL}","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,$extra}}""")

    /** The list row a text stands in (rows, not their texts, take the taps). */
    private fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

    @Test
    fun registryShowsTheCouplesItems() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1"}""")
        val item = """{"type":"EXTERNAL","collection_item_id":"ci-1","collection_id":"c-1","name":"Blue Vase","price_cents":4500,"requested_quantity":1}"""
        backend.put("/v3/registries/r-1/home", """{"status":"success","data":{"registry":{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1"},"collections":{"default_collection":{"id":"c-1","title":"default","items":[$item]},"other_collections":[]}}}""")
        backend.put("/v3/gift_tracker/r-1", """{"status":"success","data":{"order_groups":[]}}""")

        val activity = open(RegistryActivity::class.java, "zola://registry")
        val root = activity.window.decorView
        idleUntil { root.withText("Blue Vase") != null }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container_fragment) is RegistryFragment)
        assertTrue(root.withText("Blue Vase")!!.isShown)
    }

    @Test
    fun websiteListsItsPagesAndAPageOpensItsScreen() {
        contextWith(""""wedding_account":{"wedding_account_id":7},"wedding":{"slug":"ada-and-bo"}""")
        val others = listOf("wedding_party_page" to "WEDDING_PARTY", "faq_page" to "FAQ", "poi_page" to "POI", "registry_page" to "REGISTRY",
            "event_page" to "EVENT", "rsvp_page" to "RSVP", "photos_page" to "PHOTO")
            .mapIndexed { i, (key, type) -> """"$key":{"page_id":${i + 3},"type":"$type","nav_title":"$type","display_order":${i + 3}}""" }
        backend.put("/v3/websites/pages/wedding-accounts/7/full", """{"status":"success","data":{
            "home_page":{"page_id":1,"type":"HOME","nav_title":"Our home","display_order":1},
            "travel_page":{"page_id":2,"type":"TRAVEL","nav_title":"Getting there","display_order":2},
            ${others.joinToString(",")}}}""")

        val activity = open(WebsiteActivity::class.java, "zola://website")
        val list = activity.findViewById<RecyclerView>(R.id.snapshots)
        idleUntil { list.withText("Getting there") != null }
        assertEquals(9, list.adapter!!.itemCount)
        assertTrue(list.withText("Our home") != null)
        list.withText("Getting there")!!.row().performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("zola://websitetravel", started.dataString)
        assertEquals("ada-and-bo", started.getStringExtra("slug"))
    }

    @Test
    fun yourWeddingShowsItsGroupsAndItems() {
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v4/your-wedding", """{"status":"success","data":{"modules":[],"groups":[
            {"type":"REGISTRY","title":"Your registry","items":[{"title":"Add gifts","deep_link_url":"zola://shop"}]},
            {"type":"CHECKLIST","title":"Your checklist","items":[{"title":"Book a venue","deep_link_url":"zola://checklist"}]}]}}""")

        val activity = open(YourWeddingActivity::class.java, "zola://your-wedding")
        val root = activity.window.decorView
        idleUntil { root.withText("Your checklist") != null }
        val state = (activity.supportFragmentManager.findFragmentById(R.id.container_fragment) as? YourWeddingFragment)?.viewModel?.states()?.value
        assertTrue("state: $state", root.withText("Your registry") != null && root.withText("Your checklist") != null)
    }

    private fun androidx.fragment.app.FragmentManager.all(): List<androidx.fragment.app.Fragment> =
        fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun homeTabShowsTheModulesAndATapOpensItsLink() {
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v3/notification-feeds/unseen", """{"status":"success","data":0}""")
        backend.put("/v4/home", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"SEARCH","deep_link_url":"zola://search"},
            {"type":"JUMP_MENU","buttons":[{"title":"Guests","deep_link_url":"zola://shop"}]}]}]}}""")

        val home = open(HomeActivity::class.java, "zola://home")
        val root = home.window.decorView
        idleUntil { root.withText("Guests") != null }
        val landing = home.supportFragmentManager.all().filterIsInstance<HomeLandingFragment>().firstOrNull()
        val state = runCatching { landing?.viewModel?.states()?.value }.getOrNull()
        assertTrue("landing: $landing state: $state", root.withText("Guests") != null)
        root.withText("Guests")!!.row().performClick()
        assertEquals("zola://shop", shadowOf(home).nextStartedActivity.dataString)
    }

    private fun homeWith(modules: String) {
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v3/notification-feeds/unseen", """{"status":"success","data":0}""")
        backend.put("/v4/home", """{"status":"success","data":{"groups":[{"modules":[$modules]}]}}""")
    }

    @Test
    fun homeTabSearchBoxOpensSearch() {
        homeWith("""{"type":"SEARCH","deep_link_url":"zola://search"}""")
        val home = open(HomeActivity::class.java, "zola://home")
        idleUntil { home.findViewById<View>(R.id.home_toolbar_search) != null }
        home.findViewById<View>(R.id.home_toolbar_search).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals("zola://search", started.dataString)
        assertEquals(SearchActivity::class.java.name, home.packageManager.resolveActivity(started, 0)?.activityInfo?.name)
    }

    @Test
    fun justMarriedDialogShowsOnceAfterThePastWeddingDate() {
        contextWith(""""wedding":{"slug":"ada-and-bo","wedding_date":"2020-06-01"}""")
        homeWith("""{"type":"SEARCH","deep_link_url":"zola://search"}""")
        fun HomeActivity.dialog() = supportFragmentManager.all().filterIsInstance<JustMarriedDialogFragment>().firstOrNull()

        val home = open(HomeActivity::class.java, "zola://home")
        idleUntil { home.dialog()?.dialog?.isShowing == true }
        val dialog = home.dialog()!!
        assertTrue(dialog.dialog!!.isShowing)
        dialog.dialog!!.findViewById<View>(R.id.go_home_button).performClick()
        idleUntil { home.dialog() == null }
        assertNull(home.dialog())

        val again = open(HomeActivity::class.java, "zola://home")
        idleUntil { again.findViewById<View>(R.id.home_toolbar_search) != null }
        assertTrue(again.findViewById<View>(R.id.home_toolbar_search) != null)
        assertNull(again.dialog())
    }

    @Test
    fun shopLandingShowsTheBackendsShopModules() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo"}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v4/shop/registry", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"HERO","title":"Start your registry","button":{"title":"Add gifts","deep_link_url":"zola://shop"}},
            {"type":"CIRCLE_GRID","title":"Categories","items":[{"title":"Kitchen","deep_link_url":"zola://shop"}]},
            {"type":"FEATURED_REGISTRIES","title":"Featured registries","featured_registries":[{"registry_id":"r-9","couple_name":"Cy and Di"}]},
            {"type":"PARTNER_RETAILERS","title":"Partner retailers","partner_retailers":[{"id":"p-1","name":"Crate"}]},
            {"type":"MODULE_GROUP_BANNER","module":{"title":"Shipping","subtitle":"Free shipping"}}]}]}}""")

        val activity = open(ShopLandingActivity::class.java, "zola://shop")
        val root = activity.window.decorView
        idleUntil { root.withText("Free shipping") != null }
        assertTrue(backend.requests().any { it.path.startsWith("/v4/shop/registry") })
        listOf("Start your registry", "Add gifts", "Categories", "Kitchen", "Featured registries", "Partner retailers", "Free shipping")
            .forEach { assertTrue(it, root.withText(it)?.isShown == true) }
    }

    @Test
    @Config(qualifiers = "h2400dp") // a screen tall enough for the list to lay out all its modules
    fun addGiftsShowsTheShopModulesAndPromo() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo"}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v3/notification-feeds/unseen", """{"status":"success","data":0}""")
        backend.put("/v3/shop", """{"status":"success","data":{"banner_module":{"module_views":[{"title":"Shipping","subtitle":"Free shipping"}]},"modules":[
            {"type":"COLLECTION_HERO","cta":"Shop now","collection":{"id":"c-1","title":"Summer picks"}},
            {"type":"CATEGORIES","categories":[{"id":"k-1","key":"kitchen","name":"Kitchen"}]},
            {"type":"FEATURED_BRANDS","title":"Top brands","brands":[{"id":"b-1","name":"Le Creuset"}]},
            {"type":"PARTNER_RETAILERS","title":"Partner retailers","partner_retailers":[{"id":"p-1","name":"Crate"}]},
            {"type":"FEATURED_REGISTRIES","title":"Featured registries","featured_registries":[{"registry_id":"r-9","couple_name":"Cy and Di"}]}]}}""")

        // The launcher's app shortcut opens it by its class (it has no link).
        val activity = Robolectric.buildActivity(AddGiftsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddGiftsActivity::class.java)).setup().get()
        val root = activity.window.decorView
        idleUntil { root.withText("Featured registries") != null }
        assertTrue(backend.requests().any { it.path == "/v3/shop" })
        listOf("Summer picks", "Shop now", "Kitchen", "Top brands", "Le Creuset", "Partner retailers", "Featured registries", "Free shipping")
            .forEach { assertTrue(it, root.withText(it)?.isShown == true) }
    }

    @Test
    fun registryWithoutARegistryShowsStartRegistryAndItsButtonOpensTheShop() {
        contextWith(""""wedding_account":{"wedding_account_id":7}""")
        backend.put("/v3/search", """{"status":"success","data":{"entities":[]}}""")

        val activity = open(RegistryActivity::class.java, "zola://registry")
        val root = activity.window.decorView
        idleUntil { root.withText("Add Your First Gift")?.isShown == true }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container_fragment) is StartRegistryFragment)
        assertTrue(root.withText("Registry") != null && root.withText("Gift Tracker") != null)
        root.withText("Add Your First Gift")!!.performClick()
        assertEquals("zola://shop", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun shopPagersWeddingTabShowsTheBackendsWeddingShopModules() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo"}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v4/shop/registry", """{"status":"success","data":{"groups":[]}}""")
        backend.put("/v4/shop/wedding", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"HERO","title":"Wedding boutique","button":{"title":"Shop decor","deep_link_url":"zola://wedding-shop-categories"}},
            {"type":"MODULE_GROUP_BANNER","module":{"title":"Favors","subtitle":"Little thanks"}}]}]}}""")

        val activity = open(ShopLandingActivity::class.java, "zola://shop")
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.shop_tabs)
        idleUntil { tabs.tabCount == 2 }
        assertEquals("Wedding", tabs.getTabAt(1)!!.text)
        tabs.getTabAt(1)!!.view.performClick()
        val root = activity.window.decorView
        idleUntil { root.withText("Little thanks")?.isShown == true }
        assertTrue(activity.supportFragmentManager.all().any { it is ShopWeddingFragment && it.isResumed })
        assertTrue(backend.requests().any { it.path == "/v4/shop/wedding" })
        listOf("Wedding boutique", "Shop decor", "Little thanks").forEach { assertTrue(it, root.withText(it)?.isShown == true) }
    }
}
