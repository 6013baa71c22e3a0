package com.priroza.android.weddings.honeymoons

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.priroza.android.sdk.models.honeymoons.ContentPreference
import com.priroza.android.sdk.models.honeymoons.ContentSummary
import com.priroza.android.sdk.models.honeymoons.TripRequestPreference
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.link
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.TRIP
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.idleUntil
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.ok
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.tripRequest
import com.priroza.android.weddings.honeymoons.imageswiping.ImageSwipingActivity
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity
import com.priroza.android.weddings.honeymoons.selection.SelectTripActivity
import com.priroza.android.weddings.honeymoons.tripcards.TripCardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The trip cards answered, a trip's images swiped, and a trip selected and saved to the cart. */
@RunWith(RobolectricTestRunner::class)
class HoneymoonsTripTest : BackendTestBase(signedIn = true) {

    /**
     * With a single card, one thumbs up answers every card, so the likes must be posted.
     */
    @Test
    fun answeringEveryTripCardSendsTheLikes() {
        val path = "/v3/honeymoons/trip-requests/$TRIP/content-preferences"
        backend.answer("POST", path, ok("""{"trip_request_uuid":"$TRIP","content_preferences":[]}"""))
        // The cards arrive as an intent extra; here there is one card, c-1.
        val prefs = TripRequestPreference(TRIP, listOf(ContentPreference(uuid = "c-1", contentSummary = ContentSummary(name = "Ubud"))))
        val intent = link("zola://trip-cards").putExtra("EXTRA_CONTENT_PREFERENCES", prefs)
        val activity = Robolectric.buildActivity(TripCardsActivity::class.java, intent).setup().get()
        idleUntil { activity.topCardView != null }

        activity.findViewById<android.view.View>(R.id.thumbs_up_button).performClick()
        idleUntil { backend.requests().any { it.method == "POST" && it.path == path } }
        val sent = backend.requests().last { it.path == path }
        // This is a loose check: the body must name c-1 and contain true somewhere, which is taken
        // as the like.
        assertTrue(sent.body, sent.body.contains("c-1") && sent.body.contains("true"))
    }

    @Test
    fun aTripsImagesSwipeWithTheirAttributions() {
        // The two lists pair by index, so attribution i belongs to image i, and position 1 opens
        // on the second image.
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageSwipingActivity::class.java)
            .putStringArrayListExtra("EXTRA_TRIP_IMAGE_URLS", arrayListOf("https://img.example/1.jpg", "https://img.example/2.jpg"))
            .putStringArrayListExtra("EXTRA_TRIP_IMAGE_ATTRIBUTIONS", arrayListOf("Photo by A", "Photo by B"))
            .putExtra("EXTRA_TRIP_IMAGE_POSITION", 1)
        val activity = Robolectric.buildActivity(ImageSwipingActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.image_view_pager)
        val attribution = activity.findViewById<TextView>(R.id.image_attribution)
        assertEquals(2, pager.adapter?.count)
        assertEquals(1, pager.currentItem)
        assertEquals("Photo by B", attribution.text.toString())

        // No idling follows, so the attribution has to change while the page setter runs.
        pager.currentItem = 0
        assertEquals("Photo by A", attribution.text.toString())
    }

    @Test
    fun aSelectedTripIsSavedToTheCart() {
        // One itinerary, it-1, comes with the current trip, and its review offers one payment
        // option with 250000 cents due.
        backend.put("/v3/honeymoons/trip-requests/accounts/7/current", ok(tripRequest("ORDERED")))
        backend.put("/v3/honeymoons/trip-requests/$TRIP/itineraries/it-1/review", ok("""{"uuid":"r-1","payment_options":[{"amount_due_cents":250000,"cta":"Pay"}]}"""))
        backend.answer("POST", "/v3/carts/itinerary", ok("""{}"""))
        val activity = Robolectric.buildActivity(SelectTripActivity::class.java, link("zola://select-trip")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.itineraries_list)
        idleUntil { (list.adapter?.itemCount ?: 0) == 1 }
        assertEquals(1, list.adapter?.itemCount)

        // Paying must post the itinerary to the cart and then open the cart link.
        activity.findViewById<android.view.View>(R.id.pay_now_button).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.data?.toString() == "zola://cart" }
        val sent = backend.requests().last { it.path == "/v3/carts/itinerary" }
        // 250000 is both the review's amount due and the trip's price_remaining_cents, so this
        // check can't tell which of the two the body took it from.
        assertTrue(sent.body, sent.body.contains("it-1") && sent.body.contains("250000"))
        assertEquals("zola://cart", shadowOf(activity).nextStartedActivity.data.toString())
    }

    /**
     * A second tap made at once must not answer c-2 unseen: only c-1 may be liked, and c-2 must
     * stay the current card.
     */
    @Test
    fun aQuickSecondThumbsUpDoesNotAnswerTheNextCardUnseen() {
        val prefs = TripRequestPreference(TRIP, listOf(
            ContentPreference(uuid = "c-1", contentSummary = ContentSummary(name = "Ubud")),
            ContentPreference(uuid = "c-2", contentSummary = ContentSummary(name = "Kyoto"))))
        val intent = link("zola://trip-cards").putExtra("EXTRA_CONTENT_PREFERENCES", prefs)
        val activity = Robolectric.buildActivity(TripCardsActivity::class.java, intent).setup().get()
        idleUntil { activity.topCardView != null }

        val thumbsUp = activity.findViewById<android.view.View>(R.id.thumbs_up_button)
        thumbsUp.performClick()
        // A second tap on the button before the first tap's badge animation has run a frame.
        val at = IntArray(2).also { thumbsUp.getLocationOnScreen(it) }
        val now = SystemClock.uptimeMillis()
        // Down and up share one timestamp and go through the decor view's touch dispatch at the
        // button's centre rather than through performClick, and no looper time passes between the
        // two taps.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, it, at[0] + thumbsUp.width / 2f, at[1] + thumbsUp.height / 2f, 0))
        }
        idleUntil { activity.selectedPreferences.isNotEmpty() }
        // A further second of looper time lets any delayed answer from the second tap land before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("c-1"), activity.selectedPreferences.map { it.uuid })
        assertEquals("c-2", activity.currentPreference?.uuid)
    }

    /**
     * EXTRA_NAVIGATE_TO_MESSAGES comes with no trip in the intent, so the screen must fetch the
     * current trip first and only then open the messages.
     */
    @Test
    fun askedForTheMessagesWithoutATripItOpensThemOnceTheTripIsFetched() {
        backend.put("/v3/honeymoons/trip-requests/accounts/7/current", ok(tripRequest("ITINERARY_SENT")))
        val intent = link("zola://select-trip").putExtra("EXTRA_NAVIGATE_TO_MESSAGES", true)
        val activity = Robolectric.buildActivity(SelectTripActivity::class.java, intent).setup().get()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The messages screen is started by class, not by link, so the component is compared
        // instead of the data URI.
        assertEquals(HoneymoonsMessageActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
