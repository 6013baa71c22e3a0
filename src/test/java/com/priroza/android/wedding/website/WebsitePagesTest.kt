package com.priroza.android.wedding.website

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.link
import com.priroza.android.wedding.sent
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The website editor's home and FAQ pages, signed in, as their links open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WebsitePagesTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,
        "wedding":{"owner_first_name":"Ada","partner_first_name":"Charles","slug":"ada-and-charles"},"wedding_account":{"wedding_account_id":7}}}"""
) {

    /**
     * Reads the given TextView from each child currently attached to the RecyclerView, so it sees
     * only bound rows and not the whole adapter. Rows without that view are dropped by mapNotNull.
     * With two bound rows it returns two strings in on-screen order.
     */
    private fun RecyclerView.texts(id: Int): List<String> = (0 until childCount).mapNotNull {
        getChildAt(it).findViewById<TextView>(id)?.text?.toString()
    }

    /**
     * The page is loaded from the home-sections path and is expected to be saved with a PUT to
     * pages/3, the page_id the loaded JSON carries.
     */
    @Test
    fun theHomePageShowsTheWelcomeTextAndSavesANewOne() {
        // These are bare JSON fields without braces, spliced into both bodies so the loaded page
        // and the saved page agree on id, type and account.
        val page = """"page_id":3,"type":"HOME","wedding_account_id":7,"display_order":1"""
        backend.put("/v3/websites/home-sections/wedding-accounts/7", """{"status":"success","data":{$page,"title":"Welcome to our wedding","homepage_sections":[]}}""")
        backend.put("/v3/websites/pages/3", """{"status":"success","data":{$page,"title":"Welcome to our wedding"}}""")

        val activity = Robolectric.buildActivity(WebsiteHomeActivity::class.java, link("zola://websitehome")).setup().get()
        val welcome = { activity.findViewById<EditText>(R.id.edittext_welcome_message).text.toString() }
        // The field fills only after the asynchronous load, so the test polls before asserting.
        idleUntil { welcome() == "Welcome to our wedding" }
        assertEquals("Welcome to our wedding", welcome())

        activity.savePage("See you in June")
        idleUntil { welcome() == "See you in June" }
        // last picks the most recent PUT to that path and throws if none was sent, so a save that
        // never reached the backend fails here.
        val saved = backend.requests().last { it.method == "PUT" && it.path == "/v3/websites/pages/3" }
        assertTrue(saved.body, saved.body.contains("\"title\":\"See you in June\""))
        assertEquals("See you in June", welcome())
    }

    /**
     * Deletes two stories in turn, each through its own editor and confirm dialog, and expects the
     * home list to shrink after each deletion.
     */
    @Test
    fun bothStoriesDeletedFromTheirEditorsLeaveTheHomeListEmpty() {
        val home = "/v3/websites/home-sections/wedding-accounts/7"
        // Builds a home page body with one section per pair. The id serves as both entity id and
        // display order. With no pairs it yields an empty array, homepage_sections:[].
        fun page(vararg stories: Pair<Int, String>) = """{"status":"success","data":{"page_id":3,"type":"HOME","wedding_account_id":7,"display_order":1,"title":"","homepage_sections":[""" +
            stories.joinToString(",") { (id, title) -> """{"homepage_entity_id":$id,"display_order":$id,"wedding_account_id":7,"title":"$title","description":"Once upon a time"}""" } + "]}}"
        backend.put(home, page(1 to "How we met", 2 to "The proposal"))
        val activity = Robolectric.buildActivity(WebsiteHomeActivity::class.java, link("zola://websitehome")).setup().get()
        val titles = { activity.findViewById<RecyclerView>(R.id.recyclerView_home_entities).texts(R.id.textView_story_title) }
        idleUntil { titles() == listOf("How we met", "The proposal") }

        // Each story is deleted from its edit screen; the page then holds the stories left.
        for ((id, left) in listOf(1 to page(2 to "The proposal"), 2 to page())) {
            // Child 0 is the first story still shown, so the first pass opens story 1 and the
            // second pass, after story 1 is gone, opens story 2.
            activity.findViewById<RecyclerView>(R.id.recyclerView_home_entities).getChildAt(0).performClick()
            // The click only records the intent, and the editor is built from it by hand.
            val started = shadowOf(activity).nextStartedActivity
            val editor = Robolectric.buildActivity(WebsiteHomeAddEditActivity::class.java, started).setup().get()
            // The DELETE response is queued before the button is pressed, so it is in place when
            // the request is made.
            backend.answer("DELETE", "/v3/websites/pages/3/entities/$id/wedding-accounts/7", """{"status":"success","data":{}}""")
            editor.findViewById<android.view.View>(R.id.button_delete_story).performClick()
            // The deletion is confirmed in an AlertDialog, and the dialog's positive button is
            // what sends the DELETE checked below.
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleUntil { editor.isFinishing }
            assertNotNull(backend.sent("DELETE", "/v3/websites/pages/3/entities/$id/wedding-accounts/7"))
            // The page served next holds only the stories that are left, so the reload that
            // follows the result shows exactly those.
            backend.put(home, left)
            // Returns the editor's result intent as RESULT_OK, as the system would when the editor
            // finishes.
            shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK, shadowOf(editor).resultIntent)
            // After id 1 only one story remains, and after id 2 the list is empty. The wait polls
            // in 100 ms steps.
            idleUntil(stepMillis = 100) { titles() == (if (id == 1) listOf("The proposal") else emptyList()) }
        }
        val sent = backend.requests()
        // The last GET of the home page must come after the last DELETE, so the empty list comes
        // from a reload and not from the row merely being removed on screen.
        assertTrue(sent.indexOfLast { it.method == "GET" && it.path == home } > sent.indexOfLast { it.method == "DELETE" })
        assertEquals(emptyList<String>(), titles())
    }

    /**
     * One FAQ entity as JSON. The id and the display order are separate arguments, so a list can
     * be served out of order.
     */
    private fun faq(id: Int, question: String, answer: String, order: Int) =
        """{"faq_entity_id":$id,"display_order":$order,"wedding_account_id":7,"question":"$question","answer":"$answer"}"""

    @Test
    fun theFaqPageListsTheQuestionsAndANewQuestionIsSavedThenShown() {
        val faqs = "/v3/websites/faqs/wedding-accounts/7"
        // The FAQ with order 2 is served first, yet the list is expected as order 1 then 2, so the
        // page must sort by display_order before showing.
        backend.put(faqs, """{"status":"success","data":{"page_id":4,"type":"FAQ","wedding_account_id":7,"faqs":[${faq(2, "Is there parking?", "Yes", 2)},${faq(1, "Can I bring kids?", "Of course", 1)}]}}""")

        val activity = Robolectric.buildActivity(WebsiteFAQActivity::class.java, link("zola://websitefaq")).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView_pages) }
        idleUntil { list().childCount == 2 }
        assertEquals(listOf("Can I bring kids?", "Is there parking?"), list().texts(R.id.textView_question))

        activity.findViewById<TextView>(R.id.button_add_entity).performClick()
        val started = shadowOf(activity).nextStartedActivity
        // Confirms that the add button starts the FAQ editor before the editor is built from that
        // intent.
        assertEquals(WebsiteFAQAddEditActivity::class.java.name, started.component?.className)
        val editor = Robolectric.buildActivity(WebsiteFAQAddEditActivity::class.java, started).setup().get()
        editor.findViewById<EditText>(R.id.editText_question).setText("What should I wear?")
        editor.findViewById<EditText>(R.id.editText_answer).setText("Cocktail attire")
        // The page served after the save already contains the new question with order 3, so the
        // reload shows it last.
        backend.put(faqs, """{"status":"success","data":{"page_id":4,"type":"FAQ","wedding_account_id":7,"faqs":[${faq(1, "Can I bring kids?", "Of course", 1)},${faq(2, "Is there parking?", "Yes", 2)},${faq(3, "What should I wear?", "Cocktail attire", 3)}]}}""")
        backend.answer("POST", "/v3/websites/faqs", """{"status":"success","data":${faq(3, "What should I wear?", "Cocktail attire", 3)}}""")
        // Save is a menu action, so it is triggered through onOptionsItemSelected with a
        // RoboMenuItem that carries its id.
        editor.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { editor.isFinishing }
        val created = backend.requests().last { it.method == "POST" && it.path == "/v3/websites/faqs" }
        // The POST body must carry both the typed question and the wedding account id 7.
        assertTrue(created.body, created.body.contains("\"question\":\"What should I wear?\"") && created.body.contains("\"wedding_account_id\":7"))

        // Only the returned RESULT_OK result leads the list to show the new third row.
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK, shadowOf(editor).resultIntent)
        idleUntil { list().childCount == 3 }
        assertEquals("What should I wear?", list().texts(R.id.textView_question).last())
    }

    /**
     * Opens the FAQ editor directly with an explicit intent carrying wedding_account_id 7,
     * skipping the FAQ list, for tests that start in the editor.
     */
    private fun newFaqEditor() = Robolectric.buildActivity(WebsiteFAQAddEditActivity::class.java,
        Intent(Intent.ACTION_VIEW).putExtra("wedding_account_id", 7)
            .setClass(org.robolectric.RuntimeEnvironment.getApplication(), WebsiteFAQAddEditActivity::class.java)).setup().get()

    @Test
    fun aSuggestedQuestionPickedFromTheSuggestionsFillsTheEditor() {
        backend.put("/v3/websites/suggested-faqs", """{"status":"success","data":[{"suggested_faq_id":5,"question":"Is the venue accessible?","display_order":1}]}""")
        val editor = newFaqEditor()
        editor.findViewById<TextView>(R.id.textView_suggested_faqs).performClick()
        val started = shadowOf(editor).nextStartedActivity
        assertEquals(WebsiteFaqSuggestionsActivity::class.java.name, started.component?.className)

        val suggestions = Robolectric.buildActivity(WebsiteFaqSuggestionsActivity::class.java, started).setup().get()
        val list = { suggestions.findViewById<RecyclerView>(R.id.recyclerview_faq_suggestions) }
        idleUntil { list().childCount == 1 }
        assertEquals(listOf("Is the venue accessible?"), list().texts(R.id.textView_suggested_question))
        list().getChildAt(0).performClick()
        // Picking a suggestion finishes the suggestions screen straight away, with no wait, and
        // its result intent carries the question back.
        assertTrue(suggestions.isFinishing)

        // Once the result is delivered, the editor's question field holds the suggestion text.
        shadowOf(editor).receiveResult(started, android.app.Activity.RESULT_OK, shadowOf(suggestions).resultIntent)
        assertEquals("Is the venue accessible?", editor.findViewById<EditText>(R.id.editText_question).text.toString())
    }

    /**
     * With only an answer filled in, saving shows a dialog asking for the question, and nothing is
     * sent.
     */
    @Test
    fun aQuestionLeftEmptyIsRefusedBeforeAnyRequest() {
        val editor = newFaqEditor()
        editor.findViewById<EditText>(R.id.editText_answer).setText("Cocktail attire")
        editor.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Please enter a question.", message.text.toString())
        // none runs over every request, so a call to the faqs path with any method fails the test,
        // not only a POST.
        assertTrue(backend.requests().none { it.path == "/v3/websites/faqs" })
    }

    @Test
    fun thePhotosPageShowsThePhotosAndACaptionIsEditedFromTheViewer() {
        // The image_id img-N set here is what the caption save must send back unchanged.
        fun photo(id: Int, caption: String) =
            """{"photo_id":$id,"wedding_account_id":7,"display_order":$id,"image_id":"img-$id","image_url":"https://example.com/$id.jpg","caption":"$caption"}"""
        backend.put("/v3/websites/photos/wedding-accounts/7", """{"status":"success","data":{"page_id":10,"type":"PHOTO","wedding_account_id":7,"photos":[${photo(1, "First dance")},${photo(2, "The cake")}]}}""")

        val activity = Robolectric.buildActivity(WebsitePhotosActivity::class.java, link("zola://websitephotos")).setup().get()
        // The view is typed nullable and looked up again on every poll, because the list may not
        // be in the hierarchy until the photos load.
        val list = { activity.findViewById<RecyclerView?>(R.id.recyclerView_pages) }
        idleUntil { list()?.childCount == 2 }
        assertEquals(listOf("First dance", "The cake"), list()!!.texts(R.id.textview_photo_caption))

        list()!!.getChildAt(0).performClick()
        // The viewer's edit-caption control appears only after the click is handled, so the test
        // waits until it exists.
        idleUntil { activity.findViewById<android.view.View?>(R.id.photo_viewer_edit_caption) != null }
        activity.findViewById<android.view.View>(R.id.photo_viewer_edit_caption).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebsitePhotoEditCaptionActivity::class.java.name, started.component?.className)
        val editor = Robolectric.buildActivity(WebsitePhotoEditCaptionActivity::class.java, started).setup().get()
        editor.findViewById<EditText>(R.id.edittext_photo_caption).setText("Our first dance")
        backend.answer("PUT", "/v3/websites/photos/1", """{"status":"success","data":${photo(1, "Our first dance")}}""")
        editor.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        // The test waits for the PUT itself rather than for the editor to finish, because the
        // request is what gets checked.
        idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/websites/photos/1" } }
        val saved = backend.requests().last { it.method == "PUT" && it.path == "/v3/websites/photos/1" }
        // The save sends the whole photo and not only the caption: the image id and the wedding
        // account must travel with the new text.
        assertTrue(saved.body, saved.body.contains("\"caption\":\"Our first dance\"") && saved.body.contains("\"image_id\":\"img-1\""))
        assertTrue(saved.body, saved.body.contains("\"wedding_account_id\":7"))
    }

    @Test
    fun aPhotoAddedOnThePhotosPageIsUploadedAndShown() {
        backend.put("/v3/websites/photos/wedding-accounts/7", """{"status":"success","data":{"page_id":10,"type":"PHOTO","wedding_account_id":7,"photos":[]}}""")
        // The upload answers with uuid img-9, and the photo POST below must use that value as its
        // image_id.
        backend.answer("POST", "/v3/images", """{"status":"success","data":{"uuid":"img-9","url":"https://example.com/9.jpg"}}""")
        backend.answer("POST", "/v3/websites/photos", """{"status":"success","data":{"photo_id":9,"wedding_account_id":7,"display_order":1,"image_id":"img-9","image_url":"https://example.com/9.jpg"}}""")
        // A three-byte temp file gives the picker result a real file: URI to read.
        val picked = java.io.File.createTempFile("picked", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val activity = Robolectric.buildActivity(WebsitePhotosActivity::class.java, link("zola://websitephotos")).setup().get()
        idleUntil { activity.findViewById<android.view.View?>(R.id.button_add_entity)?.isShown == true }
        activity.findViewById<android.view.View>(R.id.button_add_entity).performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The option rows are found as touchable TextViews in the dialog's decor view and chosen
        // by their label.
        val options = ShadowDialog.getLatestDialog().window!!.decorView.touchables.filterIsInstance<TextView>()
        options.first { it.text == "Import from Library" }.performClick()
        // peek waits without consuming the request, so the next line can still take it.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)

        // Returning the file URI as RESULT_OK acts as the user choosing it. The upload and the
        // photo creation are expected to follow from it.
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val list = { activity.findViewById<RecyclerView?>(R.id.recyclerView_pages) }
        idleUntil { list()?.childCount == 1 }
        assertEquals(1, list()?.childCount)
        assertTrue(backend.requests().any { it.method == "POST" && it.path == "/v3/images" })
        val created = backend.requests().last { it.method == "POST" && it.path == "/v3/websites/photos" }
        assertTrue(created.body, created.body.contains("\"image_id\":\"img-9\""))
    }
}
