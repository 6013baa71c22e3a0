/*
 * Covers the honeymoon screens shown after payment: the post-payment and in-progress splashes, and
 * the itinerary PDF viewer. Splash tests serve a splash JSON with backend.put, launch the
 * activity, wait on the header title text, then check the visible views. The PDF test chains two
 * requests: a media-file lookup that returns a URL, and the file at that URL. The last two tests
 * serve an underline_text that does not occur in the title, and require the screen to still show
 * its title.
 */
package com.priroza.android.weddings.honeymoons

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.android.material.button.MaterialButton
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.link
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.TRIP
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.idleUntil
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.ok
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressActivity
import com.priroza.android.weddings.honeymoons.pdfdisplay.PdfDisplayActivity
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** After payment, the trip in progress, and the itinerary PDF the backend serves. */
@RunWith(RobolectricTestRunner::class)
class HoneymoonsAfterPaymentTest : BackendTestBase(signedIn = true) {

    /**
     * Builds a POST_PAYMENT splash body with one WHAT_COMES_NEXT section, passed through ok();
     * with the default cta the JSON carries "cta":"".
     */
    private fun splash(title: String, cta: String = "") = ok("""{"splash_type":"POST_PAYMENT","title":"$title","description":"Next steps","cta":"$cta",
        "sections":[{"type":"WHAT_COMES_NEXT","title":"What comes next","benefits":[{"title":"Vouchers","description":"In the app","image_url":null}]}]}""")

    @Test
    fun afterPaymentTheNextStepsShowAndTheirButtonCloses() {
        backend.put("/v3/honeymoons/post-payment", splash("You're booked!", "Done"))
        val intent = Intent(RuntimeEnvironment.getApplication(), HoneymoonsPostPaymentActivity::class.java)
        val activity = Robolectric.buildActivity(HoneymoonsPostPaymentActivity::class.java, intent).setup().get()
        val title = activity.findViewById<TextView>(R.id.header_title)
        idleUntil { title.text.toString() == "You're booked!" }
        assertEquals("You're booked!", title.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.post_payment_container).visibility)

        val cta = activity.findViewById<MaterialButton>(R.id.cta_button)
        assertEquals("Done", cta.text.toString())
        // The call to action must close the screen; isFinishing becomes true once finish() has
        // been called on the activity.
        cta.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTripInProgressShowsItsSplash() {
        backend.put("/v3/honeymoons/in-progress", splash("Your planner is on it"))
        val activity = Robolectric.buildActivity(HoneymoonsInProgressActivity::class.java, link("zola://honeymoons-in-progress")).setup().get()
        val title = activity.findViewById<TextView>(R.id.header_title)
        idleUntil { title.text.toString() == "Your planner is on it" }
        assertEquals("Your planner is on it", title.text.toString())
    }

    @Test
    fun theItineraryPdfIsDownloadedFromTheBackend() {
        val pdfPath = "/files/itinerary.pdf"
        backend.put(pdfPath, "%PDF-1.4 itinerary")
        // The media-file endpoint answers with a JSON string holding the PDF's URL; trimEnd drops
        // baseUri's trailing slash so the path joins as base + "/files/itinerary.pdf" with a
        // single slash.
        backend.put("/v3/honeymoons/trip-requests/$TRIP/media-files/m-1", ok("\"${backend.baseUri().trimEnd('/')}$pdfPath\""))
        val intent = Intent(RuntimeEnvironment.getApplication(), PdfDisplayActivity::class.java)
            .putExtra("EXTRA_TRIP_REQUEST_UUID", TRIP)
            .putExtra("EXTRA_TRIP_MEDIA_UUID", "m-1")
        val activity = Robolectric.buildActivity(PdfDisplayActivity::class.java, intent).setup().get()
        // getFileStreamPath names honeymoons_voucher.pdf in the app's private files directory,
        // where the download is expected to land.
        val file = activity.getFileStreamPath("honeymoons_voucher.pdf")
        // Both conditions are awaited because a recorded request alone does not show that the
        // bytes have been written to the file yet.
        idleUntil { backend.requests().any { it.path == pdfPath } && file.length() > 0 }
        assertEquals("%PDF-1.4 itinerary", file.readText())
    }

    @Test
    fun aSplashWhoseUnderlineIsNotInItsTitleStillShows() {
        // The underline_text "honeymoon" does not occur in "You're booked!", so any search for the
        // underline inside the title finds nothing; the screen must still show.
        backend.put("/v3/honeymoons/post-payment", ok("""{"splash_type":"POST_PAYMENT","title":"You're booked!","underline_text":"honeymoon","cta":"Done","sections":[]}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), HoneymoonsPostPaymentActivity::class.java)
        val activity = Robolectric.buildActivity(HoneymoonsPostPaymentActivity::class.java, intent).setup().get()
        val cta = activity.findViewById<MaterialButton>(R.id.cta_button)
        idleUntil { cta.text.toString() == "Done" }
        // Runs main-looper work posted up to one second ahead, so delayed work on the header has
        // run before the title and container are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("You're booked!", activity.findViewById<TextView>(R.id.header_title).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.post_payment_container).visibility)
    }

    @Test
    fun aTripInProgressWhoseUnderlineIsNotInItsTitleStillShows() {
        backend.put("/v3/honeymoons/in-progress", ok("""{"splash_type":"IN_PROGRESS","title":"Your planner is on it","underline_text":"beach",
            "description":"Next steps","sections":[]}"""))
        val activity = Robolectric.buildActivity(HoneymoonsInProgressActivity::class.java, link("zola://honeymoons-in-progress")).setup().get()
        val title = activity.findViewById<TextView>(R.id.header_title)
        idleUntil { title.text.toString() == "Your planner is on it" }
        // Waiting until the title has no pending layout lets any layout-driven work on it run
        // before the assert.
        idleUntil { !title.isLayoutRequested }
        assertEquals("Your planner is on it", title.text.toString())
    }
}
