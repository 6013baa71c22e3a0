package com.priroza.android.wedding.questionnaire

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.questionnaire.views.MultiSelectCard
import com.priroza.android.wedding.questionnaire.views.RichQuestionCard
import com.priroza.android.wedding.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The questionnaire through its zola:// link, the Dagger graph and the SDK's questionnaire
 * repository, against the backend stand-in holding the questionnaire: each question kind, back and
 * next, and the answers submitted.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireTest : BackendTestBase(signedIn = true) {

    /**
     * Checks the condition once first, so a condition that already holds returns without idling.
     * Otherwise it calls the shared idleUntil with a 15_000 limit, stepMillis 100 and pauseMillis
     * 10.
     */
    private fun idleUntil(condition: () -> Boolean) {
        if (!condition()) com.priroza.android.wedding.idleUntil(15_000, stepMillis = 100, pauseMillis = 10, condition = condition)
    }

    /**
     * Returns null while question_container holds no QuestionFragment.
     */
    private fun QuestionnaireActivity.question(): QuestionFragment? =
        supportFragmentManager.findFragmentById(R.id.question_container) as? QuestionFragment

    /** The shown question, once its enter animation is over. */
    private fun QuestionnaireActivity.awaitQuestion(key: String): View {
        // Both the key and a non-null view are required, because the fragment can be present
        // before its view is created.
        idleUntil { question()?.question?.questionKey == key && question()?.view != null }
        val view = question()!!.requireView()
        view.requestLayout()   // laid out in the window, at the screen's own size
        // Advancing the main looper by 2 s runs the requested layout and the pending animation
        // frames before the caller measures or clicks anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return view
    }

    /**
     * Collects views of the given type depth-first in child order. A matching view is returned
     * without searching its own children, and a non-matching view that is not a ViewGroup
     * contributes an empty list.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        if (type.isInstance(this)) listOf(type.cast(this)!!) else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } }.orEmpty()

    private inline fun <reified T : View> View.all(): List<T> = all(T::class.java)

    /**
     * question_id is the key's last character written unquoted, so "q3" gives id 3; this only
     * holds for keys ending in a single digit. An empty next ends the chain, and choices is
     * spliced raw into the array.
     */
    private fun question(key: String, type: String, next: String, choices: String) =
        """{"question_id":${key.last()},"question_key":"$key","description":"Question $key","question_type":"$type","answer_type":"STRING","next_question_key":"$next","answer_choices":[$choices]}"""

    /**
     * The qualifiers set a 411 by 891 dp screen, so the card layout check below runs against a
     * real width.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun eachQuestionKindIsAnsweredWithBackAndNextAndTheAnswersAreSubmitted() {
        backend.put("/v3/questionnaires/REGISTRY_STYLE", """{"status":"success","data":{"questionnaire_id":4,"first_question_key":"q1","loading_emojis":["💍","🎉"],"questions":[
            ${question("q1", "RICH_BUTTONS", "q2", """{"key":"modern","title":"Modern"},{"key":"classic","title":"Classic"}""")},
            ${question("q2", "MULTISELECT", "q3", """{"key":"kitchen","title":"Kitchen"},{"key":"bar","title":"Bar"},{"key":"garden","title":"Garden"}""")},
            ${question("q3", "SLIDER", "q4", """{"key":"few","title":"A few"},{"key":"some","title":"Some"},{"key":"many","title":"Many"}""")},
            ${question("q4", "MESSAGE", "", "")}]}}""")
        // The POST reply carries the ending title, description and call to action that the last
        // screen shows.
        backend.answer("POST", "/v3/questionnaires", """{"status":"success","data":{"ending_title":"All done!","ending_description":"Your picks are in.","ending_cta":"See my registry"}}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://questionnaire"))
            .putExtra("QUESTIONNAIRE_KEY", "REGISTRY_STYLE").putExtra("QUESTIONNAIRE_BUSINESS_UNIT", "WEDDING_REGISTRY")
        // setup() takes the activity through create, start and resume, so the first question can
        // load at once.
        val activity = Robolectric.buildActivity(QuestionnaireActivity::class.java, intent).setup().get()

        // rich buttons: a tap answers and moves on; back returns to it, and it is answered again
        activity.awaitQuestion("q1").all<RichQuestionCard>()[0].findViewById<View>(R.id.choice_container).performClick()
        // Tapping "modern" moved the flow to q2. Going back and tapping "classic" means the
        // submission below must hold only "classic", so the earlier answer is replaced rather than
        // added to.
        activity.awaitQuestion("q2")
        activity.onBackPressed()
        activity.awaitQuestion("q1").all<RichQuestionCard>()[1].findViewById<View>(R.id.choice_container).performClick()

        // multiple choice: next only once something is chosen
        val cards = activity.awaitQuestion("q2").all<MultiSelectCard>()
        // With nothing chosen yet, Next must be disabled.
        val next = activity.question()!!.requireView().findViewById<View>(R.id.question_primary_button)
        assertEquals(false, next.isEnabled)
        cards.forEach { card ->   // each card shows its checkbox at its start and its title beside it, not over it
            val (box, title) = listOf(R.id.card_checkbox, R.id.card_title).map { id -> Rect().also { card.findViewById<View>(id).getGlobalVisibleRect(it) } }
            // The message carries both rects for diagnosis. box.right <= title.left rules out any
            // horizontal overlap, and the title's vertical centre must lie within the checkbox's
            // height.
            assertTrue("checkbox $box, title $title", box.right <= title.left && title.centerY() in box.top..box.bottom)
        }
        // Cards 0 and 2 are "kitchen" and "garden", which the submission must list in that order.
        activity.touch(cards[0])
        activity.touch(cards[2])
        next.performClick()

        // slider
        val slider = activity.awaitQuestion("q3").all<SeekBar>().single()
        // The progress value works as a choice index: 2 picks the third choice, "many", which the
        // submission asserts for q3.
        slider.progress = 2
        activity.question()!!.requireView().findViewById<View>(R.id.question_primary_button).performClick()

        // message: shown for its time, then the questionnaire is submitted
        assertEquals("Question q4", activity.awaitQuestion("q4").all<TextView>().first { it.text.isNotEmpty() }.text.toString())
        // q4 is a MESSAGE with an empty next key, so once its display time is over the activity is
        // expected to POST the answers.
        idleUntil { backend.requests().any { it.method == "POST" && it.path == "/v3/questionnaires" } }

        // single() also asserts that exactly one submission was sent.
        val submitted = backend.requests().single { it.method == "POST" && it.path == "/v3/questionnaires" }.body
        assertTrue(submitted, submitted.contains("\"questionnaire_id\":4"))
        // These are exact substrings, so they depend on the field order and compact formatting of
        // the serialized answers.
        assertTrue(submitted, submitted.contains("""{"question_id":1,"question_key":"q1","answer_values":[{"value":"classic"}]}"""))
        assertTrue(submitted, submitted.contains("""{"question_id":2,"question_key":"q2","answer_values":[{"value":"kitchen"},{"value":"garden"}]}"""))
        assertTrue(submitted, submitted.contains("""{"question_id":3,"question_key":"q3","answer_values":[{"value":"many"}]}"""))
        // Waits for the ending_title from the POST reply to reach the completion screen.
        idleUntil { activity.findViewById<TextView>(R.id.questionnaire_complete_title).text == "All done!" }
        assertEquals("All done!", activity.findViewById<TextView>(R.id.questionnaire_complete_title).text.toString())
    }

    @Test
    fun answersAreStillSubmittedWhenTheAppIsSentToTheBackgroundWhileLoading() {
        backend.put("/v3/questionnaires/REGISTRY_STYLE", """{"status":"success","data":{"questionnaire_id":4,"first_question_key":"q1","loading_emojis":["💍"],"questions":[
            ${question("q1", "MESSAGE", "", "")}]}}""")
        backend.answer("POST", "/v3/questionnaires", """{"status":"success","data":{"ending_title":"All done!"}}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://questionnaire"))
            .putExtra("QUESTIONNAIRE_KEY", "REGISTRY_STYLE").putExtra("QUESTIONNAIRE_BUSINESS_UNIT", "WEDDING_REGISTRY")
        val controller = Robolectric.buildActivity(QuestionnaireActivity::class.java, intent).setup()

        // the message is shown for its time, then the loader is up when the app goes to the background
        idleUntil { controller.get().findViewById<View>(R.id.custom_loading_container).visibility == View.VISIBLE }
        // Pauses and stops the activity while the loader shows, then starts and resumes it. The
        // submission must still go out afterwards.
        controller.pause().stop()
        controller.start().resume()
        idleUntil { backend.requests().any { it.method == "POST" && it.path == "/v3/questionnaires" } }
        assertTrue(backend.requests().any { it.method == "POST" && it.path == "/v3/questionnaires" })
    }

    @Test
    fun theQuestionComesBackWhenTheSystemRestoresTheScreenAfterTheAppWasKilled() {
        backend.put("/v3/questionnaires/REGISTRY_STYLE", """{"status":"success","data":{"questionnaire_id":4,"first_question_key":"q1","questions":[
            ${question("q1", "RICH_BUTTONS", "q2", """{"key":"modern","title":"Modern"},{"key":"classic","title":"Classic"}""")},
            ${question("q2", "MULTISELECT", "", """{"key":"bar","title":"Bar"}""")}]}}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://questionnaire"))
            .putExtra("QUESTIONNAIRE_KEY", "REGISTRY_STYLE").putExtra("QUESTIONNAIRE_BUSINESS_UNIT", "WEDDING_REGISTRY")
        val controller = Robolectric.buildActivity(QuestionnaireActivity::class.java, intent).setup()
        controller.get().awaitQuestion("q1")

        // the app is killed in the background and the system restores the screen from its saved state
        val saved = Bundle()
        // saveInstanceState fills the bundle before the activity is destroyed.
        controller.pause().saveInstanceState(saved).stop().destroy()
        // A new activity is built from the same intent, and setup(saved) hands the bundle to its
        // creation, as a system restore does.
        val restored = Robolectric.buildActivity(QuestionnaireActivity::class.java, intent).setup(saved).get()
        // Tapping a choice on the restored q1 must still advance the flow to q2.
        restored.awaitQuestion("q1").all<RichQuestionCard>()[0].findViewById<View>(R.id.choice_container).performClick()
        restored.awaitQuestion("q2")
        assertEquals("q2", restored.question()?.question?.questionKey)
    }
}
