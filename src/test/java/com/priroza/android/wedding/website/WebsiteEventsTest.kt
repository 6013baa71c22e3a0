/*
 * Drives the website's RSVP, schedule and event-editing screens, plus the meal-options and
 * location-search screens the editor launches, against JSON responses put on `backend`. All event
 * JSON comes from one builder, so events differ only in id, type, name and display order. Editing
 * tests start from openCeremonyEditor. They change event 21 through views, or through launched
 * screens whose results are handed back with receiveResult. They end in saveEvent, whose PUT body
 * they check. A Robolectric shadow supplies the geocoder for the location test.
 */
package com.priroza.android.wedding.website

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.models.website.MealOption
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.sent
import com.priroza.android.wedding.shown
import com.priroza.android.wedding.touch
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity
import com.priroza.android.wedding.website.pages.schedule.location.LocationAutocompleteActivity
import com.priroza.android.wedding.website.pages.schedule.meals.MealOptionsActivity
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Locale

/** The website's schedule, an event's edit and RSVP page, signed in, as their links open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WebsiteEventsTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,
        "wedding":{"owner_first_name":"Ada","partner_first_name":"Charles","slug":"ada-and-charles"},"wedding_account":{"wedding_account_id":7}}}"""
) {

    /**
     * Builds one event's JSON from the given id, type, name and display_order. Every event shares
     * the same times and is public, so these four values are the only differences.
     */
    private fun event(id: Int, type: String, name: String, order: Int) =
        """{"event_entity_id":$id,"wedding_account_id":7,"display_order":$order,"type":"$type","name":"$name","start_at":"2027-06-12T18:00:00Z","end_at":"2027-06-12T23:00:00Z","public":true}"""

    /**
     * Returns the text of the view with the given id in each row the RecyclerView has laid out,
     * skipping rows that lack that view.
     */
    private fun RecyclerView.texts(id: Int): List<String> = (0 until childCount).mapNotNull {
        getChildAt(it).findViewById<TextView>(id)?.text?.toString()
    }

    @Test
    fun theRsvpPageListsTheEventsAndOpensItsPageSettings() {
        backend.put("/v3/websites/rsvps/wedding-accounts/7", """{"status":"success","data":{"page_id":11,"type":"RSVP","wedding_account_id":7,"events":[${event(11, "CEREMONY", "Ceremony", 1)}]}}""")

        val rsvp = Robolectric.buildActivity(WebsiteRsvpActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://websitersvp"))).setup().get()
        val list = { rsvp.findViewById<RecyclerView>(R.id.recyclerView_pages) }
        idleUntil { list().childCount == 1 }
        assertEquals(listOf("Ceremony"), list().texts(R.id.textview_rsvp_title))

        rsvp.findViewById<android.view.View>(R.id.view_group_page_settings).performClick()
        assertEquals(WebsitePageSettingsActivity::class.java.name, shadowOf(rsvp).nextStartedActivity.component?.className)
    }

    @Test
    fun theScheduleListsBothEventsInPageOrder() {
        // The response lists the reception (order 2) before the ceremony (order 1). The expected
        // list below therefore shows that rows follow display_order, not response order.
        backend.put("/v3/websites/events/wedding-accounts/7", """{"status":"success","data":{"page_id":12,"type":"EVENTS","wedding_account_id":7,
            "events":[${event(22, "RECEPTION", "Reception", 2)},${event(21, "CEREMONY", "Ceremony", 1)}]}}""")

        val schedule = Robolectric.buildActivity(WebsiteScheduleActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://websiteschedule"))).setup().get()
        val list = { schedule.findViewById<RecyclerView>(R.id.recyclerView_pages) }
        idleUntil { list().childCount == 2 }
        assertEquals(listOf("Ceremony", "Reception"), list().texts(R.id.textview_event_title))
    }

    /** The event editor as its link opens it for the page's one event, the ceremony (21), once the event has loaded. */
    private fun openCeremonyEditor(): AddEditEventActivity {
        // Puts responses for each path the editor loads: the events page, an empty guest directory
        // and event 21 itself. It also puts an answer for the guest-invite PUT.
        backend.put("/v3/websites/events/wedding-accounts/7", """{"status":"success","data":{"page_id":12,"type":"EVENTS","wedding_account_id":7,"events":[${event(21, "CEREMONY", "Ceremony", 1)}]}}""")
        backend.put("/v3/guestlists/directory/wedding-accounts/7", """{"status":"success","data":{"num_guests":0,"guest_groups":[],"facets":[]}}""")
        backend.put("/v3/websites/events/21", """{"status":"success","data":${event(21, "CEREMONY", "Ceremony", 1)}}""")
        backend.answer("PUT", "/v3/guestlists/events/wedding-accounts/7/invite", """{"status":"success"}""")

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://event")).putExtra("com.priroza.events.EXTRA_EVENT_ID", 21)
        val activity = Robolectric.buildActivity(AddEditEventActivity::class.java, intent).setup().get()
        // Waiting on the view model's copy of the event, rather than on a view, ties readiness to
        // the data that save will send.
        idleUntil { activity.viewModel.states().value?.eventCopy?.id == 21 }
        return activity
    }

    /** Saves the edited event from the menu and returns the PUT it sent. */
    private fun saveEvent(activity: AddEditEventActivity) = activity.run {
        // Waiting for isFinishing lets the save run until the screen closes before the recorded
        // requests are read. `last` throws if no PUT to event 21 was made.
        shadowOf(this).clickMenuItem(R.id.save_button)
        idleUntil { isFinishing }
        backend.requests().last { it.method == "PUT" && it.path == "/v3/websites/events/21" }
    }

    @Test
    fun anEventsEditedNameIsSavedToTheBackend() {
        val activity = openCeremonyEditor()
        // the type, touched on the button that reads it (choosing a type also writes its name into the name field)
        idleUntil { activity.shown("Brunch") != null }
        activity.touch(activity.shown("Brunch") ?: error("no type button reads Brunch"))
        idleUntil { activity.viewModel.states().value?.eventCopy?.type == EventType.BRUNCH }
        // The name is set only after the type change has reached the view model. Choosing a type
        // writes its own name into this field, so it would overwrite an earlier edit.
        activity.findViewById<TextView>(R.id.event_name_text).text = "Vows"
        idleUntil { activity.viewModel.states().value?.eventCopy?.name == "Vows" }

        val save = saveEvent(activity)
        assertTrue(save.body, save.body.contains("\"name\":\"Vows\""))
        assertTrue(save.body, save.body.contains("\"type\":\"BRUNCH\""))
        assertTrue(activity.isFinishing)
    }

    /**
     * Runs on a 360 by 640 dp screen, where the editor's sections are reached by the General and
     * Attendees tabs. Visiting Attendees and coming back checks that Delete shows again on General
     * after a tab switch.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun anEventIsDeletedFromItsGeneralPageOnAPhone() {
        backend.answer("DELETE", "/v3/websites/events/21/wedding-accounts/7", """{"status":"success","data":true}""")
        val activity = openCeremonyEditor()
        activity.touch(activity.shown("Attendees") ?: error("no tab reads Attendees"))
        assertTrue("Add Guest shows on the Attendees page", idleUntil { activity.shown("Add Guest") != null })
        activity.touch(activity.shown("General") ?: error("no tab reads General"))

        assertTrue("Delete shows on the General page", idleUntil { activity.shown("Delete") != null })
        activity.touch(activity.shown("Delete")!!)
        // Delete opens a confirming dialog, and its positive button is pressed to send the DELETE
        // checked next.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { backend.sent("DELETE", "/v3/websites/events/21/wedding-accounts/7") != null })
    }

    /** Types [text] into the field as the keyboard does, through the connection the field opens to it. */
    private fun View.type(text: String) =
        assertTrue("${resources.getResourceEntryName(id)} takes typing", onCreateInputConnection(EditorInfo())?.commitText(text, 1) == true)

    @Test
    fun mealsTypedIntoTheMealOptionsComeBackToTheEventAndAreSaved() {
        val activity = openCeremonyEditor()
        // The details area is clicked before the meal field. The meal field then starts the
        // meal-options screen for a result, which is checked by class name.
        activity.findViewById<View>(R.id.details_clickable_area).performClick()
        activity.findViewById<TextView>(R.id.meal_edit_text).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MealOptionsActivity::class.java.name, started.intent.component?.className)

        val meals = Robolectric.buildActivity(MealOptionsActivity::class.java, started.intent).setup().get()
        val list = meals.findViewById<RecyclerView>(R.id.meal_options_list)
        // The screen shows two rows before any meal is typed, and still shows two after the add
        // button. The second meal therefore goes into row 1.
        assertTrue(idleUntil { list.childCount == 2 })
        list.getChildAt(0).findViewById<View>(R.id.meal_option_text).type("Beef")
        meals.findViewById<View>(R.id.add_meal_option_button).performClick()
        assertTrue(idleUntil { list.childCount == 2 })
        list.getChildAt(1).findViewById<View>(R.id.meal_option_text).type("Fish")
        shadowOf(meals).clickMenuItem(R.id.done_button)
        assertTrue(meals.isFinishing)
        // The meal screen's result code and intent are delivered back to the editor as
        // onActivityResult would deliver them. The editor then shows the meals joined by a comma
        // and a space.
        shadowOf(activity).receiveResult(started.intent, shadowOf(meals).resultCode, shadowOf(meals).resultIntent)
        assertTrue(idleUntil { activity.findViewById<TextView>(R.id.meal_edit_text).text.toString() == "Beef, Fish" })

        val save = saveEvent(activity)
        assertTrue(save.body, save.body.contains("\"name\":\"Beef\"") && save.body.contains("\"name\":\"Fish\""))
    }

    @Test
    fun aMealRowRedrawnAfterADeletionKeepsOneWatcherOnItsField() {
        // Four options make four rows. Row 0's watcher count, read before any deletion, is the
        // count each row should still have after being rebound.
        val options = arrayListOf("Beef", "Fish", "Tofu", "Pasta").map { MealOption(name = it) }
        val meals = Robolectric.buildActivity(MealOptionsActivity::class.java,
            Intent().putParcelableArrayListExtra(MealOptionsActivity.EXTRA_MEAL_OPTIONS, ArrayList(options))).setup().get()
        val list = meals.findViewById<RecyclerView>(R.id.meal_options_list)
        assertTrue(idleUntil { list.childCount == 4 })
        val watchers = { row: Int -> shadowOf(list.getChildAt(row).findViewById<EditText>(R.id.meal_option_text)).watchers.size }
        val fresh = watchers(0)

        // Deleting the last row, and then the new last row, leaves rows 0 and 1 redrawn. Each must
        // carry as many watchers as a freshly bound row, not one more per rebind.
        list.getChildAt(3).findViewById<View>(R.id.delete_text).performClick()
        assertTrue(idleUntil(stepMillis = 100) { list.childCount == 3 })
        list.getChildAt(2).findViewById<View>(R.id.delete_text).performClick()
        assertTrue(idleUntil(stepMillis = 100) { list.childCount == 2 })
        assertEquals(listOf(fresh, fresh), (0 until 2).map(watchers))
    }

    @Test
    fun aMealRowsDeleteTappedTwiceQuicklyRemovesJustThatRow() {
        val options = arrayListOf("Beef", "Fish", "Tofu").map { MealOption(name = it) }
        val meals = Robolectric.buildActivity(MealOptionsActivity::class.java,
            Intent().putParcelableArrayListExtra(MealOptionsActivity.EXTRA_MEAL_OPTIONS, ArrayList(options))).setup().get()
        val list = meals.findViewById<RecyclerView>(R.id.meal_options_list)
        assertTrue(idleUntil { list.childCount == 3 })
        // The delete view is held in a variable, so the second click lands on the same view after
        // the first click removed its row. Only Tofu may go, leaving Beef and Fish.
        val delete = list.getChildAt(2).findViewById<View>(R.id.delete_text)
        delete.performClick()
        delete.performClick()
        shadowOf(meals).clickMenuItem(R.id.done_button)
        val kept = shadowOf(meals).resultIntent.getParcelableArrayListExtra<MealOption>(MealOptionsActivity.EXTRA_MEAL_OPTIONS)
        assertEquals(listOf("Beef", "Fish"), kept?.map { it.name })
    }

    @Test
    @Config(shadows = [PlaceGeocoder::class])
    fun anEventsLocationSearchedAndChosenIsSavedWithThePlacesNameAndCoordinates() {
        // Writes one place to a temporary JSON file, deleted when the JVM exits. The file's path
        // is set in the places.file property for the location search to read.
        System.setProperty("places.file", File.createTempFile("places", ".json").apply { deleteOnExit() }.apply { writeText("""[
            {"id":"pl-1","name":"The Foundry","address":"42-38 9th St","city":"Long Island City","state":"NY","country":"USA","latitude":40.7513,"longitude":-73.9497}]""") }.path)
        val activity = openCeremonyEditor()
        activity.findViewById<TextView>(R.id.location_edit_text).performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals("location-autocomplete", search.intent.data?.host)

        val location = Robolectric.buildActivity(LocationAutocompleteActivity::class.java, Intent(search.intent)).setup().get()
        val widget = location.supportFragmentManager.findFragmentById(R.id.place_autocomplete_fragment)!!.requireView() as ViewGroup
        (widget.getChildAt(0) as EditText).setText("foundry")
        val suggestions = widget.getChildAt(1) as ViewGroup
        assertTrue(idleUntil { suggestions.childCount == 1 })
        assertEquals("The Foundry, Long Island City, NY, USA", (suggestions.getChildAt(0) as TextView).text.toString())
        suggestions.getChildAt(0).performClick()
        assertTrue(idleUntil { location.isFinishing })
        // Picking the suggestion finishes the search screen. Its result is handed back to the
        // editor, whose event copy then takes the place's name as the venue.
        shadowOf(activity).receiveResult(search.intent, shadowOf(location).resultCode, shadowOf(location).resultIntent)
        assertTrue(idleUntil { activity.viewModel.states().value?.eventCopy?.venueName == "The Foundry" })

        val save = saveEvent(activity)
        assertTrue(save.body, save.body.contains("\"venue_name\":\"The Foundry\""))
        // Coordinates go out as JSON strings. Only their start is matched, so any further digits
        // still pass.
        assertTrue(save.body, save.body.contains("\"latitude\":\"40.7513") && save.body.contains("\"longitude\":\"-73.9497"))
    }
}

/** The device's geocoder (none under Robolectric): the Foundry's address at its coordinates. */
@Implements(Geocoder::class)
class PlaceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOf(Address(Locale.US).apply {
        subThoroughfare = "42-38"; thoroughfare = "9th St"; locality = "Long Island City"; adminArea = "NY"; postalCode = "11101"; countryCode = "US"
    })
}
