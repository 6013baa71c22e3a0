package com.priroza.android.weddings.honeymoons

import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.honeymoonssplash.HoeneymoonsSplashActivity
import com.priroza.android.wedding.link
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.idleUntil
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.ok
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.tripRequest
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsIntroActivity
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash form, the intro, and the honeymoons link routed by the trip request's state. */
@RunWith(RobolectricTestRunner::class)
class HoneymoonsStartTest : BackendTestBase(signedIn = true) {

    /**
     * An empty form must send nothing; the same activity is then filled in and must send the trip
     * details as JSON.
     */
    @Test
    fun theSplashFormIsSentAndAnEmptyOneIsRefused() {
        backend.answer("POST", "/v3/honeymoons/mvp-users", ok("""{"uuid":"mvp-1","destination":"Bali"}"""))
        val activity = Robolectric.buildActivity(HoeneymoonsSplashActivity::class.java, link("zola://honeymoons-splash")).setup().get()
        val submit = activity.findViewById<MaterialButton>(R.id.submit_button)

        submit.performClick()
        idleUntil { true }
        // none is also true when no request has been made at all, so this proves only that the
        // empty form did not reach the mvp-users path.
        assertTrue(backend.requests().none { it.path == "/v3/honeymoons/mvp-users" })

        activity.findViewById<TextInputEditText>(R.id.travel_dates_edit_text).setText("June 2027")
        activity.findViewById<TextInputEditText>(R.id.destination_edit_text).setText("Bali")
        // The budget is set straight on a TextView rather than an edit field, and the form must
        // send that text as it stands.
        activity.findViewById<TextView>(R.id.budget_value_text).text = "$3,500 - $7,000"
        activity.findViewById<TextInputEditText>(R.id.phone_number_edit_text).setText("5550100")
        submit.performClick()
        idleUntil { backend.requests().any { it.path == "/v3/honeymoons/mvp-users" } }

        val sent = backend.requests().last { it.path == "/v3/honeymoons/mvp-users" }
        // Checked by substrings, so key order and extra fields in the body don't matter; the body
        // itself is the failure message.
        assertTrue(sent.body, sent.body.contains("\"destination\":\"Bali\"") && sent.body.contains("\"preferred_dates\":\"June 2027\""))
        // The backslashes only make the dollar signs literal in the Kotlin string; the expected
        // JSON value is the budget text unchanged.
        assertTrue(sent.body, sent.body.contains("\"budget_dollars\":\"\$3,500 - \$7,000\""))
    }

    @Test
    fun theIntroShowsItsSplashAndBeginsATripRequest() {
        backend.put("/v3/honeymoons/splash", ok("""{"splash_type":"INTRO","title":"Your honeymoon, planned","description":"A planner for two",
            "sections":[{"type":"WHAT_YOU_GET","title":"What you get","benefits":[{"title":"A planner","description":"Yours","image_url":null}]}]}"""))
        backend.answer("POST", "/v3/honeymoons/trip-requests/begin", ok("{}"))
        val activity = Robolectric.buildActivity(HoneymoonsIntroActivity::class.java, link("zola://honeymoons-intro")).setup().get()
        val title = activity.findViewById<TextView>(R.id.header_title)
        // The title comes from the splash answer, so it is waited for before it is asserted.
        idleUntil { title.text.toString() == "Your honeymoon, planned" }
        assertEquals("Your honeymoon, planned", title.text.toString())

        activity.findViewById<MaterialButton>(R.id.get_started_button).performClick()
        // This waits for any started activity; by then the begin POST must already have been sent,
        // or the next assertion fails.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(backend.requests().any { it.method == "POST" && it.path == "/v3/honeymoons/trip-requests/begin" })
        assertEquals("zola://honeymoons-chatbot", shadowOf(activity).nextStartedActivity.data.toString())
    }

    /**
     * Builds a fresh navigation activity whose current trip request has the given status, and
     * returns the data URI of the first activity it starts, or null if none was recorded.
     */
    private fun routedTo(status: String): String? {
        backend.put("/v3/honeymoons/trip-requests/accounts/7/current", ok(tripRequest(status)))
        val activity = Robolectric.buildActivity(HoneymoonsNavigationActivity::class.java, link("zola://honeymoons")).setup().get()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity?.data?.toString()
    }

    @Test
    fun theHoneymoonsLinkRoutesByTheTripRequestState() {
        // OPEN goes to the in-progress screen, ITINERARY_SENT to trip selection, and DRAFT back to
        // the intro, which is also the target when there is no trip request.
        assertEquals("zola://honeymoons-in-progress", routedTo("OPEN"))
        assertEquals("zola://select-trip", routedTo("ITINERARY_SENT"))
        assertEquals("zola://honeymoons-intro", routedTo("DRAFT"))
    }

    @Test
    fun withNoTripRequestTheLinkOpensTheIntro() {
        // A not-found error envelope, not wrapped by ok, is the answer for an account with no
        // current trip request.
        backend.put("/v3/honeymoons/trip-requests/accounts/7/current", """{"status":"error","category":{"reason":"not-found"}}""")
        val activity = Robolectric.buildActivity(HoneymoonsNavigationActivity::class.java, link("zola://honeymoons")).setup().get()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("zola://honeymoons-intro", shadowOf(activity).nextStartedActivity?.data?.toString())
    }
}
