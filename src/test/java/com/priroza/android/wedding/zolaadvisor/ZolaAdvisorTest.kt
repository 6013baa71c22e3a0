/*
 * Runs the advisor's request list and prefilled-question screens against Zendesk's Support SDK,
 * which is initialised before each test with test URL and ids. The first test moves from the empty
 * list through onboarding to a question, sends it as a new request, reads it back through the
 * request provider, and checks that the list shows it after a pause and resume. The second opens
 * the bare link and checks that the greeting is built from the first names in the user context.
 * Every wait polls in 200 ms steps with 10 ms pauses.
 */
package com.priroza.android.wedding.zolaadvisor

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zendesk.core.Zendesk
import zendesk.support.Request
import zendesk.support.Support
import zendesk.support.request.RequestActivity

/**
 * The advisor's conversations, a new request from a prefilled question and the bare link's
 * greeting from the user context, through the list's zola:// links and the Zendesk stand-in, which
 * keeps the requests. The app holds no support-desk key and initialises no desk, so the test's host
 * does, as the app's start would with its key.
 */
@RunWith(RobolectricTestRunner::class)
class ZolaAdvisorTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com"},"role":"OWNER","account_id":7,
        "wedding":{"owner_first_name":"Grace","partner_first_name":"Alan"}}}"""
) {

    @Before
    fun start() {
        // Zendesk core is initialised first, because Support's init takes the core instance.
        Zendesk.INSTANCE.init(RuntimeEnvironment.getApplication(), "https://support.example.test", "app-id", "client-id")
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }

    @Test
    fun aPrefilledQuestionBecomesARequestInTheList() {
        // The couple's first names arrive here as intent extras rather than from the user context.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://advisor-request-list"))
            .putExtra(ZolaRequestListActivity.OWNER_FIRST_NAME, "Ada")
            .putExtra(ZolaRequestListActivity.PARTNER_FIRST_NAME, "Charles")
        // The controller is kept so the activity can later be paused and resumed to reload its
        // list.
        val controller = Robolectric.buildActivity(ZolaRequestListActivity::class.java, intent).setup()
        val list = controller.get()
        idleUntil(stepMillis = 200, pauseMillis = 10) { list.findViewById<View>(R.id.onboarding_intro).visibility == View.VISIBLE }
        // With no requests yet, the empty state shows alongside the onboarding intro.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.requests_empty_state).visibility)

        list.findViewById<View>(R.id.get_started_button).performClick()
        val questions = list.findViewById<LinearLayout>(R.id.onboarding_questions)
        // The test waits for both the questions to show and the activity's
        // completedOnboardingSteps flag, so the tap below lands on a finished onboarding.
        idleUntil(stepMillis = 200, pauseMillis = 10) { questions.visibility == View.VISIBLE && list.completedOnboardingSteps }
        questions.getChildAt(0).findViewById<View>(R.id.question_container).performClick()

        // The tapped question started the prefilled screen, which is built from that recorded
        // intent.
        val prefilled = Robolectric.buildActivity(PrefilledZolaRequestActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val question = prefilled.findViewById<EditText>(R.id.message_input_text).text.toString()
        assertEquals("When should we send our save the dates and invites?", question)
        prefilled.findViewById<View>(R.id.send_button).performClick()
        idleUntil(stepMillis = 200, pauseMillis = 10) { prefilled.isFinishing }

        assertTrue(prefilled.isFinishing)
        val conversation = shadowOf(prefilled).nextStartedActivity
        assertEquals(RequestActivity::class.java.name, conversation.component!!.className)
        var kept: List<Request> = emptyList()
        // getAllRequests delivers through a callback. kept stays empty if onError runs, and then
        // single() throws.
        Support.INSTANCE.provider().requestProvider().getAllRequests(object : ZendeskCallback<List<Request>>() {
            override fun onSuccess(result: List<Request>) { kept = result }
            override fun onError(errorResponse: ErrorResponse?) {}
        })
        assertEquals(question, kept.single().lastComment.body)
        // The conversation screen must open on the request just created, matched by its id.
        assertEquals(kept.single().id, conversation.getStringExtra(RequestActivity.EXTRA_REQUEST_ID))

        // Pausing and resuming the list makes it fetch again, and it now holds the one request.
        controller.pause().resume()
        idleUntil(stepMillis = 200, pauseMillis = 10) { list.findViewById<RecyclerView>(R.id.zola_requests_list).adapter!!.itemCount == 1 }
        assertEquals(View.GONE, list.findViewById<View>(R.id.requests_empty_state).visibility)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.ask_question_container).visibility)
    }

    @Test
    fun theBareLinkGreetsTheCoupleFromTheUserContextAndGetStartedLeadsToTheQuestions() {
        val list = open(ZolaRequestListActivity::class.java, "zola://zola-advisor")
        val greeting = list.findViewById<TextView>(R.id.onboarding_greeting_message_1)
        idleUntil(stepMillis = 200, pauseMillis = 10) { greeting.text.isNotEmpty() && list.findViewById<View>(R.id.onboarding_intro).visibility == View.VISIBLE }
        // The greeting joins the owner's and the partner's first names from the user context
        // passed to the base class.
        assertEquals("Hi Grace and Alan! How can I help you?", greeting.text.toString())

        list.findViewById<View>(R.id.get_started_button).performClick()
        // idleUntil returns whether its condition came true, so the assertion fails if the
        // questions never show.
        assertTrue(idleUntil(stepMillis = 200, pauseMillis = 10) { list.findViewById<View>(R.id.onboarding_questions).visibility == View.VISIBLE })
    }
}
