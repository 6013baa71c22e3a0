/*
 * Runs the plan and marketplace screens end to end: a test puts the JSON each endpoint should
 * return on backend, opens the screen by deep link, then polls with idleUntil until text shows, a
 * destination is reached or a request is recorded. The helpers find views by their shown text
 * (findText), climb from a text to its list row (rowOf, rowIn) and read the current destination
 * through the nav host (screen, at), so tests tap rows much as a user would. Assertions look at
 * two sides: what the screens show, and the method, path and body of the requests they sent, read
 * from backend.requests(). Sign-in happens per test in @Before, and each test's recorded requests
 * are printed in @After.
 */
package com.priroza.android.wedding.plan

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.touch
import com.priroza.android.wedding.plan.favorites.VendorFavoritesFragment
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragment
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.AccountVendorDetailsFragment
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.AddVendorFragment
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailFragment
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.VendorVenueSearchFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorFacetingBottomSheetFragment
import com.priroza.android.wedding.plan.marketplace.vdp.VDPExtraInfoFragment
import com.priroza.android.wedding.plan.marketplace.vdp.VDPVideoListFragment
import com.priroza.android.wedding.plan.marketplace.vdp.VideoWebviewFragment
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsFragment
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.CloseReasonSelectionFragment
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsFragment
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingFragment
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPAllVendorsFragment
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import android.content.ComponentName
import com.priroza.android.wedding.notifications.CarnivalNotificationService

/**
 * The plan tab and the vendor marketplace, each job through PlanActivity (or InquiryActivity) as
 * its zola:// link opens it, the plan part's Dagger graph, the SDK's repositories and the backend
 * stand-in holding the test's own documents.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlanTest : BackendTestBase() {

    /**
     * Routes Android log output to standard out so it appears beside the request list printed
     * after the test.
     */
    @Before
    fun signIn() {
        ShadowLog.stream = System.out
        // Sign-in runs here for each test before any activity is built, since this class passes no
        // signedIn argument to the base class.
        TestSession.signIn(backend)
    }

    @After
    fun printRequests() {
        // Lists every recorded request as method and path, which shows where a flow stopped when
        // an idleUntil returns false.
        println("PlanTest requests: " + backend.requests().map { it.method + " " + it.path })
    }

    // The clock moves on too, so the screens' delays (the inquiry intro) run out.
    private fun idleUntil(condition: () -> Boolean) = com.priroza.android.wedding.idleUntil(stepMillis = 50, condition = condition)

    /**
     * setup() takes the activity through create, start and resume; nothing is idled here, so
     * callers poll for the screen's content.
     */
    private fun open(link: String): PlanActivity =
        Robolectric.buildActivity(PlanActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    /**
     * The current destination's fragment inside the nav host; null while no destination has been
     * shown, which is why callers compare it inside idleUntil.
     */
    private fun PlanActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.plan_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Depth-first search for a TextView whose text equals the string and which is shown, so a
     * hidden view with the same text is skipped; the first match in child order wins.
     */
    private fun View.findText(text: String): TextView? = when {
        this is TextView && this.text?.toString() == text && isShown -> this
        // asSequence makes the search lazy, so it stops at the first matching child instead of
        // walking every branch.
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
        else -> null
    }

    private fun PlanActivity.findText(text: String): TextView? = window.decorView.findText(text)

    /** The list row (the view holder's item view) that shows the text. */
    private fun View.rowOf(text: String): View {
        // !! fails the test with a NullPointerException when no shown view has the text.
        var row: View = findText(text)!!
        // Climbs until the view's parent is a RecyclerView, which yields the item view; the text
        // must sit inside a list, otherwise the climb reaches the window's root, whose parent is
        // not a View, and the cast throws.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    private fun PlanActivity.rowOf(text: String): View = window.decorView.rowOf(text)

    private fun PlanActivity.tapRow(text: String) {
        // The click goes to the row's item view rather than to the TextView inside it.
        rowOf(text).performClick()
    }

    /** The conversation screen binds the notification service, as the system would hand it over. */
    private fun bindNotificationService() {
        val app = RuntimeEnvironment.getApplication()
        // setupService runs the service's onCreate, so onBind is called on a created instance.
        val service = Robolectric.setupService(CarnivalNotificationService::class.java)
        // Registers that binder for bindService calls to this component, so a screen that binds
        // gets this running instance; it has to be called before the screen opens.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CarnivalNotificationService::class.java), service.onBind(Intent()))
    }

    /** The view in a list (a bucket or reason row) whose parent has the given id. */
    private fun TextView.rowIn(parentId: Int): View {
        var row: View = this
        // Same climb as rowOf but it stops at the child of the view with parentId; for the Modern
        // label in a filter sheet, rowIn(R.id.buckets) returns the bucket row holding it.
        while ((row.parent as View).id != parentId) row = row.parent as View
        return row
    }

    /**
     * Inquiry flow for storefront sf-1 (id 12) in the florists taxonomy; the question endpoints
     * the tests put use the same uuid.
     */
    private fun openInquiry(): InquiryActivity = Robolectric.buildActivity(InquiryActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("zola://inquiry")).putExtra("STOREFRONT_UUID", "sf-1").putExtra("STOREFRONT_ID", 12)
            .putExtra("VENDOR_NAME", "Bloom Studio").putExtra("VENDOR_CLASS_NAME", "FloristVendor").putExtra("TAXONOMY_KEY", "florists")).setup().get()

    /** Waits until the inquiry flow shows the destination's screen. */
    private fun InquiryActivity.at(id: Int): Boolean {
        val host = supportFragmentManager.findFragmentById(R.id.inquiry_nav_host_fragment) as NavHostFragment
        // Both conditions must hold: the controller is at the destination and its fragment is
        // resumed, so the screen's views exist before the test touches them; the result is
        // idleUntil's, for assertTrue.
        return idleUntil { host.navController.currentDestination?.id == id && host.childFragmentManager.primaryNavigationFragment?.isResumed == true }
    }

    /**
     * Search requests in the order they were sent, so last() is the newest.
     */
    private fun searches() = backend.requests().filter { it.path == "/v3/storefronts/search" }

    @Test
    fun planTabShowsTheBackendsVendorCategoriesAndACategoryOpensTheVendorSearch() {
        // Three module groups: a title, a grid of two vendor types whose deep links carry
        // taxonomy_node_id 3 and 5, and two vendor vows.
        backend.put("/v3/storefronts", """{"status":"success","data":{"groups":[
            {"modules":[{"type":"TITLE","title":"Find your vendors"}]},
            {"modules":[{"type":"VENDOR_TYPES_GRID","items":[
                {"title":"Photographers","image_url":"","deep_link_url":"zola://vendor-type/?taxonomy_node_id=3"},
                {"title":"Florists","image_url":"","deep_link_url":"zola://vendor-type/?taxonomy_node_id=5"}]}]},
            {"modules":[{"type":"VENDOR_VOWS","title":"Vendor vows","vows":[
                {"title":"We promise to show up early","body":"","credit":"Lens & Light","image_url":""},
                {"title":"We promise fresh flowers","body":"","credit":"Bloom Studio","image_url":""}]}]}]}}""")

        val activity = open("zola://plan/")
        // A grid entry appearing shows the landing has loaded and bound the vendor-types module.
        assertTrue(idleUntil { activity.findText("Florists") != null })
        assertNotNull(activity.findText("Find your vendors"))
        // the vows' pager holds a page for each vow, the first one showing
        assertTrue(idleUntil { activity.findText("We promise to show up early") != null })
        // Two vows in the document give two pages in the vows pager.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.viewPager_vendor_vows).adapter!!.itemCount)

        // The row for the first vendor type, whose link holds taxonomy_node_id=3.
        activity.tapRow("Photographers")
        assertTrue(idleUntil { activity.screen() is VendorSearchResultsFragment })
        // The search screen's argument must be 3, the id from the tapped type's deep link.
        assertEquals(3, activity.screen()!!.requireArguments().getInt("taxonomy_node_id"))
        // Confirms the content came from the storefronts endpoint.
        assertTrue(backend.requests().any { it.path == "/v3/storefronts" })
    }

    @Test
    fun planTabsLocationButtonOpensTheLocationSearch() {
        // No document is put here; this test only needs the location button to be shown.
        val activity = open("zola://plan/")
        assertTrue(idleUntil { activity.findViewById<View>(R.id.button_location)?.isShown == true })
        activity.findViewById<View>(R.id.button_location).performClick()
        // the first time, its prompt: "Search Locations"
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tb_cta_button).performClick()
        assertTrue(idleUntil { activity.screen() is PlanLocationFragment })

        // Back returns to the plan tab so the button can be tapped a second time.
        activity.onBackPressed()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.button_location)?.isShown == true })
        // The second tap is expected to open the location screen directly, with no prompt to
        // dismiss.
        activity.findViewById<View>(R.id.button_location).performClick()
        assertTrue(idleUntil { activity.screen() is PlanLocationFragment })
    }

    @Test
    fun vendorPageShowsTheStorefrontFavouritesItAndStartsAnInquiry() {
        // The storefront starts as not a favourite, so the favourite action is expected to add one
        // with a POST.
        backend.put("/v3/storefronts/sf-1", """{"status":"success","data":{"id":12,"uuid":"sf-1","name":"Bloom Studio",
            "description":"Garden flowers.","taxonomy_node":{"id":5,"key":"florists","label":"Florists"},
            "account_context":{"favorite":false}}}""")

        val activity = open("zola://vdp/?STOREFRONT_UUID=sf-1")
        assertTrue(idleUntil { activity.screen() is VDPFragment && activity.findText("Bloom Studio") != null })

        // The toolbar inside the vendor page's own view, whose menu holds the favourite item.
        val toolbar = activity.screen()!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        // performIdentifierAction runs the menu item's action as if the user chose it.
        toolbar.menu.performIdentifierAction(R.id.menu_button_fav, 0)
        assertTrue(idleUntil { backend.requests().any { it.method == "POST" && it.path == "/v3/favorites/storefronts/sf-1" } })

        activity.screen()!!.requireView().findViewById<View>(R.id.button_inquire).performClick()
        // The inquiry is started for a result; the recorded intent's data host and extras identify
        // the storefront.
        val inquiry = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("inquiry", inquiry.data?.host)
        assertEquals("sf-1", inquiry.getStringExtra("STOREFRONT_UUID"))
        // The taxonomy label is taken from the storefront's taxonomy_node.
        assertEquals("Florists", inquiry.getStringExtra("TAXONOMY_LABEL"))
    }

    @Test
    fun vendorConnectionsListTheInquiriesAndOneOpensItsConversation() {
        // One group titled Active with a single unread inquiry, inq-1.
        backend.put("/v3/inquiries", """{"status":"success","data":[{"title":"Active","inquiry_summaries":[
            {"inquiry_uuid":"inq-1","status_text":"Awaiting reply","unread":true,
             "vendor_card":{"vendor_name":"Bloom Studio","city":"Austin","state_province":"TX"}}]}]}""")

        // Opening a conversation binds the notification service, so the binder is registered
        // before the activity starts.
        bindNotificationService()

        val activity = open("zola://vendor-connections/")
        assertTrue(idleUntil { activity.findText("Bloom Studio") != null })
        assertNotNull(activity.findText("Active"))

        activity.tapRow("Bloom Studio")
        assertTrue(idleUntil { activity.screen() is VendorMessagingFragment })
        // The messaging screen gets the tapped inquiry's uuid as its argument.
        assertEquals("inq-1", activity.screen()!!.requireArguments().getString("inquiry_uuid"))
    }

    /** The list's rows as they show, left to right. */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }.sortedBy { it.left }

    /** The gallery's pager once it shows [item] laid out. */
    private fun PlanActivity.galleryAt(item: Int): Pair<ViewPager2, View>? = (screen() as? ZoomedImageFragment)?.requireView()
        ?.findViewById<ViewPager2>(R.id.image_view_pager)?.takeIf { it.currentItem == item }
        ?.let { pager -> (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(item)?.let { pager to it } }

    @Test
    fun vendorPagesPhotosShowAndAThumbnailOpensTheGalleryAtIt() {
        // Photo URLs point at the test backend's images path so image loads go to the test server,
        // and each photo has a 1200x800 size.
        fun photo(n: Int) = """{"image_id":"p$n","image_url":"${backend.baseUri()}images/$n.jpg","width":1200,"height":800}"""
        // One cover and three photos; the page counts all four in its label while the strip holds
        // the three photos.
        backend.put("/v3/storefronts/sf-fern", """{"status":"success","data":{"id":14,"uuid":"sf-fern","name":"Fern Florals",
            "taxonomy_node":{"id":5,"key":"florists","label":"Florists"},"covers":[${photo(0)}],"photos":[${photo(1)},${photo(2)},${photo(3)}]}}""")

        val activity = open("zola://vdp/?STOREFRONT_UUID=sf-fern")
        assertTrue(idleUntil { activity.screen() is VDPFragment && activity.findText("4 Photos") != null })
        val page = activity.screen()!!.requireView()
        val strip = page.findViewById<RecyclerView>(R.id.scrolling_images)
        // Waits until all three thumbnails are laid out with a height, since images load
        // asynchronously.
        assertTrue(idleUntil { strip.childCount == 3 && strip.rows().all { it.height > 0 } })
        // The message carries the image pager's measured height for a failing run.
        assertTrue("image_pager ${page.findViewById<View>(R.id.image_pager).height} px tall", page.findViewById<View>(R.id.image_pager).height > 0)

        // Touches the second thumbnail, index 1 in the strip.
        activity.touch(strip.rows()[1])
        // galleryAt(1) is non-null only when the zoom screen shows page 1 and that page is laid
        // out.
        assertTrue(idleUntil { activity.galleryAt(1) != null })
        val (pager, shown) = activity.galleryAt(1)!!
        // The shown page must fill the pager: same width and height, and a height above zero.
        assertTrue("page ${shown.width}x${shown.height} in pager ${pager.width}x${pager.height}",
            pager.height > 0 && shown.width == pager.width && shown.height == pager.height)
    }

    @Test
    fun aVendorMessagesPicturesShowSideBySideAndOneOpensTheGalleryAtIt() {
        // A FILE attachment whose display_url is an image on the test backend.
        fun picture(name: String) = """{"uuid":"$name","type":"FILE","display_text":"$name.jpg","display_url":"${backend.baseUri()}images/$name.jpg"}"""
        backend.put("/v3/inquiries/inq-1/conversation", """{"status":"success","data":{"reply_enabled":true,"version_number":0,"messages":[
            {"type":"VENDOR_RESPONSE","body":"Some arrangements we did.","attachments":[${picture("dahlias")},${picture("peonies")}]}],
            "inquiry_summary":{"inquiry_uuid":"inq-1","status_text":"Awaiting reply","vendor_card":{"vendor_name":"Bloom Studio"}}}}""")
        bindNotificationService()

        val activity = open("zola://inquiry-messages/?inquiry_uuid=inq-1")
        assertTrue(idleUntil { activity.findText("Some arrangements we did.") != null })
        val list = activity.screen()!!.requireView().findViewById<RecyclerView>(R.id.attached_images)
        // One thumbnail for each of the two attachments.
        assertTrue(idleUntil { list.childCount == 2 })
        // rows() sorts by left edge, so first is the leftmost.
        val (first, second) = list.rows()
        // Side by side means the same top and the second starting at or after the first's right
        // edge; stacked thumbnails would fail the top check.
        assertTrue("thumbnails ${first.width}x${first.height} at ${first.left},${first.top} and ${second.width}x${second.height} at ${second.left},${second.top}",
            first.width > 0 && first.height > 0 && second.width > 0 && second.height > 0 && second.top == first.top && second.left >= first.right)

        // Touching the second picture is expected to open the gallery at index 1.
        activity.touch(second)
        assertTrue(idleUntil { activity.galleryAt(1) != null })
    }

    @Test
    fun realWeddingsLandingShowsItsModulesAndASeasonOpensTheSearchResults() {
        // A seasons module with two facets, each shown as a row.
        backend.put("/v3/real-weddings", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"REAL_WEDDINGS_SEASONS","title":"Browse by season","facets":[{"name":"Fall","key":"season-fall"},{"name":"Winter","key":"season-winter"}]}]}]}}""")

        val activity = open("zola://real-weddings/")
        assertTrue(idleUntil { activity.findText("Browse by season") != null && activity.findText("Fall") != null })

        // A season row opens the real weddings search results.
        activity.tapRow("Fall")
        assertTrue(idleUntil { activity.screen() is RealWeddingsSRPFragment })
    }

    @Test
    fun theRealWeddingsFilterSheetClosesWhenTheSearchIsRecreated() {
        // The landing for the season row, plus a search answer with one Style facet holding one
        // value, which the filter sheet lists.
        backend.put("/v3/real-weddings", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"REAL_WEDDINGS_SEASONS","title":"Browse by season","facets":[{"name":"Fall","key":"season-fall"}]}]}]}}""")
        backend.put("/v3/real-weddings/search", """{"status":"success","data":{"offset":0,"limit":20,"last_page":true,"total":0,"entities":[],
            "facets":[{"name":"Style","key":"style","values":[{"name":"Rustic","key":"rustic"}]}]}}""")
        // The controller is kept so the activity can be recreated later in the test.
        val controller = Robolectric.buildActivity(PlanActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://real-weddings/"))).setup()
        // DialogFragments in the current screen's child fragment manager; empty when there is no
        // screen yet.
        fun sheets() = controller.get().screen()?.childFragmentManager?.fragments.orEmpty().filterIsInstance<DialogFragment>()
        assertTrue(idleUntil { controller.get().findText("Fall") != null })
        controller.get().tapRow("Fall")
        assertTrue(idleUntil { controller.get().findText("Style") != null })
        // Tapping the facet's label opens the filter sheet.
        controller.get().findText("Style")!!.performClick()
        // singleOrNull requires exactly one sheet, and it must show the facet's value.
        assertTrue(idleUntil { sheets().singleOrNull()?.view?.findText("Rustic") != null })

        controller.recreate()
        // After recreation the search screen is back with no sheet restored.
        assertTrue(idleUntil { controller.get().screen() is RealWeddingsSRPFragment && sheets().isEmpty() })
    }

    /**
     * A storefront vendor in Photographers located in Portland, OR; singular_name feeds the row
     * subtitle checked below.
     */
    private fun vendor(uuid: String, name: String) = """{"storefront_id":12,"storefront_uuid":"$uuid","vendor_name":"$name","city":"Portland","state_province":"OR",
        "taxonomy_node":{"id":3,"key":"wedding-photographers","label":"Photographers","singular_name":"Photographer"}}"""

    @Test
    fun realWeddingPageListsItsVendorsUnderTheirHeaderAndARowOpensTheVendorsPage() {
        // Puts a real-wedding page with the given storefront list and one other vendor.
        fun wedding(uuid: String, storefronts: String) = backend.put("/v3/real-weddings/$uuid", """{"status":"success","data":{"uuid":"$uuid","title":"Ana & Ben",
            "vendors":{"storefronts":[$storefronts],"other_vendors":[${vendor("", "Aunt May's Cakes")}]}}}""")
        // Three pages: two storefront vendors, one, and none.
        wedding("rw-ana", vendor("sf-1", "Lens & Light") + "," + vendor("sf-2", "Bloom Studio"))
        wedding("rw-cleo", vendor("sf-3", "Golden Hour"))
        wedding("rw-dee", "")

        // The vendors' header views, then a row and a divider for each vendor
        fun PlanActivity.rows(): ViewGroup = findViewById(R.id.vendors_container)
        val activity = open("zola://real-wedding/?uuid=rw-ana")
        assertTrue(idleUntil { activity.findText("Bloom Studio") != null })
        // Header views come first, then a row and a divider per vendor: two vendors give 2 + 2 * 2
        // = 6 children, with the vendor rows at indexes 2 and 4.
        assertTrue(activity.rows().indexOfChild(activity.findText("View All Vendors")) in 0..1 && activity.rows().childCount == 6)
        assertNotNull(activity.rows().getChildAt(2).findText("Lens & Light"))
        // The subtitle joins singular_name and city and state with a bullet.
        assertNotNull(activity.rows().getChildAt(2).findText("Photographer \u2022 Portland, OR"))
        assertNotNull(activity.rows().getChildAt(4).findText("Bloom Studio"))
        // Tapping the first vendor's row opens its vendor page.
        activity.rows().getChildAt(2).performClick()
        assertTrue(idleUntil { activity.screen() is VDPFragment })
        // The vendor page gets the row's storefront_uuid.
        assertEquals("sf-1", activity.screen()!!.requireArguments().getString("STOREFRONT_UUID"))

        // Another wedding's page: its own rows only
        val cleo = open("zola://real-wedding/?uuid=rw-cleo")
        assertTrue(idleUntil { cleo.findText("Golden Hour") != null })
        // One vendor gives 2 + 1 * 2 = 4 children, and no row carries over from the previous page.
        assertTrue(cleo.rows().childCount == 4 && cleo.findText("Lens & Light") == null)

        // Only other vendors: their entry, and no vendor rows nor their header
        val dee = open("zola://real-wedding/?uuid=rw-dee")
        assertTrue(idleUntil { dee.findText("Other Vendors") != null })
        // With an empty storefront list, neither the header with View All Vendors nor any vendor
        // row is shown.
        assertTrue(dee.findText("View All Vendors") == null && dee.findText("Golden Hour") == null)
    }

    @Test
    fun realWeddingsAllVendorsStandOneUnderAnotherWithinTheScreen() {
        // Three storefronts and two other vendors, so the lists are checked for 3 and 2 rows.
        backend.put("/v3/real-weddings/rw-fay", """{"status":"success","data":{"uuid":"rw-fay","title":"Fay & Gil","vendors":{
            "storefronts":[${vendor("sf-1", "Lens & Light")},${vendor("sf-2", "Bloom Studio")},${vendor("sf-3", "Golden Hour")}],
            "other_vendors":[${vendor("", "Aunt May's Cakes")},${vendor("", "Uncle Joe's Band")}]}}}""")
        val activity = open("zola://real-wedding/?uuid=rw-fay")
        assertTrue(idleUntil { activity.findText("View All Vendors") != null })
        activity.findText("View All Vendors")!!.performClick()
        // Waits until the other vendors list has its two rows, which shows the screen is bound.
        assertTrue(idleUntil { activity.screen() is RWDPAllVendorsFragment && activity.findViewById<ViewGroup>(R.id.other_vendors_list).childCount == 2 })

        // The screen laid out at the phone's width (411dp), as tall as its rows: each row under the one
        // before, at the same left, within the width
        val decor = activity.window.decorView
        val width = activity.resources.displayMetrics.widthPixels
        // Exact width with an UNSPECIFIED height lets the decor view take the full height of its
        // content, so no row is clipped off screen.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        decor.layout(0, 0, width, decor.measuredHeight)
        // Each list's id paired with its expected row count.
        for ((id, count) in listOf(R.id.zola_vendors_list to 3, R.id.other_vendors_list to 2)) {
            val rows = activity.findViewById<ViewGroup>(id).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            assertEquals(count, rows.size)
            // Each row's top-left corner in window coordinates.
            val at = rows.map { IntArray(2).also(it::getLocationInWindow) }
            // Every row needs a size and must fit within the screen width, and from the second one
            // on it must lie lower than the row before, at the same left as the first row.
            rows.forEachIndexed { i, row ->
                assertTrue("row $i of ${activity.resources.getResourceEntryName(id)} at ${at[i].toList()}, ${row.width}x${row.height}",
                    row.height > 0 && row.width > 0 && at[i][0] >= 0 && at[i][0] + row.width <= width &&
                        (i == 0 || (at[i][1] > at[i - 1][1] && at[i][0] == at[0][0])))
            }
        }
    }

    @Test
    fun vendorSearchShowsTheResultsForTheCategoryAndLoadsTheNextPageOnScroll() {
        // Eight cards on the first page out of a total of 16 with last_page false, so reaching the
        // end should ask for more; the same answer serves both requests.
        val cards = (1..8).joinToString(",") { """{"storefront_uuid":"sf-$it","vendor_name":"Studio $it","city":"Austin","state_province":"TX"}""" }
        backend.put("/v3/storefronts/search", """{"status":"success","data":{"offset":0,"limit":8,"last_page":false,"total":16,
            "entities":[$cards],"facets":[{"name":"Style","key":"style","values":[{"name":"Modern","key":"modern"}]}]}}""")

        val activity = open("zola://vendor-type/?taxonomy_node_id=3")
        assertTrue(idleUntil { activity.screen() is VendorSearchResultsFragment && activity.findText("Studio 1") != null })
        val first = backend.requests().first { it.path == "/v3/storefronts/search" }
        // The first search carries the category id from the deep link.
        assertTrue(first.body.contains("\"taxonomy_node_id\":3"))

        // Scrolling 5000 px down moves past the eighth card, which is expected to load the next
        // page.
        activity.screen()!!.requireView().findViewById<RecyclerView>(R.id.search_results_list).scrollBy(0, 5000)
        assertTrue(idleUntil { backend.requests().count { it.path == "/v3/storefronts/search" } >= 2 })
        // The next request starts at offset 8, the number of results already loaded.
        assertTrue(backend.requests().last { it.path == "/v3/storefronts/search" }.body.contains("\"offset\":8"))
    }

    @Test
    fun favouritesListTheFavouritedVendorsAndTheHeartRemovesOne() {
        // Two vendor types (the type filter shows) and a saved wedding photo
        backend.put("/v3/favorites", """{"status":"success","data":{"uuid":"b-1",
            "wedding_photos":[{"image_id":"img-1","image_url":"https://example.com/1.jpg","width":600,"height":400,"favorite":true}],"vendor_cards":[
            {"storefront_uuid":"sf-1","vendor_name":"Bloom Studio","city":"Austin","state_province":"TX","favorite":true,"taxonomy_node":{"id":5,"key":"wedding-florists","label":"Florists"}},
            {"storefront_uuid":"sf-2","vendor_name":"Lens & Light","city":"Austin","state_province":"TX","favorite":true,"taxonomy_node":{"id":6,"key":"wedding-photographers","label":"Photographers"}}]}}""")
        // The favourite toggle's answer, with favorite false.
        backend.put("/v3/favorites/storefronts/sf-1", """{"status":"success","data":{"storefront_uuid":"sf-1","vendor_name":"Bloom Studio","favorite":false}}""")

        val activity = open("zola://marketplace-favorites/")
        // Waits until the board is bound: the type filter's View All and both vendor cards.
        assertTrue(idleUntil { activity.findText("View All") != null && activity.findText("Bloom Studio") != null && activity.findText("Lens & Light") != null })

        // The Inspiration tab, opened after the board arrived, lists the saved photo
        (activity.findText("Inspiration")!!.parent as View).performClick()
        // The first row of the images list shows its left image once the saved photo is bound.
        assertTrue(idleUntil { activity.findViewById<RecyclerView>(R.id.images).getChildAt(0)?.findViewById<View>(R.id.left_image)?.isShown == true })

        // The heart on the first vendor's row is expected to remove the favourite with a DELETE.
        activity.rowOf("Bloom Studio").findViewById<View>(R.id.fav_heart).performClick()
        assertTrue(idleUntil { backend.requests().any { it.method == "DELETE" && it.path == "/v3/favorites/storefronts/sf-1" } })
    }

    @Test
    fun bookedVendorsSummaryListsTheBookedVendorsAndOneOpensItsDetails() {
        // One added florist and one vendor type not yet added.
        backend.put("/v3/account-vendors", """{"status":"success","data":{"added_vendors":[
            {"id":41,"vendor_type":"FLORIST","vendor_name":"Bloom Studio","title_text":"Bloom Studio","subtitle_text":"Florist",
             "taxonomy_node":{"id":5,"key":"florists","label":"Florists"}}],
            "not_added_vendor_types":[{"id":3,"key":"photographers","label":"Photographers"}]}}""")

        val activity = open("zola://booked-vendors/")
        assertTrue(idleUntil { activity.findText("Bloom Studio") != null })

        // A tap on the added vendor's row opens its detail screen.
        activity.tapRow("Bloom Studio")
        assertTrue(idleUntil { activity.screen() is BookedVendorsDetailFragment })
        // The detail screen gets taxonomy id 5 from the tapped vendor.
        assertEquals(5, activity.screen()!!.requireArguments().getInt("taxonomy_node_id"))
    }

    @Test
    fun bookedVendorsSummaryListsTheKnownVendorsBesideOneOfATypeTheAppLacks() {
        // The second vendor has a vendor_type value, DRONE_PILOT, that the test names as one the
        // app lacks.
        backend.put("/v3/account-vendors", """{"status":"success","data":{"added_vendors":[
            {"id":41,"vendor_type":"FLORIST","vendor_name":"Bloom Studio","title_text":"Bloom Studio","taxonomy_node":{"id":5,"key":"florists","label":"Florists"}},
            {"id":42,"vendor_type":"DRONE_PILOT","vendor_name":"Sky Shots","title_text":"Sky Shots","taxonomy_node":{"id":9,"key":"drones","label":"Drones"}}],
            "not_added_vendor_types":[]}}""")

        val activity = open("zola://booked-vendors/")
        // The known vendor must still be listed next to the one with the unknown type.
        assertTrue(idleUntil { activity.findText("Bloom Studio") != null })
    }

    @Test
    fun vendorSearchBucketsRefineTheResultsAndATypedLocationSearchesThere() {
        // The search answer with one Style facet, then the city typeahead answer and the vendor
        // market for the chosen city.
        backend.put("/v3/storefronts/search", """{"status":"success","data":{"offset":0,"limit":20,"last_page":true,"total":1,
            "entities":[{"storefront_uuid":"sf-1","vendor_name":"Studio 1","city":"Austin","state_province":"TX"}],
            "facets":[{"name":"Style","key":"style","values":[{"name":"Modern","key":"modern"}]}]}}""")
        backend.put("/v3/us-cities/search", """{"status":"success","data":[{"name":"Austin","state_province":"Texas","state_code":"TX"}]}""")
        backend.put("/v3/vendor-markets", """{"status":"success","data":{"id":4,"label":"Austin, TX","key":"austin"}}""")

        val activity = open("zola://vendor-type/?taxonomy_node_id=3")
        assertTrue(idleUntil { activity.findText("Studio 1") != null && activity.findText("Style") != null })
        activity.findText("Style")!!.performClick()
        // The filter sheet among the screen's child fragments, or null while it is not there.
        fun sheet() = activity.screen()!!.childFragmentManager.fragments.filterIsInstance<VendorFacetingBottomSheetFragment>().singleOrNull()
        assertTrue(idleUntil { sheet()?.view?.findText("Modern") != null })
        val sheet = sheet()!!
        // Taps the bucket row holding Modern, not just its label.
        sheet.requireView().findText("Modern")!!.rowIn(R.id.buckets).performClick()
        // Choosing the bucket reruns the search with style modern before the sheet is confirmed.
        assertTrue(idleUntil { searches().any { it.body.contains("\"style\":[\"modern\"]") } })
        sheet.requireView().findViewById<View>(R.id.show_button).performClick()
        // Show runs the search again, making at least two with the filter, and dismisses the
        // sheet.
        assertTrue(idleUntil { searches().count { it.body.contains("\"style\":[\"modern\"]") } >= 2 && !sheet.isAdded })

        // The location chip opens the location search screen.
        activity.screen()!!.requireView().findViewById<View>(R.id.location_chip).performClick()
        assertTrue(idleUntil { activity.screen() is PlanLocationFragment })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Typing a partial city name asks the city typeahead, whose result is listed as the name
        // with the state code.
        activity.screen()!!.requireView().findViewById<TextView>(R.id.toolbar_search_edit_text).text = "Aus"
        assertTrue(idleUntil { activity.findText("Austin, TX") != null })
        activity.tapRow("Austin, TX")
        // Choosing the city returns to the results, and the newest search asks for that metro.
        assertTrue(idleUntil { activity.screen() is VendorSearchResultsFragment && searches().last().body.contains("\"metros\":[\"Austin, TX\"]") })
    }

    @Test
    fun theVendorFilterSheetClosesWhenTheSearchIsRecreated() {
        backend.put("/v3/storefronts/search", """{"status":"success","data":{"offset":0,"limit":20,"last_page":true,"total":1,
            "entities":[{"storefront_uuid":"sf-1","vendor_name":"Studio 1","city":"Austin","state_province":"TX"}],
            "facets":[{"name":"Style","key":"style","values":[{"name":"Modern","key":"modern"}]}]}}""")
        // The same filter-sheet check as the real weddings test, here for the vendor search.
        val controller = Robolectric.buildActivity(PlanActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://vendor-type/?taxonomy_node_id=3"))).setup()
        fun sheets() = controller.get().screen()?.childFragmentManager?.fragments.orEmpty().filterIsInstance<DialogFragment>()
        assertTrue(idleUntil { controller.get().findText("Style") != null })
        controller.get().findText("Style")!!.performClick()
        assertTrue(idleUntil { sheets().singleOrNull()?.view?.findText("Modern") != null })

        controller.recreate()
        // After recreation the results show again and no filter sheet has been restored.
        assertTrue(idleUntil { controller.get().findText("Studio 1") != null && sheets().isEmpty() })
    }

    @Test
    fun vendorPageShowsItsExtraInfoAndAllItsVideos() {
        // Four YouTube videos with host ids yt1 to yt4.
        val videos = (1..4).joinToString(",") { """{"id":$it,"title":"Video $it","host":"YOUTUBE","host_id":"yt$it","type":"FIRST_LOOK"}""" }
        // Two markets: the page shows the first and counts the other as +1 locations.
        backend.put("/v3/storefronts/sf-1", """{"status":"success","data":{"id":12,"uuid":"sf-1","name":"Bloom Studio","videos":[$videos],
            "taxonomy_node":{"id":5,"key":"florists","label":"Florists"},"vendor_markets":[{"id":1,"label":"Austin"},{"id":2,"label":"Dallas"}],
            "facets":[{"key":"vendor-markets","name":"Markets","values":[{"key":"austin","name":"Austin"},{"key":"dallas","name":"Dallas"}]}]}}""")

        val activity = open("zola://vdp/?STOREFRONT_UUID=sf-1")
        assertTrue(idleUntil { activity.findText("+1 locations") != null })
        activity.findText("+1 locations")!!.performClick()
        // The extra info screen lists both market labels, one per line.
        assertTrue(idleUntil { activity.screen() is VDPExtraInfoFragment && activity.findText("Austin\nDallas") != null })

        // Back returns to the vendor page, whose see-all button opens the video list.
        activity.onBackPressed()
        assertTrue(idleUntil { activity.screen() is VDPFragment })
        activity.screen()!!.requireView().findViewById<View>(R.id.see_all_videos_button).performClick()
        assertTrue(idleUntil { activity.screen() is VDPVideoListFragment && activity.findText("Video 4") != null })
        activity.tapRow("Video 4")
        assertTrue(idleUntil { activity.screen() is VideoWebviewFragment })
        // The webview screen gets the host id of the tapped video, yt4.
        assertEquals("yt4", activity.screen()!!.requireArguments().getString("hostId"))
    }

    @Test
    fun inquiryTakesEachAnswerRefusesAShortRequiredNoteThenReviewsEditsTheInformationAndSends() {
        // A required ENUM question with one option, then a required NOTES question, plus the
        // contact info the review screen shows.
        backend.put("/v3/inquiries/storefronts/sf-1/questions", """{"status":"success","data":{"questions":[
            {"type":"ENUM","key":"stage","title":"Stage","enum_type":"PRICE_EXPLORER_STAGE",
             "options":[{"title":"Ready to talk next steps","value":"AWARE_OF_COST_AND_DISCUSS_NEXT_STEP"}]},
            {"type":"NOTES","key":"notes","title":"Notes","heading":"Anything else Bloom Studio should know?","skippable":false}],
            "contact_info":{"primary_first_name":"Ada","primary_last_name":"Lovelace","partner_first_name":"Charles","partner_last_name":"Babbage",
            "email_address":"ada@example.com","wedding_month_year_date":"2030-06-01T00:00:00Z","address":{"city":"Austin","state_province_region":"TX"}}}}""")
        // The storefront's date check answers true.
        backend.put("/v3/storefronts/date-available/sf-1", """{"status":"success","data":true}""")
        // answer sets the reply for one method and path, here the POST that sends the inquiry.
        backend.answer("POST", "/v3/inquiries", """{"status":"success","data":{"uuid":"inq-9"}}""")

        val activity = openInquiry()
        fun at(id: Int) = activity.at(id)
        // The next button belongs to the activity and is reused across all the steps below, so one
        // reference serves the whole test.
        val next = activity.findViewById<TextView>(R.id.button_inquire_next)

        // On the ENUM screen, next stays disabled until an option is chosen.
        assertTrue(at(R.id.inquiry_enum_fragment) && !next.isEnabled)
        activity.window.decorView.rowOf("Ready to talk next steps").performClick()
        assertTrue(idleUntil { next.isEnabled })
        next.performClick()

        assertTrue(at(R.id.inquiry_notes_fragment))
        val note = activity.findViewById<TextView>(R.id.inquiry_note_edit_text)
        // Too short for a required note: next stays disabled and the error view shows.
        note.text = "Hi"
        assertTrue(idleUntil { !next.isEnabled && activity.findViewById<View>(R.id.inquiry_note_error).visibility == View.VISIBLE })
        // A longer note enables next.
        note.text = "We would love peonies and garden roses for about one hundred guests."
        assertTrue(idleUntil { next.isEnabled })
        next.performClick()

        assertTrue(at(R.id.inquiry_review_fragment))
        // From the review, edit the contact information; saving returns to the review.
        activity.findViewById<View>(R.id.button_edit_your_information).performClick()
        assertTrue(at(R.id.inquiry_edit_information_fragment))
        // The partner's full name is expected to be split, with only its first word sent as
        // partner_first_name.
        activity.findViewById<TextView>(R.id.partners_name_edit_text).text = "Grace Hopper"
        activity.findViewById<View>(R.id.save_button).performClick()
        assertTrue(at(R.id.inquiry_review_fragment))

        // Next on the review sends the inquiry and leads to the success screen.
        next.performClick()
        assertTrue(at(R.id.inquiry_success_fragment))
        val sent = backend.requests().single { it.method == "POST" && it.path == "/v3/inquiries" }.body
        // The single POST carries the edited partner name, the note text and the chosen option's
        // value.
        assertTrue(sent.contains("\"partner_first_name\":\"Grace\"") && sent.contains("garden roses") && sent.contains("AWARE_OF_COST_AND_DISCUSS_NEXT_STEP"))
    }

    @Test
    fun inquiryShowsEachQuestionTypeAndSkippedQuestionsGoToTheReview() {
        // Seven question types and the destination each one opens; the list order is the order of
        // the questions in the answer.
        val screens = listOf("BUDGET" to R.id.inquiry_budget_fragment, "BUDGET_RANGE" to R.id.inquiry_budget_range_fragment,
            "GUEST_COUNT" to R.id.inquiry_guest_fragment, "GUEST_COUNT_INTEGER" to R.id.inquiry_guest_integer_fragment,
            "CUSTOMER_COUNT" to R.id.inquiry_customer_count_fragment, "FACET" to R.id.inquiry_facets_fragment, "VENUE" to R.id.inquiry_venue_fragment)
        // Every question is skippable, with keys q0 to q6, so each screen can be left with skip.
        val questions = screens.mapIndexed { i, (type, _) -> """{"type":"$type","key":"q$i","title":"Question $i","heading":"Question $i?","skippable":true}""" }
        backend.put("/v3/inquiries/storefronts/sf-1/questions", """{"status":"success","data":{"questions":[${questions.joinToString(",")}]}}""")

        val activity = openInquiry()
        // Each screen must be reached in turn before its skip is pressed.
        for ((_, screen) in screens) {
            assertTrue(activity.at(screen))
            activity.findViewById<View>(R.id.skip_question_button).performClick()
        }
        // With every question skipped, the flow still ends at the review.
        assertTrue(activity.at(R.id.inquiry_review_fragment))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun vendorMessagingSendsAMessageAndClosesTheInquiryWithAReason() {
        // A long conversation: 19 messages before the newest, which the screen opens on.
        val earlier = (1..19).joinToString("") { """{"type":"VENDOR_RESPONSE","body":"Message $it"},""" }
        // The newest message carries a post annotation, and the CLOSE action is what shows as
        // Withdraw Inquiry.
        val conversation = """{"status":"success","data":{"reply_enabled":true,"version_number":0,"messages":[$earlier{"type":"VENDOR_RESPONSE","body":"Hello!",
            "post_annotations":[{"title":"Special offer","body":"10% off June weddings","background_color":"#FCE4EC"}]}],
            "inquiry_summary":{"inquiry_uuid":"inq-1","status_text":"Awaiting reply","vendor_card":{"vendor_name":"Bloom Studio"}},
            "actions":[{"title":"Withdraw Inquiry","type":"CLOSE"}]}}"""
        backend.put("/v3/inquiries/inq-1/conversation", conversation)
        // Sending and closing both answer with the same conversation.
        backend.answer("POST", "/v3/inquiries/inq-1/conversation/send", conversation)
        backend.answer("PUT", "/v3/inquiries/inq-1/close", conversation)
        // One close reason for the selection screen.
        backend.put("/v3/inquiries/close-reasons", """{"status":"success","data":[{"title":"We booked another vendor","reason":"BOOKED_ANOTHER_VENDOR"}]}""")
        bindNotificationService()

        val activity = open("zola://inquiry-messages/?inquiry_uuid=inq-1")
        assertTrue(idleUntil { activity.findText("Withdraw Inquiry") != null && activity.findText("Special offer") != null })
        // The annotation's title and body are shown inside its coloured card.
        listOf("Special offer", "10% off June weddings").forEach { text ->
            assertTrue("$text in annotation_card", generateSequence(activity.findText(text)!!.parent) { it.parent }.any { (it as? View)?.id == R.id.annotation_card })
        }
        // Typed and sent as on a phone: the field and Send stay below the 20 messages and are touched where they show.
        val field = activity.screen()!!.requireView().findViewById<TextView>(R.id.message_edit_text)
        activity.touch(field)
        // The touch must reach the field and give it focus.
        assertTrue("message field focused by a touch", field.hasFocus())
        field.text = "Are you free in June?"
        // Send is touched where it shows, like the field.
        activity.touch(activity.screen()!!.requireView().findViewById(R.id.send_button))
        // The send request must carry the typed text.
        assertTrue(idleUntil { backend.requests().any { it.path == "/v3/inquiries/inq-1/conversation/send" && it.body.contains("Are you free in June?") } })

        activity.findText("Withdraw Inquiry")!!.performClick()
        assertTrue(idleUntil { activity.screen() is CloseReasonSelectionFragment && activity.findText("We booked another vendor") != null })
        // The reason's row inside reasons_container is selected before Withdraw is pressed.
        activity.findText("We booked another vendor")!!.rowIn(R.id.reasons_container).performClick()
        activity.screen()!!.requireView().findViewById<View>(R.id.withdraw_button).performClick()
        // The close request carries the chosen reason's key.
        assertTrue(idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/inquiries/inq-1/close" && it.body.contains("BOOKED_ANOTHER_VENDOR") } })
        // After closing, the flow is expected to return to the messaging screen.
        assertTrue(idleUntil { activity.screen() is VendorMessagingFragment })
    }

    @Test
    fun inquiryVenueIsChosenFromThePlaceSearchAndSent() {
        // The places.file property names a temporary file, deleted when the JVM exits, holding one
        // place that the add-venue screen is expected to list.
        System.setProperty("places.file", File.createTempFile("places", ".json").apply { deleteOnExit() }.apply { writeText("""[
            {"id":"pl-1","name":"The Foundry","address":"42-38 9th St","city":"Long Island City","state":"NY","country":"USA","latitude":40.7513,"longitude":-73.9497}]""") }.path)
        backend.put("/v3/inquiries/storefronts/sf-1/questions", """{"status":"success","data":{"questions":[
            {"type":"VENUE","key":"venue","title":"Venue","heading":"Where are you getting married?","skippable":false}],
            "contact_info":{"primary_first_name":"Ada","primary_last_name":"Lovelace","partner_first_name":"Charles","partner_last_name":"Babbage",
            "email_address":"ada@example.com","wedding_month_year_date":"2030-06-01T00:00:00Z","address":{"city":"Austin","state_province_region":"TX"}}}}""")
        // An empty venue typeahead leaves only the Don't see your venue? row to tap.
        backend.put("/v3/reference-vendors/typeahead-venues", """{"status":"success","data":[]}""")
        backend.put("/v3/storefronts/date-available/sf-1", """{"status":"success","data":true}""")
        backend.answer("POST", "/v3/inquiries", """{"status":"success","data":{"uuid":"inq-9"}}""")

        val activity = openInquiry()
        val next = activity.findViewById<TextView>(R.id.button_inquire_next)
        assertTrue(activity.at(R.id.inquiry_venue_fragment))
        // Tapping the venue field opens the venue search.
        activity.findViewById<View>(R.id.venue_name_edit_text).performClick()
        assertTrue(activity.at(R.id.inquiry_venue_search_fragment))
        // setQuery with submit false only types the query.
        activity.findViewById<SearchView>(R.id.venue_search_view).setQuery("foundry", false)
        assertTrue(idleUntil { activity.window.decorView.findText("Don't see your venue?") != null })
        activity.window.decorView.rowOf("Don't see your venue?").performClick()
        assertTrue(activity.at(R.id.add_venue_fragment))
        assertTrue(idleUntil { activity.window.decorView.findText("The Foundry") != null })
        // Choosing the place returns to the venue question.
        activity.window.decorView.rowOf("The Foundry").performClick()

        // Back on the venue question, next is enabled once the place is the answer.
        assertTrue(activity.at(R.id.inquiry_venue_fragment) && idleUntil { next.isEnabled })
        next.performClick()
        assertTrue(activity.at(R.id.inquiry_review_fragment))
        next.performClick()
        assertTrue(activity.at(R.id.inquiry_success_fragment))
        val sent = backend.requests().single { it.method == "POST" && it.path == "/v3/inquiries" }.body
        // The sent inquiry names the chosen place.
        assertTrue(sent, sent.contains("\"name\":\"The Foundry\""))
    }

    @Test
    fun aBookedVendorIsChosenFromThePlaceSearchAndSaved() {
        // The same temp-file place list, here holding the vendor the add-vendor search should
        // find.
        System.setProperty("places.file", File.createTempFile("places", ".json").apply { deleteOnExit() }.apply { writeText("""[
            {"id":"pl-1","name":"Bloom Studio","address":"12 Congress Ave","city":"Austin","state":"TX","country":"USA","latitude":30.2649,"longitude":-97.7446}]""") }.path)
        val florists = """{"id":5,"key":"florists","label":"Florists","singular_name":"Florist"}"""
        // The florists detail page with an add-booked-vendor module.
        backend.put("/v3/account-vendors/taxonomy-nodes/5", """{"status":"success","data":{"taxonomy_node":$florists,
            "groups":[{"modules":[{"type":"ADD_BOOKED_VENDOR","title":"Add your florist","subtitle":"Booked one already?"}]}]}}""")
        backend.put("/v3/account-vendors", """{"status":"success","data":{"added_vendors":[
            {"id":41,"vendor_type":"FLORIST","title_text":"Florist","taxonomy_node":$florists}],"not_added_vendor_types":[]}}""")
        // An empty taxonomy typeahead, so the search offers only the Don't see your Florist? row,
        // built from singular_name.
        backend.answer("POST", "/v3/reference-vendors/typeahead-taxonomy", """{"status":"success","data":[]}""")
        backend.answer("PUT", "/v3/account-vendors/vendor", """{"status":"success","data":{"id":41,"vendor_type":"FLORIST","vendor_name":"Bloom Studio","taxonomy_node":$florists}}""")

        val activity = open("zola://booked-vendors-detail/?taxonomy_node_id=5")
        assertTrue(idleUntil { activity.findText("Add your florist") != null })
        activity.tapRow("Add your florist")
        assertTrue(idleUntil { activity.screen() is VendorVenueSearchFragment })
        activity.screen()!!.requireView().findViewById<SearchView>(R.id.venue_search_view).setQuery("bloom", false)
        assertTrue(idleUntil { activity.findText("Don't see your Florist?") != null })
        activity.tapRow("Don't see your Florist?")
        assertTrue(idleUntil { activity.screen() is AddVendorFragment })
        // The add-vendor screen's own search view, which lists the place from the file.
        activity.screen()!!.requireView().findViewById<SearchView>(R.id.searchview).setQuery("bloom", false)
        assertTrue(idleUntil { activity.findText("Bloom Studio") != null })
        // The place's address line combines city, state and country.
        assertNotNull(activity.findText("Austin, TX, USA"))
        activity.tapRow("Bloom Studio")

        assertTrue(idleUntil { activity.screen() is AccountVendorDetailsFragment })
        activity.screen()!!.requireView().findViewById<View>(R.id.save_button).performClick()
        assertTrue(idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/account-vendors/vendor" } })
        val saved = backend.requests().last { it.method == "PUT" && it.path == "/v3/account-vendors/vendor" }.body
        // The saved vendor carries the place's name and city.
        assertTrue(saved, saved.contains("\"name\":\"Bloom Studio\"") && saved.contains("\"city\":\"Austin\""))
        // the saved answer takes the screen back, and the landing it reloads (its last request is
        // the user's context) is shown before the next test starts, so no answer is left in flight
        assertTrue(idleUntil { activity.screen() !is AccountVendorDetailsFragment })
        assertTrue(idleUntil { backend.requests().count { it.path == "/v3/users/me/context" } >= 2 &&
            activity.screen()?.view?.findViewById<View>(R.id.fragment_progress_bar)?.isShown == false })
    }

    @Test
    fun inquiryBudgetOfZeroLeavesNextDisabled() {
        // A required BUDGET question.
        backend.put("/v3/inquiries/storefronts/sf-1/questions", """{"status":"success","data":{"questions":[
            {"type":"BUDGET","key":"budget","title":"Budget","heading":"What is your budget?","budget_type":"SERVICE","skippable":false}]}}""")

        val activity = openInquiry()
        val next = activity.findViewById<TextView>(R.id.button_inquire_next)
        assertTrue(activity.at(R.id.inquiry_budget_fragment))
        val amount = activity.findViewById<TextView>(R.id.inquiry_number_edit_text)
        // 2500 is accepted and enables next.
        amount.text = "2500"
        assertTrue(idleUntil { next.isEnabled })
        // Zero is not a valid budget, so next goes back to disabled.
        amount.text = "0"
        assertTrue(idleUntil { !next.isEnabled })
    }

    @Test
    fun inquiryRequiredNoteKeepsNextDisabledWhileItsDefaultTextIsTooShort() {
        // A required note with a default_note, which the screen fills in.
        backend.put("/v3/inquiries/storefronts/sf-1/questions", """{"status":"success","data":{"questions":[
            {"type":"NOTES","key":"notes","title":"Notes","heading":"Anything else?","skippable":false,"default_note":"Hi there!"}]}}""")

        val activity = openInquiry()
        val next = activity.findViewById<TextView>(R.id.button_inquire_next)
        assertTrue(activity.at(R.id.inquiry_notes_fragment))
        // Waits for the default note to be filled in.
        assertTrue(idleUntil { activity.findViewById<TextView>(R.id.inquiry_note_edit_text).text.toString() == "Hi there!" })
        // Checked once the default is in place: its nine characters are still too short, so next
        // stays disabled.
        assertTrue(!next.isEnabled)
    }

    @Test
    fun inquiryCountsTooLongForANumberDoNotCloseTheGuestAndCustomerCountScreens() {
        // Two skippable count questions.
        backend.put("/v3/inquiries/storefronts/sf-1/questions", """{"status":"success","data":{"questions":[
            {"type":"GUEST_COUNT_INTEGER","key":"guests","title":"Guests","heading":"How many guests?","skippable":true},
            {"type":"CUSTOMER_COUNT","key":"people","title":"People","heading":"How many people?","skippable":true}]}}""")

        val activity = openInquiry()
        assertTrue(activity.at(R.id.inquiry_guest_integer_fragment))
        // Eleven digits exceed the largest Int, 2147483647, which has ten; the screen must still
        // be left by skip without failing.
        activity.findViewById<TextView>(R.id.inquiry_number_guest_count_integer_edit_text).text = "12345678901"
        activity.findViewById<View>(R.id.skip_question_button).performClick()
        assertTrue(activity.at(R.id.inquiry_customer_count_fragment))
        // The same eleven digits on the customer count screen.
        activity.findViewById<TextView>(R.id.number_edit_text).text = "12345678901"
        activity.findViewById<View>(R.id.skip_question_button).performClick()
        // With both screens skipped despite the oversized input, the flow reaches the review.
        assertTrue(activity.at(R.id.inquiry_review_fragment))
    }

    @Test
    fun inquiryBudgetRangeBelowTheStartingPriceGoesOnOnceMarkedFlexible() {
        // The only option is 100000 to 200000 cents, below the starting price of 500000 cents, so
        // choosing it is expected to bring up the flexibility check.
        backend.put("/v3/inquiries/storefronts/sf-1/questions", """{"status":"success","data":{"questions":[
            {"type":"BUDGET_RANGE","key":"range","title":"Budget","heading":"What is your budget?","budget_type":"SERVICE","skippable":false,
             "options":[{"title":"1,000 to 2,000","min_cents":100000,"max_cents":200000}],"validation":{"starting_price":500000}}]}}""")

        val activity = openInquiry()
        val next = activity.findViewById<TextView>(R.id.button_inquire_next)
        assertTrue(activity.at(R.id.inquiry_budget_range_fragment))
        activity.window.decorView.rowOf("1,000 to 2,000").performClick()
        // Waits for the answer to be stored under the question's key, range, in the view model's
        // state.
        assertTrue(idleUntil { next.isEnabled && activity.viewModel.state.value.budgetRangeAnswerMap["range"] != null })
        next.performClick()
        // Next then shows a dialog because the range is below the starting price.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val sheet = ShadowDialog.getLatestDialog()
        // Ticking flexible marks the stored answer as flexible.
        sheet.findViewById<View>(R.id.flexible_checkbox).performClick()
        assertTrue(idleUntil { activity.viewModel.state.value.budgetRangeAnswerMap["range"]?.isFlexible == true })
        // The dialog's next proceeds to the review.
        sheet.findViewById<View>(R.id.next_button).performClick()
        assertTrue(activity.at(R.id.inquiry_review_fragment))
    }

    @Test
    fun aFavouriteVendorsNewNameShowsAfterARefresh() {
        // The favourites board with one vendor under the given name, so only the name differs
        // between loads.
        fun board(name: String) = """{"status":"success","data":{"uuid":"b-1",
            "wedding_photos":[{"image_id":"img-1","image_url":"https://example.com/1.jpg","width":600,"height":400,"favorite":true}],"vendor_cards":[
            {"storefront_uuid":"sf-1","vendor_name":"$name","city":"Austin","state_province":"TX","favorite":true,"taxonomy_node":{"id":5,"key":"wedding-florists","label":"Florists"}}]}}"""
        backend.put("/v3/favorites", board("Bloom Studio"))
        val activity = open("zola://marketplace-favorites/")
        assertTrue(idleUntil { activity.findText("Bloom Studio") != null })

        // The board now answers with the new name, and onRefresh is called directly as a
        // pull-to-refresh would.
        backend.put("/v3/favorites", board("Bloom Floral Studio"))
        activity.screen()!!.childFragmentManager.fragments.filterIsInstance<VendorFavoritesFragment>().single().onRefresh()
        assertTrue(idleUntil { activity.findText("Bloom Floral Studio") != null })
    }

    @Test
    fun aBookedVendorsPriceWithCentsIsSavedInFull() {
        // The florists node, shared by the detail page and the vendor answers.
        val florists = """{"id":5,"key":"florists","label":"Florists","singular_name":"Florist"}"""
        backend.put("/v3/account-vendors/taxonomy-nodes/5", """{"status":"success","data":{"taxonomy_node":$florists,
            "groups":[{"modules":[{"type":"ADD_BOOKED_VENDOR","title":"Add your florist","subtitle":"Booked one already?"}]}]}}""")
        backend.put("/v3/account-vendors", """{"status":"success","data":{"added_vendors":[
            {"id":41,"vendor_type":"FLORIST","title_text":"Florist","taxonomy_node":$florists}],"not_added_vendor_types":[]}}""")
        // The typeahead returns one vendor to pick.
        backend.answer("POST", "/v3/reference-vendors/typeahead-taxonomy", """{"status":"success","data":[{"id":7,"name":"Petal & Stem","taxonomy_node_id":5}]}""")
        // The saved vendor answer carries 8550 cents.
        backend.answer("PUT", "/v3/account-vendors/vendor", """{"status":"success","data":{"id":41,"vendor_type":"FLORIST","vendor_name":"Petal & Stem","price_cents":8550,"taxonomy_node":$florists}}""")

        val activity = open("zola://booked-vendors-detail/?taxonomy_node_id=5")
        assertTrue(idleUntil { activity.findText("Add your florist") != null })
        activity.tapRow("Add your florist")
        assertTrue(idleUntil { activity.screen() is VendorVenueSearchFragment })
        activity.screen()!!.requireView().findViewById<SearchView>(R.id.venue_search_view).setQuery("petal", false)
        assertTrue(idleUntil { activity.findText("Petal & Stem") != null })
        activity.tapRow("Petal & Stem")

        assertTrue(idleUntil { activity.screen() is AccountVendorDetailsFragment })
        // 85.50 typed in dollars is 8550 cents; the saved body must carry 8550, keeping the 50
        // cents.
        activity.screen()!!.requireView().findViewById<EditText>(R.id.price_edit_text).setText("85.50")
        activity.screen()!!.requireView().findViewById<View>(R.id.save_button).performClick()
        assertTrue(idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/account-vendors/vendor" } })
        val saved = backend.requests().last { it.method == "PUT" && it.path == "/v3/account-vendors/vendor" }.body
        assertTrue(saved, saved.contains("\"price_cents\":8550"))
        // The save takes the screen back.
        assertTrue(idleUntil { activity.screen() !is AccountVendorDetailsFragment })
    }

    /** Whether the image shows the given drawable resource. */
    private fun android.widget.ImageView.shows(res: Int): Boolean = drawable?.constantState == context.getDrawable(res)!!.constantState

    @Test
    fun aVendorCardRowShowsACardWithoutATypeAndKeepsATappedHeartWhenScrolledBack() {
        // JSON fragment appended to cards 2 to 10; card 1 gets no taxonomy_node.
        val florist = ""","taxonomy_node":{"id":5,"key":"florists","label":"Florists","singular_name":"Florist"}"""
        val cards = (1..10).joinToString(",") { """{"storefront_uuid":"sf-$it","vendor_name":"Studio $it","city":"Austin","state_province":"TX"${if (it > 1) florist else ""}}""" }
        // One horizontal row of ten vendor cards.
        backend.put("/v3/storefronts", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"HORIZONTAL_VENDOR_CARDS","title":"Florists near you","vendor_cards":[$cards]}]}]}}""")
        // The answer to favouriting the first card.
        backend.answer("POST", "/v3/favorites/storefronts/sf-1", """{"status":"success","data":{"storefront_uuid":"sf-1","favorite":true}}""")

        val activity = open("zola://plan/")
        assertTrue(idleUntil { activity.findText("Studio 1") != null })
        // With no type, the details text begins with a space and the bullet, then the city and
        // state.
        assertEquals(" \u2022 Austin, TX", activity.rowOf("Studio 1").findViewById<TextView>(R.id.vendor_details).text.toString())

        val heart = activity.rowOf("Studio 1").findViewById<android.widget.ImageView>(R.id.fav_heart)
        heart.performClick()
        // The heart shows the filled drawable straight after the tap, before the POST is answered.
        assertTrue(heart.shows(R.drawable.fav_heart))
        assertTrue(idleUntil { backend.requests().any { it.method == "POST" && it.path == "/v3/favorites/storefronts/sf-1" } })

        // The row scrolled to its last card and back binds the first card again
        val row = activity.findViewById<RecyclerView>(R.id.vendor_cards)
        // Scrolling 20000 px right reaches the tenth card; the first card's view leaves the
        // screen, so it is bound again on the way back.
        row.scrollBy(20000, 0)
        assertTrue(idleUntil { activity.findText("Studio 10") != null && activity.findText("Studio 1") == null })
        row.scrollBy(-20000, 0)
        assertTrue(idleUntil { activity.findText("Studio 1") != null })
        // The first card, bound anew, still shows the filled heart.
        assertTrue(activity.rowOf("Studio 1").findViewById<android.widget.ImageView>(R.id.fav_heart).shows(R.drawable.fav_heart))
    }

    @Test
    fun realWeddingsLandingShowsAColorThatHasNoValue() {
        // A color facet with only a name and key.
        backend.put("/v3/real-weddings", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"REAL_WEDDINGS_COLORS","title":"Browse by color","facets":[{"name":"Blush","key":"blush"}]}]}]}}""")

        val activity = open("zola://real-weddings/")
        // The color module must still show it.
        assertTrue(idleUntil { activity.findText("Browse by color") != null && activity.findText("Blush") != null })
    }

    @Test
    fun realWeddingsSearchResultsShowTheThirdWeddingAfterTheExploreVendorsRow() {
        backend.put("/v3/real-weddings", """{"status":"success","data":{"groups":[{"modules":[
            {"type":"REAL_WEDDINGS_SEASONS","title":"Browse by season","facets":[{"name":"Fall","key":"season-fall"}]}]}]}}""")
        // Three weddings and one available taxonomy node, which adds the explore-vendors row among
        // the results.
        val weddings = (1..3).joinToString(",") { """{"uuid":"rw-$it","title":"Wedding $it"}""" }
        backend.answer("POST", "/v3/real-weddings/search", """{"status":"success","data":{"offset":0,"total":3,"entities":[$weddings],
            "available_taxonomy_nodes":[{"id":3,"key":"wedding-photographers","label":"Photographers"}]}}""")

        val activity = open("zola://real-weddings/")
        assertTrue(idleUntil { activity.findText("Fall") != null })
        activity.tapRow("Fall")
        assertTrue(idleUntil { activity.screen() is RealWeddingsSRPFragment && activity.findText("Wedding 1") != null })
        // Scrolls to adapter position 4 so the rows after the explore-vendors row are bound.
        activity.screen()!!.requireView().findViewById<RecyclerView>(R.id.real_weddings_results).scrollToPosition(4)
        assertTrue(idleUntil { activity.findText("Wedding 3") != null })
    }

    @Test
    fun aVendorPagePhotoWithoutItsSizeShowsInTheStrip() {
        // The photo has no width or height.
        backend.put("/v3/storefronts/sf-fern", """{"status":"success","data":{"id":14,"uuid":"sf-fern","name":"Fern Florals",
            "taxonomy_node":{"id":5,"key":"florists","label":"Florists"},"photos":[{"image_id":"p1","image_url":"${backend.baseUri()}images/1.jpg"}]}}""")

        val activity = open("zola://vdp/?STOREFRONT_UUID=sf-fern")
        assertTrue(idleUntil { activity.screen() is VDPFragment && activity.findText("1 Photos") != null })
        val strip = activity.screen()!!.requireView().findViewById<RecyclerView>(R.id.scrolling_images)
        // The strip still lays out the photo with a width above zero.
        assertTrue(idleUntil { strip.childCount == 1 && strip.getChildAt(0).width > 0 })
    }

    @Test
    fun aGridPhotoAfterOneWithoutAUrlOpensItselfInTheViewer() {
        fun photo(n: Int) = """{"image_id":"p$n","image_url":"${backend.baseUri()}images/$n.jpg","width":1200,"height":800}"""
        // Three photos, the first with no image_url.
        backend.put("/v3/storefronts/sf-fern", """{"status":"success","data":{"id":14,"uuid":"sf-fern","name":"Fern Florals",
            "taxonomy_node":{"id":5,"key":"florists","label":"Florists"},"photos":[{"image_id":"p1","width":1200,"height":800},${photo(2)},${photo(3)}]}}""")

        val activity = open("zola://vdp/?STOREFRONT_UUID=sf-fern")
        assertTrue(idleUntil { activity.screen() is VDPFragment && activity.findText("3 Photos") != null })
        val grid = activity.screen()!!.requireView().findViewById<ViewGroup>(R.id.image_rows)
        // Waits for the grid to have rows; the click below goes to the second view in the first
        // row.
        assertTrue(idleUntil { grid.childCount > 0 })
        (grid.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertTrue(idleUntil { activity.screen() is ZoomedImageFragment })
        val args = activity.screen()!!.requireArguments()
        // The viewer's images array indexed by starting_position must give p3, the tapped photo.
        assertEquals("p3", (args.getParcelableArray("images")!![args.getInt("starting_position")] as RemoteImage).imageId)
    }

    @Test
    fun aFloristsBouquetPriceShowsAloneWithoutACenterpiecePrice() {
        // Only the bouquet start price is set, 15000 cents, with no centerpiece price.
        backend.put("/v3/storefronts/sf-1", """{"status":"success","data":{"id":12,"uuid":"sf-1","name":"Bloom Studio",
            "taxonomy_node":{"id":5,"key":"wedding-florists","label":"Florists"},"vendor":{"bridal_bouquet_start_price_cents":15000}}}""")

        val activity = open("zola://vdp/?STOREFRONT_UUID=sf-1")
        assertTrue(idleUntil { activity.screen() is VDPFragment && activity.findText("Price Per Arrangement") != null })
        // 15000 cents shows as $150.
        assertNotNull(activity.findText("Bouquets start at \$150"))
    }

    @Test
    fun vendorConnectionsReloadedInAnotherOrderShowEachGroupOnItsOwnPage() {
        // Builds inquiry groups from titles; each group has one inquiry, inq-<title>, from a
        // vendor named <title> Studio.
        fun groups(vararg titles: String) = titles.joinToString(",", "[", "]") {
            """{"title":"$it","inquiry_summaries":[{"inquiry_uuid":"inq-$it","status_text":"Awaiting reply","vendor_card":{"vendor_name":"$it Studio"}}]}""" }
        backend.put("/v3/inquiries", """{"status":"success","data":${groups("Active", "Closed")}}""")
        val activity = open("zola://vendor-connections/")
        assertTrue(idleUntil { activity.findText("Active Studio") != null })

        // The same groups in reverse order; the view model is then asked to reload them.
        backend.put("/v3/inquiries", """{"status":"success","data":${groups("Closed", "Active")}}""")
        (activity.screen() as VendorConnectionsFragment).viewModel.offer(VendorConnectionsIntent.GetInquiryGroupsIntent)
        // ViewPager2's first child is its internal RecyclerView, whose layout manager finds the
        // page at a position.
        val pages = activity.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
        // Page 0 must now show the Closed group, the new first.
        assertTrue(idleUntil { pages.layoutManager!!.findViewByPosition(0)?.findText("Closed Studio") != null })
    }

    @Test
    fun anOutreachWithoutAVendorCardLeavesTheNameOutOfItsTitle() {
        // The inquiry summary has no vendor_card.
        backend.put("/v3/inquiries/inq-1/conversation", """{"status":"success","data":{"reply_enabled":true,"version_number":0,"messages":[
            {"type":"COUPLE_OUTREACH","body":"We would love to work with you."}],"inquiry_summary":{"inquiry_uuid":"inq-1","status_text":"Awaiting reply"}}}""")
        bindNotificationService()

        val activity = open("zola://inquiry-messages/?inquiry_uuid=inq-1")
        assertTrue(idleUntil { activity.findText("We would love to work with you.") != null })
        // The title keeps its prefix with nothing after it.
        assertEquals("Your Inquiry to ", activity.rowOf("We would love to work with you.").findViewById<TextView>(R.id.message_title).text.toString())
    }
}
