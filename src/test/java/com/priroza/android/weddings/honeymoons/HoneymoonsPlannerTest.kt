/*
 * Tests the honeymoon planner chat, the about-planner page, and the review before payment. Chat
 * tests serve the current trip request and its message list with backend.put, and register a reply
 * for the send endpoint with backend.answer. They then read the activity's viewModel states, its
 * views, and the requests the backend recorded. Review tests serve a review with or without
 * payment options and terms, and check when the cart request is sent or the cart link is opened.
 * Two chat tests send the live-message broadcast and check that new messages are fetched.
 */
package com.priroza.android.weddings.honeymoons

import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.link
import com.priroza.android.wedding.notifications.CarnivalNotificationService
import com.priroza.android.wedding.shown
import com.priroza.android.wedding.touch
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.TRIP
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.idleUntil
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.ok
import com.priroza.android.weddings.honeymoons.HoneymoonsTestSupport.tripRequest
import com.priroza.android.weddings.honeymoons.aboutplanner.AboutPlannerActivity
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Messages with the planner, about the planner, and the honeymoon's review before payment. */
@RunWith(RobolectricTestRunner::class)
class HoneymoonsPlannerTest : BackendTestBase(signedIn = true) {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun thePlannersMessagesAreReadAndAReplyIsSent() {
        // The base path shared by the message list and the send call below.
        val messages = "/v3/honeymoons/trip-requests/$TRIP/messages"
        backend.put("/v3/honeymoons/trip-requests/accounts/7/current", ok(tripRequest("ITINERARY_SENT")))
        // A long conversation: 20 messages, which fill more than the screen
        val more = (2..20).joinToString("") { """,
            {"uuid":"m-$it","message":"Day $it of the trip","agent_uuid":"a-1","type":"DEFAULT","created_at":"2027-01-02T10:00:00Z","acknowledged_at":"2027-01-02T10:00:00Z"}""" }
        backend.put(messages, ok("""{"agents":[${HoneymoonsTestSupport.AGENT}],"users":[],"messages":[
            {"uuid":"m-1","message":"Welcome to Bali!","agent_uuid":"a-1","type":"DEFAULT","created_at":"2027-01-02T10:00:00Z","acknowledged_at":"2027-01-02T10:00:00Z"}$more]}"""))
        // Registers the reply for a POST to the send path; it returns the sent text as m-21, so
        // the list can reach 21 messages below.
        backend.answer("POST", "$messages/send", ok("""{"uuid":"m-21","message":"Thank you!","user_object_id":"u-1","type":"DEFAULT"}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), HoneymoonsMessageActivity::class.java)
        val activity = Robolectric.buildActivity(HoneymoonsMessageActivity::class.java, intent).setup().get()
        // The view model's state is read directly: its message list must reach the 20 served.
        idleUntil { activity.viewModel.states().value?.messages?.messages?.size == 20 }
        assertEquals("Welcome to Bali!", activity.viewModel.states().value?.messages?.messages?.first()?.message)
        val list = activity.findViewById<RecyclerView>(R.id.messages_list)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue((list.adapter?.itemCount ?: 0) > 0)

        // Send shows a picture, which takes the code's tint once a message is typed
        val send = activity.findViewById<ImageView>(R.id.send_button)
        // drawable is null when no image is set; the size check also requires Send to be laid out
        // and visible.
        assertNotNull("Send shows no picture", send.drawable)
        assertTrue(send.isShown && send.width > 0 && send.height > 0)
        // The field and Send stay on the screen below the 20 messages, and are touched where they show
        val field = activity.findViewById<EditText>(R.id.message_edit_text)
        activity.touch(field)
        // Focus must come from the touch itself, not from code.
        assertTrue("message field focused by a touch", field.hasFocus())
        field.setText("Thank you!")
        // Typing changes the Send tint; 0xFF505050 is the color the test expects once the field
        // holds text.
        idleUntil { send.imageTintList?.defaultColor == 0xFF505050.toInt() }
        assertEquals(0xFF505050.toInt(), send.imageTintList?.defaultColor)
        activity.touch(send)
        idleUntil { activity.viewModel.states().value?.messages?.messages?.size == 21 }
        // lastOrNull gives null when Send sent nothing, which the next assert reports with its own
        // message.
        val sent = backend.requests().lastOrNull { it.path == "$messages/send" }
        assertNotNull("Send touched where it shows sent nothing", sent)
        assertTrue(sent!!.body, sent.body.contains("\"message\":\"Thank you!\""))
        // After a successful send the field must be cleared.
        assertEquals("", field.text.toString())
    }

    @Test
    fun aboutThePlannerShowsTheirBioAndAMessageButton() {
        // The agent's names and bio feed the header, bio and button texts checked below.
        val agent = Agent(uuid = "a-1", firstName = "Maya", lastName = "Reyes", bio = "Planner of island trips")
        val intent = link("zola://about-planner").putExtra("EXTRA_TRIP_REQUEST", TripRequest(uuid = TRIP, createdByAgent = agent, status = TripRequestStatus.ITINERARY_SENT))
        val activity = Robolectric.buildActivity(AboutPlannerActivity::class.java, intent).setup().get()
        // The header joins the first name with the last name's initial: Maya and Reyes give "All
        // About Maya R.".
        assertEquals("All About Maya R.", activity.findViewById<TextView>(R.id.agent_header).text.toString())
        assertEquals("Planner of island trips", activity.findViewById<TextView>(R.id.agent_bio).text.toString().trim())
        val button = activity.findViewById<TextView>(R.id.message_agent_button)
        assertEquals("Message Maya", button.text.toString())
        button.performClick()
        // Clicking the button must start the messages activity.
        assertEquals(HoneymoonsMessageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theReviewIsRefusedUntilItsTermsAreAgreedThenSaved() {
        // One payment option with amount_due_cents 100000 and one term with should_accept true, so
        // the term must be agreed before continuing.
        backend.put("/v3/honeymoons/trip-requests/$TRIP/itineraries/it-1/review", ok("""{"uuid":"r-1","total_price_cents":500000,
            "payment_options":[{"amount_due_cents":100000,"title":"Deposit","total_label":"Due today","cta":"Pay deposit"}],
            "terms_and_conditions":[{"title":"Cancellation","terms":"Non-refundable","should_accept":true}]}"""))
        // The cart endpoint answers {} so that the save can succeed once it is allowed.
        backend.answer("POST", "/v3/carts/itinerary", ok("{}"))
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewHoneymoonActivity::class.java)
            .putExtra("EXTRA_ITINERARY", Itinerary(uuid = "it-1"))
            .putExtra("EXTRA_TRIP_REQUEST_UUID", TRIP)
        val activity = Robolectric.buildActivity(ReviewHoneymoonActivity::class.java, intent).setup().get()
        val continueButton = activity.findViewById<TextView>(R.id.continue_button)
        // The continue button takes the payment option's cta text once the review loads.
        idleUntil { continueButton.text.toString() == "Pay deposit" }
        assertEquals("Pay deposit", continueButton.text.toString())

        continueButton.performClick()
        // The first click, with the switch still off, must show a dialog and send no cart request.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(backend.requests().none { it.path == "/v3/carts/itinerary" })
        ShadowDialog.getLatestDialog().dismiss()

        // Turning the switch on must record the agreement for term 0 in the view model's
        // termsAgreed.
        activity.findViewById<SwitchCompat>(R.id.agree_terms_switch).isChecked = true
        idleUntil { activity.viewModel.states().value?.termsAgreed?.get(0) == true }
        continueButton.performClick()
        idleUntil { backend.requests().any { it.path == "/v3/carts/itinerary" } }
        val sent = backend.requests().last { it.path == "/v3/carts/itinerary" }
        // The cart body must name itinerary it-1 and carry 100000, the deposit's amount_due_cents.
        assertTrue(sent.body, sent.body.contains("\"itinerary_uuid\":\"it-1\"") && sent.body.contains("100000"))
    }

    @Test
    fun aReviewWithNoPaymentOptionsShowsItsSummaryAndGoesToTheCart() {
        // payment_options is empty, so no option supplies a cta or an amount; the summary must
        // still show.
        backend.put("/v3/honeymoons/trip-requests/$TRIP/itineraries/it-1/review", ok("""{"uuid":"r-1","total_price_cents":500000,"payment_options":[]}"""))
        backend.answer("POST", "/v3/carts/itinerary", ok("{}"))
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewHoneymoonActivity::class.java)
            .putExtra("EXTRA_ITINERARY", Itinerary(uuid = "it-1"))
            .putExtra("EXTRA_TRIP_REQUEST_UUID", TRIP)
        val activity = Robolectric.buildActivity(ReviewHoneymoonActivity::class.java, intent).setup().get()
        idleUntil { activity.shown("Order Summary") != null }
        assertNotNull(activity.shown("Order Summary"))

        activity.findViewById<TextView>(R.id.continue_button).performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity can still
        // read it for the assert.
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.data?.toString() == "zola://cart" }
        assertEquals("zola://cart", shadowOf(activity).nextStartedActivity?.data?.toString())
    }

    @Test
    fun aMessageFromAUserWithNoLastNameShowsTheirInitial() {
        val messages = "/v3/honeymoons/trip-requests/$TRIP/messages"
        backend.put("/v3/honeymoons/trip-requests/accounts/7/current", ok(tripRequest("ITINERARY_SENT")))
        // The user's last_name is empty, which leaves only the first name for the initials.
        backend.put(messages, ok("""{"agents":[${HoneymoonsTestSupport.AGENT}],"users":[{"user_object_id":"u-1","first_name":"Ada","last_name":""}],"messages":[
            {"uuid":"m-1","message":"Hello from Ada","user_object_id":"u-1","type":"DEFAULT","created_at":"2027-01-02T10:00:00Z","acknowledged_at":"2027-01-02T10:00:00Z"}]}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), HoneymoonsMessageActivity::class.java)
        val activity = Robolectric.buildActivity(HoneymoonsMessageActivity::class.java, intent).setup().get()
        idleUntil { activity.shown("Hello from Ada") != null }
        val message = activity.shown("Hello from Ada")!!
        // The initials view is in the same row as the message text; "Ada" with an empty last name
        // gives "A".
        assertEquals("A", (message.parent as android.view.View).findViewById<TextView>(R.id.chat_profile_initials).text.toString())
    }

    @Test
    fun aLiveMessageIsFetchedAfterTheChatComesBackToTheForeground() {
        backend.put("/v3/honeymoons/trip-requests/accounts/7/current", ok(tripRequest("ITINERARY_SENT")))
        backend.put("/v3/honeymoons/trip-requests/$TRIP/messages", ok("""{"agents":[${HoneymoonsTestSupport.AGENT}],"users":[],"messages":[
            {"uuid":"m-1","message":"Welcome to Bali!","agent_uuid":"a-1","type":"DEFAULT","created_at":"2027-01-02T10:00:00Z","acknowledged_at":"2027-01-02T10:00:00Z"}]}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), HoneymoonsMessageActivity::class.java)
        val controller = Robolectric.buildActivity(HoneymoonsMessageActivity::class.java, intent).setup()
        val activity = controller.get()
        // The first load must finish before the lifecycle change below.
        idleUntil { activity.viewModel.states().value?.messages?.messages?.size == 1 }

        // The user switches away from the app and back to the chat, then the planner writes
        controller.pause().stop().restart().start().resume()
        // This local broadcast with the live-message action asks the chat to fetch new messages.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(CarnivalNotificationService.HONEYMOONS_LIVE_MESSAGE_BROADCAST_ACTION))
        idleUntil { activity.viewModel.states().value?.newMessagesFetched != null }
        assertNotNull("the live message was not fetched", activity.viewModel.states().value?.newMessagesFetched)
    }

    @Test
    fun aLiveMessageFetchedWhileOnlyTheWelcomeShowsKeepsTheChatWorking() {
        backend.put("/v3/honeymoons/trip-requests/accounts/7/current", ok(tripRequest("ITINERARY_SENT")))
        // No message yet: only the system's welcome at the top
        backend.put("/v3/honeymoons/trip-requests/$TRIP/messages", ok("""{"agents":[${HoneymoonsTestSupport.AGENT}],"users":[],"messages":[],
            "system_messages":[{"header":"Welcome","message":"Your planner will write to you soon","type":"ANCHOR_TOP"}]}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), HoneymoonsMessageActivity::class.java)
        val activity = Robolectric.buildActivity(HoneymoonsMessageActivity::class.java, intent).setup().get()
        // With no messages but one ANCHOR_TOP system message, the state still holds exactly one
        // message: the welcome.
        idleUntil { activity.viewModel.states().value?.messages?.messages?.size == 1 }

        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(CarnivalNotificationService.HONEYMOONS_LIVE_MESSAGE_BROADCAST_ACTION))
        idleUntil { activity.viewModel.states().value?.newMessagesFetched != null }
        assertNotNull(activity.viewModel.states().value?.newMessagesFetched)
        // The fetch must leave no error in the state.
        assertNull(activity.viewModel.states().value?.error)
    }
}
