package com.priroza.android.wedding.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.priroza.android.sdk.dagger.DaggerZolaSDKComponent
import com.priroza.android.sdk.data.stories.StoriesRepository
import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource
import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.wedding.open
import com.priroza.android.wedding.sent
import com.priroza.android.wedding.home.hometab.HomeLandingFragment
import com.priroza.android.wedding.home.more.MoreActivity
import com.priroza.android.wedding.home.weddingdashboard.JustMarriedDialogFragment
import com.priroza.android.wedding.home.weddingdashboard.WebsiteActivity
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment
import com.priroza.android.wedding.home.stories.StoriesActivity
import com.priroza.android.wedding.search.ui.SearchActivity
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.util.Date

/** The home part's screens as their links open them, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest : HomeScreensBase() {

    @Test
    fun moreListsItsGroupsAndALinkOpensItsScreen() {
        // Two groups with one link each; a link's target name is what the screen turns into a link
        // to open.
        backend.put("/v3/wedding-dashboard/more", """{"status":"success","data":[
            {"title":"Registry","description":"Your gifts","items":[{"title":"Gift tracker","target":"GIFT_TRACKER"}]},
            {"title":"Shop","description":"Find gifts","items":[{"title":"Add gifts","target":"ADD_GIFTS"}]}]}""")

        // Built with a plain view intent and setup, which runs the activity through create, start
        // and resume.
        val activity = Robolectric.buildActivity(MoreActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://more"))).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_more_group)
        // The base idleUntil only prints the requests made when its wait runs out and does not
        // fail, so the assertion that follows carries the check; childCount counts attached rows,
        // two here.
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("Registry", "Shop"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.more_group_title).text.toString() })

        // Tapping the first group's row expands it, which puts its "Gift tracker" link into the
        // view tree so withText can find it.
        list.getChildAt(0).performClick()
        // withText walks the tree depth-first and returns the first TextView whose whole text
        // matches, or null, so the !! fails the test if the group did not open.
        val link = list.withText("Gift tracker")!!
        link.performClick()

        // nextStartedActivity takes the recorded intent off the queue, so reading it again would
        // give the next one or null.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("zola://registry", started.dataString)
        // The default of false means a missing extra fails the assertion as surely as a false one.
        assertTrue(started.getBooleanExtra("SHOW_GIFTTRACKER", false))
    }

    @Test
    fun storiesShowTheRegistryStoryPages() {
        // Two image pages on the registry onboarding path.
        backend.put("/v3/stories/onboarding/registry", """{"status":"success","data":[
            {"id":"1","duration":5,"type":"IMAGE","content_url":"http://localhost/1.png"},
            {"id":"2","duration":5,"type":"IMAGE","content_url":"http://localhost/2.png"}]}""")

        // The STORIES_TYPE extra picks which backend path the screen loads; REGISTRY_ONBOARDING
        // pairs with the path stored above.
        val activity = open(StoriesActivity::class.java, "zola://stories") { putExtra("STORIES_TYPE", "REGISTRY_ONBOARDING") }
        val bars = activity.findViewById<LinearLayout>(R.id.layout_progress_bars)
        // One progress bar is added per page once the pages arrive, so two pages should give at
        // least two bars.
        idleUntil { bars.childCount > 0 }
        assertTrue(bars.childCount >= 2)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_progress).visibility)
    }

    @Test
    fun eachProductGetsItsOwnStories() {
        // Each path gets a different id, so a request sent to the wrong path shows up as the wrong
        // id.
        backend.put("/v3/stories/onboarding/invitations", """{"status":"success","data":[{"id":"i1","duration":5,"type":"IMAGE"}]}""")
        backend.put("/v3/stories/onboarding/registry", """{"status":"success","data":[{"id":"r1","duration":5,"type":"IMAGE"}]}""")
        val repository = StoriesRepository(StoriesRemoteDataSource(DaggerZolaSDKComponent.create().baseMobileApi()), StoriesLocalDataSource())
        // ids subscribes a TestObserver and waits for a value or an error; values().single() then
        // fails if the call errored and left no value, or emitted more than once.
        fun ids(load: () -> Single<List<StoryPage>>) =
            load().test().also { o -> idleUntil { o.valueCount() + o.errorCount() > 0 } }.values().single().map { it.id }

        assertEquals(listOf("i1"), ids(repository::getInvitationStories))
        assertEquals(listOf("r1"), ids(repository::getRegistryStories))
    }

    @Test
    fun aNewWeddingAccountSendsItsDateAsADayAndNoDateAsNone() {
        // Gives the POST an answer so the call completes; the returned id is not checked.
        backend.answer("POST", "/v3/wedding-accounts", """{"status":"success","data":{"wedding_account_id":8}}""")
        // One Date is passed and the other optional arguments are null, so the body should carry a
        // plain day and no month-year field.
        val created = WeddingAccountRemoteDataSource(DaggerZolaSDKComponent.create().baseMobileApi()).createWeddingAccount(7, "ada-and-bo", "Ada", "Lovelace",
            null, "Bo", "Byron", null, Date.from(Instant.parse("2027-06-12T12:00:00Z")), null, null, null, null).test()
        // Waits for the call to finish either way, so the request is sure to have been recorded.
        idleUntil { created.valueCount() + created.errorCount() > 0 }

        // sent returns the recorded request, and the !! fails the test if the POST never went out.
        val body = backend.sent("POST", "/v3/wedding-accounts")!!.body
        // The instant is noon UTC, so formatting it as a day gives the same day in any time zone
        // less than twelve hours from UTC; the body is the message so a failure prints it.
        assertTrue(body, body.contains("\"wedding_date\":\"2027-06-12\"") && !body.contains("wedding_month_year_date"))
    }

    @Test
    fun websiteListsItsPagesAndAPageOpensItsScreen() {
        // The context supplies account id 7, used in the pages path below, and the slug the opened
        // screen must receive.
        contextWith(""""wedding_account":{"wedding_account_id":7},"wedding":{"slug":"ada-and-bo"}""")
        // mapIndexed numbers the seven other pages from 3 up: the wedding party page gets id and
        // order 3 and the photos page 9, after home at 1 and travel at 2, nine pages in all.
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
        // The adapter's count covers all nine pages, whether or not their rows are laid out.
        assertEquals(9, list.adapter!!.itemCount)
        assertTrue(list.withText("Our home") != null)
        // row climbs from the text to its list row, since the rows and not their texts take the
        // taps.
        list.withText("Getting there")!!.row().performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The travel page opens its own link and passes on the slug from the context.
        assertEquals("zola://websitetravel", started.dataString)
        assertEquals("ada-and-bo", started.getStringExtra("slug"))
    }

    @Test
    fun yourWeddingShowsItsGroupsAndItems() {
        // The cart path is answered with empty data so that request does not fail the screen.
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v4/your-wedding", """{"status":"success","data":{"modules":[],"groups":[
            {"type":"REGISTRY","title":"Your registry","items":[{"title":"Add gifts","deep_link_url":"zola://shop"}]},
            {"type":"CHECKLIST","title":"Your checklist","items":[{"title":"Book a venue","deep_link_url":"zola://checklist"}]}]}}""")

        val activity = open(YourWeddingActivity::class.java, "zola://your-wedding")
        val root = activity.window.decorView
        // The second group's title is awaited, so both groups have been bound by then.
        idleUntil { root.withText("Your checklist") != null }
        // The view model's state is read only to appear in the failure message; as? and the safe
        // calls give null rather than throw when the fragment is missing.
        val state = (activity.supportFragmentManager.findFragmentById(R.id.container_fragment) as? YourWeddingFragment)?.viewModel?.states()?.value
        assertTrue("state: $state", root.withText("Your registry") != null && root.withText("Your checklist") != null)
    }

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
        // all() also walks child fragment managers, since the landing fragment sits inside the
        // home screen's pager.
        val landing = home.supportFragmentManager.all().filterIsInstance<HomeLandingFragment>().firstOrNull()
        // runCatching turns a throw while reading the state into null, as the state is only
        // printed on failure.
        val state = runCatching { landing?.viewModel?.states()?.value }.getOrNull()
        assertTrue("landing: $landing state: $state", root.withText("Guests") != null)
        // The Guests button's row is tapped, and its link must be the one started.
        root.withText("Guests")!!.row().performClick()
        assertEquals("zola://shop", shadowOf(home).nextStartedActivity.dataString)
    }

    /**
     * Stores the cart, an unseen count of 0 and a home answer with a single group holding the
     * given modules; call it before the home screen opens.
     */
    private fun homeWith(modules: String) {
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        backend.put("/v3/notification-feeds/unseen", """{"status":"success","data":0}""")
        backend.put("/v4/home", """{"status":"success","data":{"groups":[{"modules":[$modules]}]}}""")
    }

    @Test
    fun homeTabShowsAPromoGroupsPagesAndItsSecondOnItemOne() {
        // A module group with two promo views, told apart by their subtitles.
        homeWith("""{"type":"MODULE_GROUP","module_group":{"name":"Promos","module_views":[
            {"title":"One","subtitle":"First promo","link_path":"zola://shop"},{"title":"Two","subtitle":"Second promo","link_path":"zola://shop"}]}}""")
        val home = open(HomeActivity::class.java, "zola://home")
        // The pager keeps its pages in the RecyclerView that is its first child; the cast gives
        // null until the pager is there.
        fun pages() = home.findViewById<ViewPager2>(R.id.promo_view_pager)?.getChildAt(0) as RecyclerView?
        idleUntil { pages()?.childCount == 2 }
        val pager = home.findViewById<ViewPager2>(R.id.promo_view_pager)
        val pages = pages()!!
        assertTrue(pager.isShown)
        assertEquals(2, pages.childCount)
        // Both pages must be laid out with a height, not only attached.
        assertTrue((0 until 2).all { pages.getChildAt(it).height > 0 })

        // Passing false jumps to the second page without smooth scrolling.
        pager.setCurrentItem(1, false)
        // Waits until the view at adapter position 1 sits at left 0, meaning the second page is
        // the one in place.
        idleUntil { (0 until pages.childCount).any { pages.getChildAt(it).left == 0 && pages.getChildAdapterPosition(pages.getChildAt(it)) == 1 } }
        // single fails unless exactly one page starts at left 0.
        val shown = (0 until pages.childCount).map { pages.getChildAt(it) }.single { it.left == 0 }
        // The image's content description is the promo's subtitle, so it names which page is
        // shown.
        assertEquals("Second promo", shown.findViewById<View>(R.id.promo_image).contentDescription)
    }

    @Test
    fun homeTabSearchBoxOpensSearch() {
        homeWith("""{"type":"SEARCH","deep_link_url":"zola://search"}""")
        val home = open(HomeActivity::class.java, "zola://home")
        idleUntil { home.findViewById<View>(R.id.home_toolbar_search) != null }
        // The search box in the toolbar must start the search module's link.
        home.findViewById<View>(R.id.home_toolbar_search).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals("zola://search", started.dataString)
        // resolveActivity checks that the link reaches SearchActivity through the app's manifest.
        assertEquals(SearchActivity::class.java.name, home.packageManager.resolveActivity(started, 0)?.activityInfo?.name)
    }

    @Test
    fun justMarriedDialogShowsOnceAfterThePastWeddingDate() {
        // The context carries a wedding date already past, which is what brings up the dialog.
        contextWith(""""wedding":{"slug":"ada-and-bo","wedding_date":"2020-06-01"}""")
        homeWith("""{"type":"SEARCH","deep_link_url":"zola://search"}""")
        // Looks in every nested fragment manager and gives null when the dialog fragment is gone.
        fun HomeActivity.dialog() = supportFragmentManager.all().filterIsInstance<JustMarriedDialogFragment>().firstOrNull()

        val home = open(HomeActivity::class.java, "zola://home")
        idleUntil { home.dialog()?.dialog?.isShowing == true }
        val dialog = home.dialog()!!
        assertTrue(dialog.dialog!!.isShowing)
        // The go-home button must close the dialog and remove its fragment.
        dialog.dialog!!.findViewById<View>(R.id.go_home_button).performClick()
        idleUntil { home.dialog() == null }
        assertNull(home.dialog())

        // A second home activity in the same test; the dialog having been shown once must outlast
        // the first instance.
        val again = open(HomeActivity::class.java, "zola://home")
        // Waiting for the toolbar search first means the screen has loaded, so the missing dialog
        // is not just a screen still loading.
        idleUntil { again.findViewById<View>(R.id.home_toolbar_search) != null }
        assertTrue(again.findViewById<View>(R.id.home_toolbar_search) != null)
        assertNull(again.dialog())
    }

    @Test
    fun storiesThatFailToLoadGoOnToTheirCallToAction() {
        // No stories answer is stored, so loading does not succeed, and the screen must still end
        // on its call-to-action button.
        val activity = open(StoriesActivity::class.java, "zola://stories") { putExtra("STORIES_TYPE", "REGISTRY_ONBOARDING") }
        fun button() = activity.findViewById<TextView>(R.id.button_story_cta)
        idleUntil { button()?.text?.toString() == "Get Started" }
        assertEquals("Get Started", button()?.text?.toString())
    }

    /**
     * One group per name, each with description "About <name>" and a single "<name> link" that
     * targets ADD_GIFTS; a later call replaces the earlier answer.
     */
    private fun moreWith(vararg groups: String) = backend.put("/v3/wedding-dashboard/more", """{"status":"success","data":[${groups.joinToString(",") {
        """{"title":"$it","description":"About $it","items":[{"title":"$it link","target":"ADD_GIFTS"}]}"""
    }}]}""")

    @Test
    fun moreKeepsItsGroupsWhenTurned() {
        moreWith("Registry", "Shop")
        // The controller is kept so the activity can be recreated.
        val more = Robolectric.buildActivity(MoreActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://more"))).setup()
        // The list is looked up each time, since recreate makes a new activity with new views.
        fun list() = more.get().findViewById<RecyclerView>(R.id.recyclerview_more_group)
        idleUntil { list().childCount == 2 }

        // recreate stands for turning the device, and the same two groups must come back in order.
        more.recreate()
        idleUntil { list().childCount == 2 }
        assertEquals(listOf("Registry", "Shop"), (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.more_group_title).text.toString() })
    }

    @Test
    fun moreRefreshedWithOtherGroupsShowsThemClosed() {
        moreWith("Registry", "Shop")
        val activity = Robolectric.buildActivity(MoreActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://more"))).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_more_group)
        idleUntil { list.childCount == 2 }
        list.getChildAt(0).performClick()
        // The card layout showing is what marks the first group as open.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.layout_more_cardview).visibility)

        // The answer is replaced before the refresh, so the refresh returns two different groups.
        moreWith("Website", "Guests")
        // Called directly, as the swipe-refresh listener would call it.
        activity.onRefresh()
        idleUntil { list.withText("Website") != null }
        val website = list.withText("Website")!!.row()
        // A group that arrives with a refresh shows closed, even where the row at that place was
        // open before.
        assertEquals(View.GONE, website.findViewById<View>(R.id.layout_more_cardview).visibility)
    }

    @Test
    fun yourWeddingShowsTheNewWebsiteThemesAfterItReloads() {
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
        // Replaces the your-wedding answer with one website group whose single theme has the given
        // name.
        fun themes(name: String) = backend.put("/v4/your-wedding", """{"status":"success","data":{"modules":[],"groups":[
            {"type":"WEBSITE","title":"Your website","website":null,"themes":[{"id":1,"title":"Classic","themes":[{"id":11,"name":"$name"}]}]}]}}""")
        themes("Aster")
        // The controller is kept so the activity can be paused and resumed.
        val screen = Robolectric.buildActivity(YourWeddingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://your-wedding"))).setup()
        val root = screen.get().window.decorView
        idleUntil { root.withText("Aster") != null }
        assertTrue(root.withText("Aster") != null)

        // The couple leaves and comes back; the screen fetches its groups again and the themes have changed.
        themes("Birch")
        // Pausing and resuming stands for leaving and coming back, which must fetch the groups
        // again.
        screen.pause().resume()
        idleUntil { root.withText("Birch") != null }
        assertTrue(root.withText("Birch") != null)
        // The old theme must be replaced, not kept beside the new one.
        assertNull(root.withText("Aster"))
    }
}
