/*
 * Exercises the honeymoon itinerary screens: the overview of a trip request with its day pager and
 * gallery, an item's detail list, and the accommodation reservation sheet. Model objects from the
 * SDK are built in the test and passed as intent extras, while the backend serves only the trip
 * request. Each test launches an activity, waits for views or fragments to appear, then checks
 * text, geometry, or the intent the screen starts. Some tests pin the screen size with qualifiers
 * so that the rows whose positions or presence are checked fit on screen.
 */
package com.priroza.android.weddings.honeymoons

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.ContentImage
import com.priroza.android.sdk.models.honeymoons.Day
import com.priroza.android.sdk.models.honeymoons.Destination
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.models.honeymoons.HoneymoonMetadata
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.ItineraryContentStatus
import com.priroza.android.sdk.models.honeymoons.ItineraryAccommodationConfirmation
import com.priroza.android.sdk.models.honeymoons.MetadataValue
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.link
import com.priroza.android.wedding.shown
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.TRIP
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.idleUntil
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.ok
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.tripRequest
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailActivity
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryActivity
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** The itinerary overview and its days, an item's detail and the accommodation reservation sheet. */
@RunWith(RobolectricTestRunner::class)
class HoneymoonsItineraryTest : BackendTestBase(signedIn = true) {

    /**
     * Passed as EXTRA_AGENT in every test here, and as createdByAgent wherever a TripRequest is
     * built.
     */
    private val agent = Agent(uuid = "a-1", firstName = "Maya", lastName = "Reyes")
    private val day = Date(1_800_000_000_000L)
    /**
     * One destination with two Day entries a day apart (86_400_000 ms is 24 hours); the day
     * pager's page count follows from these days.
     */
    private val itinerary = Itinerary(uuid = "it-1", priceCents = 500000, startTime = day, endTime = day,
        destinations = listOf(Destination(uuid = "d-1", name = "Bali", days = listOf(Day(day), Day(Date(day.time + 86_400_000L))))))

    @Test
    fun theOverviewShowsItsDaysAndUnreadCountAndSelectingOpensTheReview() {
        // unread = 3 is the number the message_count badge must show once the trip request loads.
        backend.put("/v3/honeymoons/trip-requests/$TRIP", ok(tripRequest("ITINERARY_SENT", unread = 3)))
        val intent = link("zola://itinerary-overview")
            .putExtra("EXTRA_TRIP_REQUEST", TripRequest(uuid = TRIP, status = TripRequestStatus.ITINERARY_SENT, createdByAgent = agent))
            .putExtra("EXTRA_ITINERARY", itinerary)
            .putExtra("EXTRA_AGENT", agent)
        val activity = Robolectric.buildActivity(ItineraryActivity::class.java, intent).setup().get()
        val count = activity.findViewById<TextView>(R.id.message_count)
        idleUntil { count.text.toString() == "3" }
        assertEquals("3", count.text.toString())
        // The overview page, then one page a day.
        assertEquals(3, activity.findViewById<ViewPager>(R.id.day_view_pager).adapter?.count)

        activity.findViewById<android.view.View>(R.id.select_itinerary_button).performClick()
        // nextStartedActivity returns the intent that the select button fired; its component and
        // its itinerary extra show that the review receives this same itinerary.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReviewHoneymoonActivity::class.java.name, next.component?.className)
        assertEquals("it-1", next.getParcelableExtra<Itinerary>("EXTRA_ITINERARY")?.uuid)
    }

    @Test
    fun aBookedAccommodationsDetailOpensItsReservationSheet() {
        // The confirmation supplies the reservation number, guest count and name that the sheet's
        // fields are checked against.
        val accommodation = Accommodation(uuid = "ac-1", name = "Villa Ubud",
            confirmation = ItineraryAccommodationConfirmation(confirmationName = "Ada Lovelace", numberOfGuests = 2, confirmationNumber = "RES-42", totalPriceCents = 120000))
        val intent = Intent(RuntimeEnvironment.getApplication(), ItineraryDetailActivity::class.java)
            .putExtra("ITINERARY_DETAIL_TYPE", "ACCOMMODATION")
            .putExtra("ITINERARY_DETAIL_OBJECT", accommodation)
            .putExtra("EXTRA_AGENT", agent)
            .putExtra("EXTRA_TRIP_REQUEST_STATUS", "ORDERED")
            .putExtra("EXTRA_TRIP_REQUEST_UUID", TRIP)
            // As the item row's "Reservation Details" button opens it: the sheet shows straight away.
            .putExtra("EXTRA_SHOW_BOOKED_DETAILS", true)
        val activity = Robolectric.buildActivity(ItineraryDetailActivity::class.java, intent).setup().get()

        // Waiting for the fragment's view, not just the fragment, ensures the sheet's fields are
        // inflated before they are read.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("accommodation_reservation_details")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("accommodation_reservation_details")?.view
        assertNotNull(sheet)
        assertEquals("RES-42", sheet!!.findViewById<TextView>(R.id.reservation_number).text.toString())
        // numberOfGuests = 2 is rendered together with the Guests label as "2 Guests".
        assertEquals("2 Guests", sheet.findViewById<TextView>(R.id.num_guests_label).text.toString())
        assertEquals("Villa Ubud", sheet.findViewById<TextView>(R.id.accommodation_name).text.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anActivitysDetailShowsEachInclusionsBadgeBesideItsLabel() {
        // The activity-inclusions metadata key feeds the inclusion rows; its single value label
        // "Snorkel gear" is the text searched for below.
        val snorkelling = DestinationActivity(uuid = "da-1", name = "Snorkelling at Menjangan",
            metadata = listOf(HoneymoonMetadata(key = "activity-inclusions", values = listOf(MetadataValue(valueLabel = "Snorkel gear")))))
        val intent = Intent(RuntimeEnvironment.getApplication(), ItineraryDetailActivity::class.java)
            .putExtra("ITINERARY_DETAIL_TYPE", "ACTIVITY")
            .putExtra("ITINERARY_DETAIL_OBJECT", snorkelling)
            .putExtra("EXTRA_AGENT", agent)
        val activity = Robolectric.buildActivity(ItineraryDetailActivity::class.java, intent).setup().get()

        // First the gallery row, then the header row under it, each as wide as the list.
        val list = activity.findViewById<RecyclerView>(R.id.detail_recycler_view)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // findViewByPosition returns null for rows that are not laid out, so the header's
        // assertNotNull also checks that the row is on screen.
        val gallery = list.layoutManager!!.findViewByPosition(0)
        val header = list.layoutManager!!.findViewByPosition(1)
        assertNotNull("header row laid out", header)
        assertEquals(list.width, gallery!!.width)
        assertEquals(list.width, header!!.width)
        // The header must start at or below the gallery's bottom with the same left edge, which
        // means the rows are stacked, not side by side.
        assertTrue("header ${header.top} under gallery ${gallery.bottom}", header.top >= gallery.bottom && header.left == gallery.left)

        // Scrolled down the list to its last row, the inclusions.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The wait gives the scroll time to bind the last row, so that shown can find the view
        // displaying the label.
        idleUntil { activity.shown("Snorkel gear") != null }
        val label = activity.shown("Snorkel gear")!!
        // The badge is looked up in the label's parent, so it must sit in the same row as the
        // label.
        val badge = (label.parent as View).findViewById<View>(R.id.inclusion_exclusion_image)
        // Local helper that gives a view's on-screen rectangle from getLocationOnScreen plus its
        // size, so views in different parents can be compared.
        fun View.box() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        assertTrue("badge ${badge.box()} shown", badge.width > 0 && badge.height > 0)
        // Rect.intersects is true when the rectangles overlap, so the badge must sit beside the
        // label rather than be drawn over it.
        assertFalse("badge ${badge.box()} over label ${label.box()}", Rect.intersects(badge.box(), label.box()))
    }

    @Test
    fun anAccommodationWithNoRoomsShowsNoPriceInItsHeader() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ItineraryDetailActivity::class.java)
            .putExtra("ITINERARY_DETAIL_TYPE", "ACCOMMODATION")
            .putExtra("ITINERARY_DETAIL_OBJECT", Accommodation(uuid = "ac-1", name = "Villa Ubud"))
            .putExtra("EXTRA_AGENT", agent)
        val activity = Robolectric.buildActivity(ItineraryDetailActivity::class.java, intent).setup().get()

        // The header row, under the gallery.
        val list = activity.findViewById<RecyclerView>(R.id.detail_recycler_view)
        idleUntil { list.layoutManager?.findViewByPosition(1) != null }
        // An accommodation with no rooms has no price to show, so the header's item_price text
        // must be empty.
        assertEquals("", list.layoutManager!!.findViewByPosition(1)!!.findViewById<TextView>(R.id.item_price).text.toString())
    }

    @Test
    fun aGalleryImageOfTheSecondDestinationOpensThatImage() {
        backend.put("/v3/honeymoons/trip-requests/$TRIP", ok(tripRequest("ITINERARY_SENT")))
        // Bali gets one image and a second destination, Lombok, gets another, so Lombok's image is
        // expected at gallery index 1.
        val twoDestinations = itinerary.copy(destinations = listOf(
            itinerary.destinations[0].copy(images = listOf(ContentImage(url = "https://img.example/bali.jpg"))),
            Destination(uuid = "d-2", name = "Lombok", images = listOf(ContentImage(url = "https://img.example/lombok.jpg")))))
        val intent = link("zola://itinerary-overview")
            .putExtra("EXTRA_TRIP_REQUEST", TripRequest(uuid = TRIP, status = TripRequestStatus.ITINERARY_SENT, createdByAgent = agent))
            .putExtra("EXTRA_ITINERARY", twoDestinations)
            .putExtra("EXTRA_AGENT", agent)
        val activity = Robolectric.buildActivity(ItineraryActivity::class.java, intent).setup().get()

        // The gallery swiped to its second image, Lombok's, which is tapped
        val gallery = activity.findViewById<ViewPager>(R.id.gallery_view_pager)
        // Setting currentItem makes the pager create the fragment for page 1.
        gallery.currentItem = 1
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the page at position 1.
        val page = { activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.gallery_view_pager}:1")?.view }
        idleUntil { page() != null }
        page()!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        val urls = next.getStringArrayListExtra("EXTRA_IMAGE_GALLERY_URLS")
        // The started intent carries the URL list and a start index; the -1 default makes
        // getOrNull return null if the index is missing, so the assert fails instead of throwing.
        assertEquals("https://img.example/lombok.jpg", urls?.getOrNull(next.getIntExtra("EXTRA_INITIAL_IMAGE_INDEX", -1)))
    }

    @Test
    fun theReservationSheetOpensOnceWhenTheDetailIsRecreated() {
        val accommodation = Accommodation(uuid = "ac-1", name = "Villa Ubud",
            confirmation = ItineraryAccommodationConfirmation(confirmationName = "Ada Lovelace", numberOfGuests = 2, confirmationNumber = "RES-42", totalPriceCents = 120000))
        val intent = Intent(RuntimeEnvironment.getApplication(), ItineraryDetailActivity::class.java)
            .putExtra("ITINERARY_DETAIL_TYPE", "ACCOMMODATION")
            .putExtra("ITINERARY_DETAIL_OBJECT", accommodation)
            .putExtra("EXTRA_AGENT", agent)
            .putExtra("EXTRA_TRIP_REQUEST_STATUS", "ORDERED")
            .putExtra("EXTRA_TRIP_REQUEST_UUID", TRIP)
            .putExtra("EXTRA_SHOW_BOOKED_DETAILS", true)
        // The controller is kept so that recreate() can apply the configuration change to this
        // same launch.
        val controller = Robolectric.buildActivity(ItineraryDetailActivity::class.java, intent).setup()
        idleUntil { controller.get().supportFragmentManager.findFragmentByTag("accommodation_reservation_details")?.view != null }

        // The phone is turned: the open sheet comes back, and no second one opens over it
        controller.recreate()
        val activity = controller.get()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("accommodation_reservation_details")?.view != null }
        // Exactly one fragment with this tag may exist after recreation: the restored sheet, with
        // no second one opened from EXTRA_SHOW_BOOKED_DETAILS.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it.tag == "accommodation_reservation_details" })
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun accommodationsWithoutAPrimaryRoomShowNoNullPriceInTheOverview() {
        backend.put("/v3/honeymoons/trip-requests/$TRIP", ok(tripRequest("ITINERARY_SENT")))
        // One PRIMARY and one SECONDARY accommodation, neither given rooms, so neither has a price
        // to format.
        val stays = itinerary.copy(destinations = listOf(itinerary.destinations[0].copy(accommodations = listOf(
            Accommodation(uuid = "ac-1", name = "Villa Ubud", status = ItineraryContentStatus.PRIMARY),
            Accommodation(uuid = "ac-2", name = "Lombok Lodge", status = ItineraryContentStatus.SECONDARY)))))
        val intent = link("zola://itinerary-overview")
            .putExtra("EXTRA_TRIP_REQUEST", TripRequest(uuid = TRIP, status = TripRequestStatus.ITINERARY_SENT, createdByAgent = agent))
            .putExtra("EXTRA_ITINERARY", stays)
            .putExtra("EXTRA_AGENT", agent)
        val activity = Robolectric.buildActivity(ItineraryActivity::class.java, intent).setup().get()

        // The selected and the other accommodation's price lines
        fun View.prices(): List<String> = when {
            // Walks the whole view tree depth first and collects the text of every
            // accommodation_price view in order.
            this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).prices() }
            id == R.id.accommodation_price -> listOf((this as TextView).text.toString())
            else -> emptyList()
        }
        // Waits until both price lines exist, one for each accommodation.
        idleUntil { activity.window.decorView.prices().size == 2 }
        val prices = activity.window.decorView.prices()
        assertEquals(2, prices.size)
        // Fails if either line contains "null", and puts both lines in the failure message.
        assertFalse(prices.toString(), prices.any { "null" in it })
    }
}
