package com.priroza.android.wedding.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.priroza.android.wedding.open
import com.priroza.android.wedding.touch
import com.priroza.android.wedding.home.registry.RegistryActivity
import com.priroza.android.wedding.home.registry.RegistryFragment
import com.priroza.android.wedding.home.registry.empty.StartRegistryFragment
import com.priroza.android.wedding.home.shoptab.AddGiftsActivity
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home part's shop tab and registry screens as their links open them, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopAndRegistryTest : HomeScreensBase() {

    @Test
    fun registryShowsTheCouplesItems() {
        // The registry id r-1 in the context picks the registry and gift tracker paths below.
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1"}""")
        // One external item priced at 4500 cents with one requested.
        val item = """{"type":"EXTERNAL","collection_item_id":"ci-1","collection_id":"c-1","name":"Blue Vase","price_cents":4500,"requested_quantity":1}"""
        backend.put("/v3/registries/r-1/home", """{"status":"success","data":{"registry":{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1"},"collections":{"default_collection":{"id":"c-1","title":"default","items":[$item]},"other_collections":[]}}}""")
        // An empty tracker answer, so that request gets a reply too.
        backend.put("/v3/gift_tracker/r-1", """{"status":"success","data":{"order_groups":[]}}""")

        val activity = open(RegistryActivity::class.java, "zola://registry")
        val root = activity.window.decorView
        idleUntil { root.withText("Blue Vase") != null }
        // The container holds the registry fragment rather than the start screen, since the
        // context has a registry.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container_fragment) is RegistryFragment)
        assertTrue(root.withText("Blue Vase")!!.isShown)
        // One item gives the singular "1 gift".
        assertEquals("1 gift", activity.findViewById<TextView>(R.id.textview_registry_item_count).text.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun giftTrackerPagePulledDownFetchesTheTrackerAgain() {
        // The same registry and single item as the test above, so the tracker page is the only
        // change.
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1"}""")
        val item = """{"type":"EXTERNAL","collection_item_id":"ci-1","collection_id":"c-1","name":"Blue Vase","price_cents":4500,"requested_quantity":1}"""
        backend.put("/v3/registries/r-1/home", """{"status":"success","data":{"registry":{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1"},"collections":{"default_collection":{"id":"c-1","title":"default","items":[$item]},"other_collections":[]}}}""")
        // Two orders, whose giver names must show on the tracker page.
        backend.put("/v3/gift_tracker/r-1", """{"status":"success","data":{"order_groups":[
            {"order_object_id":"o-1","gift_giver_name":"Grace Hopper","gift_value_cents":4500},
            {"order_object_id":"o-2","gift_giver_name":"Alan Turing","gift_value_cents":2500}]}}""")
        val activity = open(RegistryActivity::class.java, "zola://registry")
        val root = activity.window.decorView
        idleUntil { root.withText("Blue Vase")?.isShown == true }
        // The Gift Tracker text is touched to switch to the tracker page.
        activity.touch(root.withText("Gift Tracker")!!)
        com.priroza.android.wedding.idleUntil(stepMillis = 17) { root.withText("Grace Hopper")?.isShown == true }

        val found: SwipeRefreshLayout? = activity.findViewById(R.id.gift_tracker_swipe_refresh)
        assertTrue("the refresh layout is in the window", found?.isShown == true)
        val refresh = found!!
        // generateSequence climbs each giver's text up through its parents, so both rows must lie
        // inside the refresh layout being pulled.
        assertTrue(listOf("Grace Hopper", "Alan Turing").all { name -> generateSequence(root.withText(name)!!.parent) { it.parent }.contains(refresh) })
        // Waits out any refresh from the first load, so a refresh seen later comes from the pull.
        com.priroza.android.wedding.idleUntil(stepMillis = 17) { !refresh.isRefreshing }
        val fetches = { backend.requests().count { it.method == "GET" && it.path == "/v3/gift_tracker/r-1" } }
        val before = fetches()
        // A finger pulls the page down from its top, where it lies on the screen.
        val at = IntArray(2).also { refresh.getLocationOnScreen(it) }
        // The finger starts at the layout's horizontal middle, 20 px below its top, and all events
        // share that down time.
        val (x, y, time) = Triple(at[0] + refresh.width / 2f, at[1] + 20f, SystemClock.uptimeMillis())
        (0..10).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Eleven events: down at step 0, moves at 1 to 9 and up at 10, each 16 ms later and a
            // twentieth of the height lower; a 1000 px layout gives 50 px a step, 500 px in all.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16L, action, x, y + step * refresh.height / 20f, 0))
        }
        // The pull must have started the refresh before the animation is ended.
        assertTrue("the pull starts the refresh", refresh.isRefreshing)
        // On a device the frame that draws the end of the spinner's animation calls its onAnimationEnd, which
        // tells the page's listener; Robolectric runs view animations without drawing, so that call is made here.
        val spinner = (0 until refresh.childCount).map(refresh::getChildAt).single { it.javaClass.simpleName == "CircleImageView" }
        // onAnimationEnd is protected on View, so reflection makes it callable.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        com.priroza.android.wedding.idleUntil { fetches() > before }
        // Exactly one more fetch, not one for each move event.
        assertEquals(before + 1, fetches())
    }

    @Test
    fun shopLandingShowsTheBackendsShopModules() {
        // A registry with no default collection, enough for the shop landing.
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo"}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        // Five module types, each carrying a text checked below.
        backend.put("/v4/shop/registry", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"HERO","title":"Start your registry","button":{"title":"Add gifts","deep_link_url":"zola://shop"}},
            {"type":"CIRCLE_GRID","title":"Categories","items":[{"title":"Kitchen","deep_link_url":"zola://shop"}]},
            {"type":"FEATURED_REGISTRIES","title":"Featured registries","featured_registries":[{"registry_id":"r-9","couple_name":"Cy and Di"}]},
            {"type":"PARTNER_RETAILERS","title":"Partner retailers","partner_retailers":[{"id":"p-1","name":"Crate"}]},
            {"type":"MODULE_GROUP_BANNER","module":{"title":"Shipping","subtitle":"Free shipping"}}]}]}}""")

        val activity = open(ShopLandingActivity::class.java, "zola://shop")
        val root = activity.window.decorView
        idleUntil { root.withText("Free shipping") != null }
        // startsWith lets the request carry a query string.
        assertTrue(backend.requests().any { it.path.startsWith("/v4/shop/registry") })
        listOf("Start your registry", "Add gifts", "Categories", "Kitchen", "Featured registries", "Partner retailers", "Free shipping")
            .forEach { assertTrue(it, root.withText(it)?.isShown == true) }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun shopLandingsStarterCollectionsLayTheirFiveImagesSideBySideInTheirBand() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo"}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        // Five products named Gift 1 to Gift 5, reused by each module.
        val entities = (1..5).joinToString(",") { """{"entity_type":"PRODUCT","entity":{"id":"p-$it","name":"Gift $it"}}""" }
        // One starter collection per alignment, titled "<alignment> picks".
        val alignments = listOf("LEFT_FOCUS", "CENTER_FOCUS", "RIGHT_FOCUS")
        backend.put("/v4/shop/registry", """{"status":"success","data":{"groups":[{"modules":[${alignments.joinToString(",") {
            """{"type":"STARTER_COLLECTION","alignment":"$it","collection":{"collection":{"id":"sc-$it","title":"$it picks"},"result":{"total":5,"entities":[$entities]}}}"""
        }}]}]}}""")

        val activity = open(ShopLandingActivity::class.java, "zola://shop")
        val root = activity.window.decorView
        idleUntil { alignments.all { root.withText("$it picks") != null } }
        val images = listOf(R.id.trending_image_1, R.id.trending_image_2, R.id.trending_image_3, R.id.trending_image_4, R.id.trending_image_large)
        // Each title's parent holds that module's five image views.
        val modules = alignments.map { root.withText("$it picks")!!.parent as View }
        // Each image holds an 800 px picture, as the products' pictures come in.
        modules.forEach { module -> images.forEach { module.findViewById<ImageView>(it).setImageDrawable(BitmapDrawable(activity.resources, Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888))) } }
        // The drawables request a new layout, so this waits until it is done before positions are
        // read.
        com.priroza.android.wedding.idleUntil(stepMillis = 17) { !root.isLayoutRequested }
        // The view's bounds in screen pixels.
        fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        modules.zip(alignments).forEach { (module, alignment) ->
            val band = module.findViewById<View>(R.id.image_layout).onScreen()
            // Resource entry names label each image in the failure messages.
            val placed = images.associate { activity.resources.getResourceEntryName(it) to module.findViewById<View>(it).onScreen() }
            // Every image must have a size and fit inside its module's image band.
            placed.forEach { (name, at) -> assertTrue("$alignment: $name at $at lies inside image_layout at $band", !at.isEmpty && band.contains(at)) }
            // Comparing names with a < b checks each pair once; Rect.intersects needs a real
            // overlap, so images that only share an edge pass.
            placed.forEach { (a, at) -> placed.forEach { (b, bt) -> assertFalse("$alignment: $a at $at overlaps $b at $bt", a < b && Rect.intersects(at, bt)) } }
        }
    }

    @Test
    @Config(qualifiers = "h2400dp") // a screen tall enough for the list to lay out all its modules
    fun addGiftsShowsTheShopModulesAndPromo() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo"}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v3/notification-feeds/unseen", """{"status":"success","data":0}""")
        // A shop answer with a banner and five modules, each with a text checked below.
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
        // The add-gifts screen must read the exact shop path.
        assertTrue(backend.requests().any { it.path == "/v3/shop" })
        listOf("Summer picks", "Shop now", "Kitchen", "Top brands", "Le Creuset", "Partner retailers", "Featured registries", "Free shipping")
            .forEach { assertTrue(it, root.withText(it)?.isShown == true) }
        val cards = root.findViewById<View>(R.id.featured_registries_card_pager)
        // The message prints the height, so a pager laid out with zero height is easy to see.
        assertTrue("featured_registries_card_pager is ${cards.height} px tall", cards.isShown && cards.height > 0)
    }

    @Test
    @Config(qualifiers = "h2400dp")
    fun addGiftsShowsARegistryChecklistGuideThatHasNoCategoriesYet() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo"}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v3/notification-feeds/unseen", """{"status":"success","data":0}""")
        // A guide whose category list is empty.
        backend.put("/v3/shop", """{"status":"success","data":{"banner_module":{"module_views":[{"title":"Shipping","subtitle":"Free shipping"}]},"modules":[
            {"type":"REGISTRY_CHECKLIST","title":"Your Registry Checklist","registry_guides":[{"id":"g-1","title":"Kitchen","categories":[]}]}]}}""")

        val activity = Robolectric.buildActivity(AddGiftsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddGiftsActivity::class.java)).setup().get()
        val root = activity.window.decorView
        // The guide's title must show even with no categories under it.
        idleUntil { root.withText("Kitchen") != null }
        assertTrue(root.withText("Kitchen")!!.isShown)
    }

    @Test
    fun registryWithoutARegistryShowsStartRegistryAndItsButtonOpensTheShop() {
        // A wedding account but no registry, so the registry screen has none to load.
        contextWith(""""wedding_account":{"wedding_account_id":7}""")
        // The search path is answered with no entities.
        backend.put("/v3/search", """{"status":"success","data":{"entities":[]}}""")

        val activity = open(RegistryActivity::class.java, "zola://registry")
        val root = activity.window.decorView
        idleUntil { root.withText("Add Your First Gift")?.isShown == true }
        // With no registry, the container holds the start screen instead of the registry fragment.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container_fragment) is StartRegistryFragment)
        // Both the Registry and the Gift Tracker texts must still be present on the start screen.
        assertTrue(root.withText("Registry") != null && root.withText("Gift Tracker") != null)
        // The start button must open the shop link.
        root.withText("Add Your First Gift")!!.performClick()
        assertEquals("zola://shop", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun shopPagersWeddingTabShowsTheBackendsWeddingShopModules() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo"}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        // The registry tab gets no groups, so only the wedding tab's modules carry texts.
        backend.put("/v4/shop/registry", """{"status":"success","data":{"groups":[]}}""")
        backend.put("/v4/shop/wedding", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"HERO","title":"Wedding boutique","button":{"title":"Shop decor","deep_link_url":"zola://wedding-shop-categories"}},
            {"type":"MODULE_GROUP_BANNER","module":{"title":"Favors","subtitle":"Little thanks"}}]}]}}""")

        val activity = open(ShopLandingActivity::class.java, "zola://shop")
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.shop_tabs)
        // Waits for both tabs, the second being Wedding.
        idleUntil { tabs.tabCount == 2 }
        assertEquals("Wedding", tabs.getTabAt(1)!!.text)
        // Tapping the tab's view selects it, as a finger would.
        tabs.getTabAt(1)!!.view.performClick()
        val root = activity.window.decorView
        idleUntil { root.withText("Little thanks")?.isShown == true }
        // The wedding fragment must be resumed, so its page is the one shown.
        assertTrue(activity.supportFragmentManager.all().any { it is ShopWeddingFragment && it.isResumed })
        assertTrue(backend.requests().any { it.path == "/v4/shop/wedding" })
        listOf("Wedding boutique", "Shop decor", "Little thanks").forEach { assertTrue(it, root.withText(it)?.isShown == true) }
    }

    @Test
    fun giftTrackerOpensEachOrderTappedInTurn() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1"}""")
        val item = """{"type":"EXTERNAL","collection_item_id":"ci-1","collection_id":"c-1","name":"Blue Vase","price_cents":4500,"requested_quantity":1}"""
        backend.put("/v3/registries/r-1/home", """{"status":"success","data":{"registry":{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1"},"collections":{"default_collection":{"id":"c-1","title":"default","items":[$item]},"other_collections":[]}}}""")
        backend.put("/v3/gift_tracker/r-1", """{"status":"success","data":{"order_groups":[
            {"order_object_id":"o-1","gift_giver_name":"Grace Hopper","gift_value_cents":4500},
            {"order_object_id":"o-2","gift_giver_name":"Alan Turing","gift_value_cents":2500}]}}""")
        // The extra opens the registry straight on the gift tracker page.
        val activity = open(RegistryActivity::class.java, "zola://registry") { putExtra("SHOW_GIFTTRACKER", true) }
        val root = activity.window.decorView
        com.priroza.android.wedding.idleUntil(stepMillis = 17) { root.withText("Alan Turing")?.isShown == true }

        // Each giver's row is tapped in turn, and each tap must open its own order.
        listOf("Grace Hopper" to "o-1", "Alan Turing" to "o-2").forEach { (giver, order) ->
            root.withText(giver)!!.row().performClick()
            // peek leaves the intent on the queue; the next line takes it off, so the next turn
            // waits for a new one.
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val opened = shadowOf(activity).nextStartedActivity
            // The opened screen must carry that giver's order id.
            assertEquals("$giver's gift", order, opened?.getStringExtra("EXTRA_ORDER_ID_KEY"))
        }
    }

    @Test
    fun shopLandingShowsAStarterCollectionThatHasNoItemsYet() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo"}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        // A starter collection with a total of 0 and no entities.
        backend.put("/v4/shop/registry", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"STARTER_COLLECTION","alignment":"CENTER_FOCUS","collection":{"collection":{"id":"sc-1","title":"Fresh picks"},"result":{"total":0,"entities":[]}}},
            {"type":"MODULE_GROUP_BANNER","module":{"title":"Shipping","subtitle":"Free shipping"}}]}]}}""")

        val activity = open(ShopLandingActivity::class.java, "zola://shop")
        val root = activity.window.decorView
        idleUntil { root.withText("Free shipping") != null }
        // The total of 0 must show as "0 items", beside the title and banner.
        listOf("Fresh picks", "0 items", "Free shipping").forEach { assertTrue(it, root.withText(it)?.isShown == true) }
    }

    @Test
    fun addGiftsFeaturedRegistryShowsItsCouplesNameAndPlace() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo"}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v3/notification-feeds/unseen", """{"status":"success","data":0}""")
        // A featured registry that also carries a place.
        backend.put("/v3/shop", """{"status":"success","data":{"banner_module":{"module_views":[{"title":"Shipping","subtitle":"Free shipping"}]},"modules":[
            {"type":"FEATURED_REGISTRIES","title":"Featured registries","featured_registries":[{"registry_id":"r-9","couple_name":"Cy and Di","location":"Austin, TX"}]}]}}""")

        val activity = Robolectric.buildActivity(AddGiftsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddGiftsActivity::class.java)).setup().get()
        val root = activity.window.decorView
        idleUntil { root.withText("Featured registries") != null }
        // Both the couple's name and the place must be shown.
        listOf("Cy and Di", "Austin, TX").forEach { assertTrue(it, root.withText(it)?.isShown == true) }
    }

    @Test
    fun registryVisibilitySwitchTurnedOffOpensTheRegistrySettings() {
        contextWith(""""registry":{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1"}""")
        val item = """{"type":"EXTERNAL","collection_item_id":"ci-1","collection_id":"c-1","name":"Blue Vase","price_cents":4500,"requested_quantity":1}"""
        // The registry's searchable flag is true, so the visibility switch starts checked.
        backend.put("/v3/registries/r-1/home", """{"status":"success","data":{"registry":{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1","searchable_on_zola":true},"collections":{"default_collection":{"id":"c-1","title":"default","items":[$item]},"other_collections":[]}}}""")
        backend.put("/v3/gift_tracker/r-1", """{"status":"success","data":{"order_groups":[]}}""")

        val activity = open(RegistryActivity::class.java, "zola://registry")
        val root = activity.window.decorView
        // Waits for the visibility text, which shows while the registry is visible.
        idleUntil { root.withText("Your registry is visible to guests")?.isShown == true }
        val switch = activity.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.registry_visibility_switch)
        assertTrue(switch.isChecked)
        // The click is what turns the switch off.
        switch.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity?.dataString
        // startsWith lets the settings link carry more after its start.
        assertTrue("opened $opened", opened?.startsWith("zola://settings-registry") == true)
        // Turning the switch off only opens the settings; the switch itself stays checked.
        assertTrue("the registry is still visible", switch.isChecked)
    }
}
