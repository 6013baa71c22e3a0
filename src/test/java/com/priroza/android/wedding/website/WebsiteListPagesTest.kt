/*
 * Drives the website's registry, travel, things-to-do and wedding-party list screens through their
 * links against JSON responses put on `backend`, reading each list through rows. Entry editors are
 * built from the intent their list screen started, filled in, and saved or answered. Their request
 * bodies are then checked in what `backend` recorded. Touch tests send MotionEvents to the
 * window's decor view at a row's on-screen centre and advance the main looper's clock. Long-press
 * timing and drag handling then run as they would for a real finger, before the tests check
 * pull-to-refresh and the reorder request.
 */
package com.priroza.android.wedding.website

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.sent
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditActivity
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

/** The website's registry, travel, things-to-do and wedding-party pages, signed in, as their links open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WebsiteListPagesTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,
        "wedding":{"owner_first_name":"Ada","partner_first_name":"Charles","slug":"ada-and-charles"},"wedding_account":{"wedding_account_id":7}}}"""
) {

    /**
     * Opens a list screen through its link and returns it once created, started and resumed. Data
     * arrives later, so callers wait with idleUntil.
     */
    private fun <T : ZolaBaseActivity> open(type: Class<T>, url: String): T =
        Robolectric.buildActivity(type, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()

    /**
     * Returns the text of the view with the given id in each laid-out row of the page list,
     * skipping rows without that view. It stays empty until the page has loaded, which is what
     * callers poll for.
     */
    private fun ZolaBaseActivity.rows(id: Int): List<String> {
        val list = findViewById<RecyclerView>(R.id.recyclerView_pages)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun theRegistryPageListsTheRegistriesAndAnAddedOneIsSaved() {
        backend.put("/v3/websites/wedding-registries/wedding-accounts/7", """{"status":"success","data":{"page_id":6,"type":"REGISTRY","wedding_account_id":7,
            "wedding_registries":[{"registry_entity_id":1,"wedding_account_id":7,"display_order":1,"name":"Crate","url":"https://example.com/crate"}]}}""")

        val activity = open(WebsiteRegistryActivity::class.java, "zola://websiteregistry")
        idleUntil { activity.rows(R.id.textView_registry_name).isNotEmpty() }
        assertEquals(listOf("Crate"), activity.rows(R.id.textView_registry_name))

        // The add button only records a start request. The editor is built from that intent, so it
        // receives whatever extras the list screen put on it.
        activity.findViewById<android.view.View>(R.id.add_other_registry_container).performClick()
        val editor = Robolectric.buildActivity(WebsiteRegistryAddEditActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        editor.findViewById<EditText>(R.id.editText_registry_name).setText("Pottery Place")
        editor.findViewById<EditText>(R.id.editText_registry_address).setText("https://example.com/pottery")
        // The answer for the create POST is put before save sends it.
        backend.answer("POST", "/v3/websites/wedding-registries", """{"status":"success","data":{"registry_entity_id":2,"wedding_account_id":7,"display_order":2,"name":"Pottery Place","url":"https://example.com/pottery"}}""")
        editor.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { editor.isFinishing }
        val created = backend.requests().last { it.method == "POST" && it.path == "/v3/websites/wedding-registries" }
        assertTrue(created.body, created.body.contains("Pottery Place") && created.body.contains("https://example.com/pottery"))
    }

    @Test
    fun travelThingsToDoAndTheWeddingPartyListWhatTheBackendHoldsAndAPlaceIsAdded() {
        // Each list screen loads from its own path, put just before that screen opens: travel
        // first, then the wedding party, then things to do.
        backend.put("/v3/websites/travel/wedding-accounts/7", """{"status":"success","data":{"page_id":7,"type":"TRAVEL","wedding_account_id":7,
            "travels":[{"travel_entity_id":1,"wedding_account_id":7,"display_order":1,"type":"HOTEL","name":"Harbor Inn"}]}}""")
        // Travel rows show their entry's name in the same title view id that things-to-do rows
        // use.
        val travel = open(WebsiteTravelActivity::class.java, "zola://websitetravel")
        idleUntil { travel.rows(R.id.textView_poi_title).isNotEmpty() }
        assertEquals(listOf("Harbor Inn"), travel.rows(R.id.textView_poi_title))

        backend.put("/v3/websites/wedding-party-members/wedding-accounts/7", """{"status":"success","data":{"page_id":8,"type":"WEDDING_PARTY","wedding_account_id":7,
            "members":[{"wedding_party_entity_id":1,"wedding_account_id":7,"display_order":1,"role":"BEST_MAN","name":"Babbage"}]}}""")
        val party = open(WebsiteWeddingPartyActivity::class.java, "zola://website-weddingparty")
        idleUntil { party.rows(R.id.textView_party_member_name).isNotEmpty() }
        assertEquals(listOf("Babbage"), party.rows(R.id.textView_party_member_name))

        backend.put("/v3/websites/points-of-interest/wedding-accounts/7", """{"status":"success","data":{"page_id":9,"type":"POI","wedding_account_id":7,
            "pois":[{"poi_entity_id":1,"wedding_account_id":7,"display_order":1,"title":"Old Mill"}]}}""")
        val things = open(WebsiteThingsToDoActivity::class.java, "zola://website-things-to-do")
        idleUntil { things.rows(R.id.textView_poi_title).isNotEmpty() }
        assertEquals(listOf("Old Mill"), things.rows(R.id.textView_poi_title))

        things.findViewById<TextView>(R.id.button_add_entity).performClick()
        val editor = Robolectric.buildActivity(WebsiteThingsToDoAddEditActivity::class.java, shadowOf(things).nextStartedActivity).setup().get()
        editor.findViewById<EditText>(R.id.editText_poi_title).setText("Lighthouse")
        backend.answer("POST", "/v3/websites/points-of-interest", """{"status":"success","data":{"poi_entity_id":2,"wedding_account_id":7,"display_order":2,"title":"Lighthouse"}}""")
        editor.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { editor.isFinishing }
        val created = backend.requests().last { it.method == "POST" && it.path == "/v3/websites/points-of-interest" }
        // Besides the title, the body must name wedding account 7, which the page belongs to.
        assertTrue(created.body, created.body.contains("\"title\":\"Lighthouse\"") && created.body.contains("\"wedding_account_id\":7"))
    }

    @Test
    fun thingsToDosPullToRefreshIsBackAfterAnEntryIsHeldAndLetGoInPlace() {
        backend.put("/v3/websites/points-of-interest/wedding-accounts/7", """{"status":"success","data":{"page_id":9,"type":"POI","wedding_account_id":7,
            "pois":[{"poi_entity_id":1,"wedding_account_id":7,"display_order":1,"title":"Old Mill"}]}}""")
        val things = open(WebsiteThingsToDoActivity::class.java, "zola://website-things-to-do")
        idleUntil { things.rows(R.id.textView_poi_title).isNotEmpty() }
        val refresh = things.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)

        // a finger held on the entry until it can be dragged, then lifted where it went down
        val row = things.findViewById<RecyclerView>(R.id.recyclerView_pages).getChildAt(0)
        // These are the screen coordinates of the row's top-left corner; the touches go to the
        // row's centre from there.
        val at = IntArray(2).also { row.getLocationOnScreen(it) }
        // Every event shares this down time, so the decor view treats them all as one gesture.
        val down = SystemClock.uptimeMillis()
        fun finger(action: Int) = things.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        finger(MotionEvent.ACTION_DOWN)
        // Advancing the looper clock by one second passes the long-press delay while the finger
        // stays down, which puts the entry into drag mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // While an entry is held, the swipe layout must not take the gesture, so its enabled flag
        // has to be off.
        assertFalse("pull-to-refresh is off while the entry is held", refresh.isEnabled)
        // The finger lifts at the point where it went down, so the entry ends where it began.
        finger(MotionEvent.ACTION_UP)

        // Re-enabling can lag behind the lift, so this polls for up to 3 seconds in 100 ms steps.
        assertTrue("pull-to-refresh is on again", idleUntil(timeoutMillis = 3_000, stepMillis = 100) { refresh.isEnabled })
    }

    @Test
    fun aPlaceDraggedAfterARefreshIsReorderedAmongAllTheRefreshedPlaces() {
        // Places are built with display_order equal to their id, so the starting order 1, 2, 3 is
        // both the id order and the list order.
        val poi = { id: Int, title: String -> """{"poi_entity_id":$id,"wedding_account_id":7,"display_order":$id,"title":"$title"}""" }
        val page = { pois: String -> """{"status":"success","data":{"page_id":9,"type":"POI","wedding_account_id":7,"pois":[$pois]}}""" }
        val three = poi(1, "Old Mill") + "," + poi(2, "Lighthouse") + "," + poi(3, "Pier")
        backend.put("/v3/websites/points-of-interest/wedding-accounts/7", page(three))
        val things = open(WebsiteThingsToDoActivity::class.java, "zola://website-things-to-do")
        // Waits for all three rows, because the drags below pick row 1 by its position.
        idleUntil { things.rows(R.id.textView_poi_title).size == 3 }
        // a finger holds the second place until it can be dragged, moves it by each number of row heights in turn, and lets go
        fun dragSecond(vararg rows: Float) {
            // Row 1 is read again on each call, after any refresh, so it is whichever row is now
            // second.
            val row = things.findViewById<RecyclerView>(R.id.recyclerView_pages).getChildAt(1)
            val at = IntArray(2).also { row.getLocationOnScreen(it) }
            val down = SystemClock.uptimeMillis()
            // y is the row's top plus (0.5 + by) row heights. by 1.1 gives 1.6 heights, past the
            // centre of the row below; by -0.1 gives 0.4 heights, back inside the dragged row's
            // own slot.
            fun finger(action: Int, by: Float) = things.window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + row.width / 2f, at[1] + row.height * (0.5f + by), 0))
            finger(MotionEvent.ACTION_DOWN, 0f)
            // (the list takes the finger over on the first move, the drag follows the next)
            rows.forEach { by -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); repeat(2) { finger(MotionEvent.ACTION_MOVE, by) } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            finger(MotionEvent.ACTION_UP, rows.last())
            // Each drag returns only once pull-to-refresh is on again, which is the sign of a
            // released entry that the previous test checks. The next step therefore starts from a
            // settled list.
            idleUntil(timeoutMillis = 3_000, stepMillis = 100) { things.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isEnabled }
        }
        dragSecond(1.1f, -0.1f) // below the pier and back: the order stays as it was

        // The refreshed response adds place 4 after the first three. onRefresh is called directly,
        // as pulling down would call it.
        backend.put("/v3/websites/points-of-interest/wedding-accounts/7", page(three + "," + poi(4, "Abbey")))
        things.onRefresh()
        // Four rows shown means the refreshed response, including place 4, is now the list's data.
        idleUntil { things.rows(R.id.textView_poi_title).size == 4 }
        // The reorder answer is put only now, after the first drag has left the order unchanged.
        backend.answer("PUT", "/v3/websites/pages/9/reorder-entities", """{"status":"success","data":[]}""")
        // Dragging place 2 below place 3 among four places gives 1, 3, 2, 4. The request must list
        // every refreshed id, place 4 included, not just the three loaded first.
        dragSecond(1.1f)
        assertTrue(idleUntil { backend.sent("PUT", "/v3/websites/pages/9/reorder-entities") != null })
        assertEquals("""{"ids":[1,3,2,4]}""", backend.sent("PUT", "/v3/websites/pages/9/reorder-entities")!!.body)
    }

    @Test
    fun aPublicRegistryWithoutAShippingAddressIsHiddenWhenItsSwitchIsTurnedOff() {
        // Puts the same context the constructor gives, plus a public registry whose shipping
        // street is empty.
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,
            "wedding":{"owner_first_name":"Ada","partner_first_name":"Charles","slug":"ada-and-charles"},"wedding_account":{"wedding_account_id":7},
            "registry":{"id":"r-1","public":true,"shipping_address":{"street_address_1":""}}}}""")
        backend.put("/v3/websites/wedding-registries/wedding-accounts/7", """{"status":"success","data":{"page_id":6,"type":"REGISTRY","wedding_account_id":7,
            "wedding_registries":[{"registry_entity_id":1,"wedding_account_id":7,"display_order":1,"name":"Crate","url":"https://example.com/crate"}]}}""")

        val activity = open(WebsiteRegistryActivity::class.java, "zola://websiteregistry")
        val switch = { activity.findViewById<Switch>(R.id.switch_visible_to_guests) }
        // The switch is expected to show checked once loading is done, matching the registry's
        // public true.
        idleUntil { switch().isChecked }
        assertTrue(switch().isChecked)

        backend.answer("PUT", "/v3/registries/r-1/unpublish", """{"status":"success","data":{"id":"r-1","public":false}}""")
        // A lone ACTION_UP, at time 0 and point 0,0, is sent straight to the switch to turn it
        // off. The test then waits for the unpublish PUT for registry r-1.
        switch().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertTrue(idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/registries/r-1/unpublish" } })
    }

    @Test
    fun aRegistryDescriptionAddedLaterShowsAfterARefresh() {
        // Wraps one registry's JSON in the page response, so the same entry can be served first
        // without a description and then with one.
        val page = { registry: String -> """{"status":"success","data":{"page_id":6,"type":"REGISTRY","wedding_account_id":7,"wedding_registries":[$registry]}}""" }
        backend.put("/v3/websites/wedding-registries/wedding-accounts/7",
            page("""{"registry_entity_id":1,"wedding_account_id":7,"display_order":1,"name":"Crate","url":"https://example.com/crate"}"""))
        val activity = open(WebsiteRegistryActivity::class.java, "zola://websiteregistry")
        idleUntil { activity.rows(R.id.textView_registry_name).isNotEmpty() }

        backend.put("/v3/websites/wedding-registries/wedding-accounts/7",
            page("""{"registry_entity_id":1,"wedding_account_id":7,"display_order":1,"name":"Crate","url":"https://example.com/crate","description":"Kitchen things"}"""))
        // onRefresh reloads the page from the newly put response. The notes view must then both
        // hold the description and be visible, not just be filled in while hidden.
        activity.onRefresh()
        idleUntil { activity.rows(R.id.textView_registry_notes) == listOf("Kitchen things") }
        val notes = activity.findViewById<RecyclerView>(R.id.recyclerView_pages).getChildAt(0).findViewById<TextView>(R.id.textView_registry_notes)
        assertEquals("Kitchen things", notes.text.toString())
        assertEquals(View.VISIBLE, notes.visibility)
    }

    @Test
    fun backingOutOfTheAddressEditorKeepsTheTravelEntryOpenForEditing() {
        backend.put("/v3/websites/travel/wedding-accounts/7", """{"status":"success","data":{"page_id":7,"type":"TRAVEL","wedding_account_id":7,
            "travels":[{"travel_entity_id":1,"wedding_account_id":7,"display_order":1,"type":"HOTEL","name":"Harbor Inn","address1":"1 Quay St","city":"Bath"}]}}""")
        val travel = open(WebsiteTravelActivity::class.java, "zola://websitetravel")
        idleUntil { travel.rows(R.id.textView_poi_title).isNotEmpty() }

        // Tapping the row starts the travel editor for that entry, and the editor is built from
        // that intent so it opens on the stored entry.
        travel.findViewById<RecyclerView>(R.id.recyclerView_pages).getChildAt(0).performClick()
        val editor = Robolectric.buildActivity(WebsiteTravelAddEditActivity::class.java, shadowOf(travel).nextStartedActivity).setup().get()
        editor.findViewById<android.view.View>(R.id.edittext_travel_default_address).performClick()
        // The address screen the editor started is answered with RESULT_CANCELED and no data, as
        // backing out of it would answer. The editor must stay open rather than finish.
        shadowOf(editor).receiveResult(shadowOf(editor).nextStartedActivity, Activity.RESULT_CANCELED, null)
        assertFalse(editor.isFinishing)
    }

    @Test
    fun backingOutOfTheAddressEditorKeepsThePlaceOpenForEditing() {
        backend.put("/v3/websites/points-of-interest/wedding-accounts/7", """{"status":"success","data":{"page_id":9,"type":"POI","wedding_account_id":7,
            "pois":[{"poi_entity_id":1,"wedding_account_id":7,"display_order":1,"title":"Old Mill","address1":"1 Mill Lane","city":"Bath"}]}}""")
        val things = open(WebsiteThingsToDoActivity::class.java, "zola://website-things-to-do")
        idleUntil { things.rows(R.id.textView_poi_title).isNotEmpty() }

        // Follows the same flow as the travel test, for a things-to-do place and its address
        // field.
        things.findViewById<RecyclerView>(R.id.recyclerView_pages).getChildAt(0).performClick()
        val editor = Robolectric.buildActivity(WebsiteThingsToDoAddEditActivity::class.java, shadowOf(things).nextStartedActivity).setup().get()
        editor.findViewById<View>(R.id.edittext_poi_address).performClick()
        shadowOf(editor).receiveResult(shadowOf(editor).nextStartedActivity, Activity.RESULT_CANCELED, null)
        assertFalse(editor.isFinishing)
    }

    /**
     * The en qualifier sets English with no region, so there is no region to format the stored
     * number for.
     */
    @Test
    @Config(qualifiers = "en")
    fun aPlacesPhoneThatTheDeviceRegionCannotFormatIsShownAndSavedAsStored() {
        backend.put("/v3/websites/points-of-interest/wedding-accounts/7", """{"status":"success","data":{"page_id":9,"type":"POI","wedding_account_id":7,
            "pois":[{"poi_entity_id":1,"wedding_account_id":7,"display_order":1,"title":"Old Mill","contact_phone":"555 123 4567"}]}}""")
        val things = open(WebsiteThingsToDoActivity::class.java, "zola://website-things-to-do")
        idleUntil { things.rows(R.id.textView_poi_title).isNotEmpty() }

        things.findViewById<RecyclerView>(R.id.recyclerView_pages).getChildAt(0).performClick()
        val editor = Robolectric.buildActivity(WebsiteThingsToDoAddEditActivity::class.java, shadowOf(things).nextStartedActivity).setup().get()
        // The editor shows the phone exactly as stored, spaces included, not a reformatted or
        // emptied value.
        assertEquals("555 123 4567", editor.findViewById<EditText>(R.id.editText_poi_phone).text.toString())
        backend.answer("PUT", "/v3/websites/points-of-interest/1", """{"status":"success","data":{"poi_entity_id":1,"wedding_account_id":7,"display_order":1,"title":"Old Mill","contact_phone":"555 123 4567"}}""")
        editor.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { editor.isFinishing }
        // Saving without edits must send the same string back unchanged.
        val saved = backend.requests().last { it.method == "PUT" && it.path == "/v3/websites/points-of-interest/1" }
        assertTrue(saved.body, saved.body.contains("\"contact_phone\":\"555 123 4567\""))
    }
}
