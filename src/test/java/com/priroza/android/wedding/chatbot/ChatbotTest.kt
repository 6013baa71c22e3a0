/*
 * Drives the three chatbot screens end to end under Robolectric, answering each question through
 * views the chat places in its action container. The helpers build on one another: settle advances
 * the main looper in steps so the chat's timed messages and actions appear, and action settles and
 * then finds the newest action view holding an id. answer and pick fill text fields or list
 * options through action and submit them. Each test then checks the requests the backend recorded,
 * the chat's result code and the link it starts next.
 */
package com.priroza.android.wedding.chatbot

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.authentication.AuthenticationActivity
import com.priroza.android.wedding.chatbot.checklist.ChecklistChatbotActivity
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatbotActivity
import com.priroza.android.wedding.chatbot.signup.SignupChatbotActivity
import com.priroza.android.wedding.link
import com.priroza.android.wedding.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The chatbots (sign-up, checklist, honeymoons) through their zola:// links, the Dagger graph and the
 * SDK's repositories, against the backend stand-in: each question as the chat asks it, answered in
 * the action area under the chat.
 */
@RunWith(RobolectricTestRunner::class)
class ChatbotTest : BackendTestBase() {

    /**
     * Checks the condition once first, so a state that already holds returns without waiting.
     * Otherwise it hands off to the package-level idleUntil with a 15_000 limit and 500 ms steps.
     */
    private fun idleUntil(condition: () -> Boolean) {
        if (!condition()) com.priroza.android.wedding.idleUntil(15_000, stepMillis = 500, condition = condition)
    }

    /** Lets the chat type out its messages (seconds apart) and show its question's action. */
    private fun settle() = repeat(40) {
        // 40 rounds of 500 ms move the looper clock 20 seconds in all. The short real sleep
        // between rounds lets work running off the main thread catch up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(25)
    }

    /** The newest action under the chat holding [id]: what the chat asks now. */
    private fun Activity.action(id: Int): View {
        settle()
        val container = findViewById<ViewGroup>(R.id.action_container)
        // Walks the container's children from the last added back to the first, so an id reused by
        // earlier questions resolves to the current one. If no child holds the id, the test fails
        // and names the resource entry.
        return (container.childCount - 1 downTo 0).firstNotNullOfOrNull { container.getChildAt(it).findViewById<View>(id) }
            ?: error("not asked: ${resources.getResourceEntryName(id)}")
    }

    /**
     * Two texts select the two-field form and its own submit button; any other count uses the
     * one-field form. zip drops texts beyond the fields available, so a third text is ignored.
     */
    private fun Activity.answer(vararg texts: String) {
        val form = action(if (texts.size == 2) R.id.two_edit_text_container else R.id.one_edit_text_container)
        val fields = if (texts.size == 2) listOf(R.id.action_edit_text_1, R.id.action_edit_text_2) else listOf(R.id.action_edit_text)
        fields.zip(texts).forEach { (field, text) -> form.findViewById<EditText>(field).setText(text) }
        form.findViewById<View>(if (texts.size == 2) R.id.submit_button_two else R.id.submit_button).performClick()
    }

    /** Picks options of the list action by position, then submits them. */
    private fun Activity.pick(vararg positions: Int) {
        val form = action(R.id.multiselect_options_container)
        val list = form.findViewById<RecyclerView>(R.id.options_list)
        // No view holder exists until the list has been measured and laid out in an exact 1080 by
        // 1920 box.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        positions.forEach { position ->
            list.scrollToPosition(position)
            // scrollToPosition only records the target; laying out again binds the row at that
            // position, so the holder lookup below can find it.
            list.layout(0, 0, 1080, 1920)
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            (row.findViewById<View>(R.id.checkable_option_container) ?: row.findViewById(R.id.selectable_option_container)).performClick()
        }
        // With no positions given, nothing is clicked and the options already selected are
        // submitted as they stand.
        form.findViewById<View>(R.id.submit_button).performClick()
    }

    /**
     * Starts from the package's launch intent and follows the get-started button into the sign-up
     * chat. The first email is one the backend already holds as an account, so the chat must ask
     * again before the second email registers.
     */
    @Test
    fun signUpFromTheIntroAsksEachQuestionRefusesATakenEmailAndEndsSignedIn() {
        val register = "/v3/users/me/register"
        // Storing an account under this email makes the first register request fail. The test name
        // and the two register requests counted below depend on that refusal.
        backend.put("/accounts/taken@example.com", """{"email":"taken@example.com","password":"other","user_id":"u-9","account_id":9}""")
        backend.put("/v3/users/me/awareness-channels", """{"status":"success","data":[{"key":"FRIEND","title":"A friend"}]}""")
        val app = RuntimeEnvironment.getApplication()
        // The launch intent opens the intro screen the way opening the app would.
        val intro = Robolectric.buildActivity(AuthenticationActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idleUntil { intro.findViewById<View>(R.id.get_started_button)?.isShown == true }
        intro.findViewById<View>(R.id.get_started_button).performClick()
        val started = shadowOf(intro).nextStartedActivity
        // The started intent is resolved through the package manager, so this checks which
        // activity the intent lands on rather than just its contents.
        assertEquals(SignupChatbotActivity::class.java.name, app.packageManager.resolveActivity(started, 0)!!.activityInfo.name)
        val chat = Robolectric.buildActivity(SignupChatbotActivity::class.java, started).setup().get()

        // an empty name is refused: the answer can't be sent until both names are there
        val name = chat.action(R.id.two_edit_text_container)
        name.findViewById<EditText>(R.id.action_edit_text_1).setText("Ada")
        assertFalse(name.findViewById<View>(R.id.submit_button_two).isEnabled)
        chat.answer("Ada", "Lovelace")
        chat.answer("Alan", "Turing")
        chat.action(R.id.dual_button_2).performClick()          // wedding date: not sure yet
        chat.action(R.id.dual_button_2).performClick()          // a month and year: still deciding
        chat.action(R.id.dual_button_2).performClick()          // location: not yet
        chat.action(R.id.dual_button_2).performClick()          // how did you hear about us: rather not share
        chat.action(R.id.three_button_1).performClick()         // sign up with email

        // Fills the email and password form and submits it by touch; both attempts use the same
        // password.
        fun signUpWith(email: String) {
            val form = chat.action(R.id.email_password_edit_text_container)
            form.findViewById<EditText>(R.id.email_edit_text).setText(email)
            form.findViewById<EditText>(R.id.password_edit_text).setText("compile it")
            chat.touch(form.findViewById(R.id.account_submit_button))   // the submit control, touched where it shows
        }
        signUpWith("taken@example.com")
        // The refusal comes back only after the first register request has been sent, so the chat
        // re-asks only after this point.
        idleUntil { backend.requests().any { it.path == register } }
        chat.action(R.id.three_button_1).performClick()         // asked again: sign up with email
        signUpWith("grace@example.com")
        chat.action(R.id.single_button).performClick()          // let's get started
        idleUntil { chat.isFinishing }

        // Two register requests are expected: the refused one and the accepted one. Only the last
        // must carry the partner's first name from the second name question.
        val signUps = backend.requests().filter { it.path == register }
        assertEquals(2, signUps.size)
        assertTrue(signUps.last().body, signUps.last().body.contains("\"partner_first_name\":\"Alan\""))
        // A session stored under the SDK's current token shows that the sign-in reached the
        // backend and that the SDK kept the token.
        assertTrue(backend.get("/sessions/${ZolaSDK.currentToken!!.token}") != null)
        assertEquals(Activity.RESULT_OK, shadowOf(chat).resultCode)
        assertEquals(Uri.parse("zola://home"), shadowOf(chat).nextStartedActivity.data)
    }

    @Test
    fun theSignUpChatsWeddingLocationIsChosenFromTheSearchAndTheChatGoesOn() {
        // The place search reads its results from a JSON file named by the places.file system
        // property. This file holds a venue and a city that share a name, so the chat's filtering
        // to cities can be checked.
        System.setProperty("places.file", File.createTempFile("places", ".json").apply { deleteOnExit() }.apply { writeText("""[
            {"id":"pl-1","name":"Hudson Hall","address":"327 Warren St","city":"Hudson","state":"NY","country":"USA","latitude":42.2508,"longitude":-73.7897},
            {"id":"pl-2","name":"Hudson","city":"Hudson","state":"NY","country":"USA","latitude":42.2529,"longitude":-73.7910}]""") }.path)
        backend.put("/v3/users/me/awareness-channels", """{"status":"success","data":[{"key":"FRIEND","title":"A friend"}]}""")
        val chat = Robolectric.buildActivity(SignupChatbotActivity::class.java, link("zola://chatbot_signup")).setup().get()
        chat.answer("Ada", "Lovelace")
        chat.answer("Alan", "Turing")
        chat.action(R.id.dual_button_2).performClick()          // wedding date: not sure yet
        chat.action(R.id.dual_button_2).performClick()          // a month and year: still deciding
        chat.action(R.id.dual_button_1).performClick()          // location: yes

        (chat.action(R.id.location_edit_text) as EditText).setText("hud")
        val rows = chat.findViewById<RecyclerView>(R.id.location_recycler_view)
        // Waits for the search results to be bound. childCount counts laid-out rows, not adapter
        // items.
        idleUntil { rows.childCount == 1 }
        assertEquals(1, rows.childCount)                        // the city only: the chat asks for cities
        assertEquals("Hudson, NY, USA", rows.getChildAt(0).findViewById<TextView>(R.id.location_name).text.toString())
        // Clicking the location name chooses the place; the chat then moves on to its next
        // question.
        rows.getChildAt(0).findViewById<View>(R.id.location_name).performClick()

        chat.action(R.id.dual_button_2)                         // the next question: how did you hear about us
        // The view model's state keeps the chosen place as a city, state and country triple, taken
        // from the city row.
        assertEquals(Triple("Hudson", "NY", "USA"), chat.viewModel.states().value?.setLocationCompleted?.content)
    }

    @Test
    fun theChecklistChatbotAsksTheDateAndTraditionsAndSetsUpTheChecklist() {
        // The context gives wedding account 7, which is the account in the checklist path read and
        // written below.
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"u-1","email":"${TestSession.EMAIL}","first_name":"Ada"},"role":"OWNER","account_id":7,"wedding_account":{"wedding_account_id":7}}}""")
        TestSession.signIn(backend)
        // Of the two stored templates, only the level-2 one is offered in the traditions dialog.
        // The level-1 template 5 is never sent in the update.
        backend.put("/v3/checklists/templates", """{"status":"success","data":{"checklist_templates":[{"checklist_template_id":21,"checklist_template_title":"Jewish","checklist_template_level":2},{"checklist_template_id":5,"checklist_template_title":"Base","checklist_template_level":1}]}}""")
        backend.put("/v3/checklists/wedding-accounts/7", """{"status":"success","data":{"checklist_id":3,"wedding_account_id":7}}""")
        // The extras carry the user name and the checklist account id 7 that the PUT path below
        // uses.
        val intent = link("zola://checklist-chatbot").putExtra("com.priroza.checklist.EXTRA_USER_NAME", "Ada").putExtra("com.priroza.checklist.EXTRA_CHECKLIST_ACCOUNT_ID", 7)
        val chat = Robolectric.buildActivity(ChecklistChatbotActivity::class.java, intent).setup().get()

        chat.action(R.id.dual_button_1).performClick()          // the wedding date: "Sure."
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        chat.action(R.id.dual_button_1).performClick()          // cultural traditions: "Yes."
        // The traditions dialog appears only after the date has been accepted and the traditions
        // answer given, so the test waits for it.
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val traditions = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's list is found by walking its window's view tree for the first RecyclerView.
        val rows = (traditions.window!!.decorView as ViewGroup).findRecycler()
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        assertEquals(1, rows.adapter!!.itemCount)               // only the cultural (level 2) templates
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        traditions.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { chat.isFinishing }

        val update = backend.requests().single { it.method == "PUT" && it.path == "/v3/checklists/wedding-accounts/7" }
        // 21 is the tradition picked in the dialog. 2 does not appear among the stored templates,
        // so the app adds it itself.
        assertTrue(update.body, update.body.contains("\"checklist_template_ids\":[2,21]"))
        // Only the key is checked, because the date sent is whatever the picker held when it was
        // accepted.
        assertTrue(update.body, update.body.contains("\"wedding_date\":\""))
        assertEquals(Activity.RESULT_OK, shadowOf(chat).resultCode)
        assertEquals(Uri.parse("zola://wedding-checklist"), shadowOf(chat).nextStartedActivity.data)
    }

    /**
     * Searches depth first: each child is either a RecyclerView or a group searched recursively.
     * firstNotNullOf throws when nothing matches, so a failed inner search becomes null and the
     * next sibling is tried. The outermost call throws if the whole tree has no RecyclerView.
     */
    private fun ViewGroup.findRecycler(): RecyclerView = (0 until childCount).map { getChildAt(it) }.firstNotNullOf {
        it as? RecyclerView ?: (it as? ViewGroup)?.let { group -> runCatching { group.findRecycler() }.getOrNull() }
    }

    @Test
    fun theHoneymoonChatbotAsksTheTripPreferencesAndCreatesATripRequest() {
        // The context carries account 7, which is the account in the trip-request path.
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"u-1","email":"${TestSession.EMAIL}","first_name":"Ada"},"role":"OWNER","account_id":7}}""")
        TestSession.signIn(backend)
        // A reply is registered for the trip-request POST, so the chat receives a trip uuid back.
        backend.answer("POST", "/v3/honeymoons/trip-requests/accounts/7", """{"status":"success","data":{"trip_request_uuid":"trip-1","content_preferences":[]}}""")
        val chat = Robolectric.buildActivity(HoneymoonsChatbotActivity::class.java, link("zola://honeymoons-chatbot")).setup().get()

        chat.answer("Bali")                                     // destinations
        chat.pick(0, 2)                                          // activities
        chat.action(R.id.single_button).performClick()          // departure date
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        chat.pick()                                              // duration: the 10 days preselected
        chat.pick(1)                                             // budget
        chat.pick()                                              // all-inclusive resort: preselected
        chat.pick(0)                                             // hotel size
        chat.pick(1)                                             // hotel experience
        // The trip request goes out once the last preference is submitted, before the chat's
        // closing question.
        idleUntil { backend.requests().any { it.method == "POST" && it.path == "/v3/honeymoons/trip-requests/accounts/7" } }
        chat.action(R.id.one_edit_text_container)               // the next question: anything else to know

        val created = backend.requests().single { it.method == "POST" && it.path == "/v3/honeymoons/trip-requests/accounts/7" }
        assertTrue(created.body, created.body.contains("\"Bali\""))
        assertTrue(created.body, created.body.contains("\"duration_days\":10"))
        // The uuid from the backend's reply is what the activity holds after the POST.
        assertEquals("trip-1", chat.currentTripRequestUuid)
    }
}
