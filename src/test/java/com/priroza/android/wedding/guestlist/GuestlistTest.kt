/*
 * Drives the guest-list screens in Robolectric, signed in with the user context passed to
 * BackendTestBase, whose wedding account 7 appears in every path. Each test registers backend
 * answers, builds activities from links or from the intents that earlier screens started, and
 * waits on main-thread state before checking the screens and the recorded requests. Helpers build
 * guest-group JSON, register directory answers, find lists inside fragments, and press dialog
 * items and buttons. The AddressBook provider, registered for the contacts authority, answers the
 * contact queries of the add-from-contacts screen.
 */
package com.priroza.android.wedding.guestlist

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity
import com.priroza.android.wedding.link
import com.priroza.android.wedding.util.RefineDialogFragment
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog

/** The guest list, signed in, through its screens as their links open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuestlistTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,
        "wedding":{"owner_first_name":"Ada","partner_first_name":"Charles"},"wedding_account":{"wedding_account_id":7}}}"""
) {

    /**
     * Runs before each test. Tests that need other content put the same path again afterwards.
     */
    @Before
    fun putDocuments() {
        backend.put("/v3/guestlists/wedding-accounts/7/guest-collection", """{"status":"success"}""")
        backend.put("/v3/websites/events/wedding-accounts/7", """{"status":"success","data":{"events":[]}}""")
    }

    private fun idleUntil(condition: () -> Boolean) {
        // The shared helper returns false on a timeout. This wrapper throws instead, so a missed
        // condition fails at the wait rather than at a later assertion.
        if (!com.priroza.android.wedding.idleUntil(condition = condition)) throw AssertionError("timed out waiting")
    }

    /**
     * The guest id is id times 10, so group 2 has guest 20, and the uuid is "g-<id>". more is raw
     * JSON placed inside the guest object after the email, so it must start with a comma, as
     * attending's output does.
     */
    private fun group(id: Int, first: String, last: String, email: String = "", more: String = "") =
        """{"guest_group_id":$id,"guest_group_uuid":"g-$id","invited":true,"guest_group_affiliation":"PRIMARY_FRIEND",
           "guests":[{"guest_id":${id * 10},"relationship_type":"PRIMARY","first_name":"$first","family_name":"$last","email_address":"$email"$more}]}"""

    /**
     * num_guests is set to the number of groups, and facets is empty.
     */
    private fun directory(vararg groups: String) = backend.put("/v3/guestlists/directory/wedding-accounts/7",
        """{"status":"success","data":{"num_guests":${groups.size},"guest_groups":[${groups.joinToString(",")}],"facets":[]}}""")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns null while no fragment of type F exists or while its view is not yet created.
     */
    private inline fun <reified F : Fragment> FragmentActivity.list(id: Int): RecyclerView? =
        supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view?.findViewById(id)

    /** Picks an item of the latest selector dialog, or presses a button of the latest alert. */
    private fun dialogChoose(index: Int) {
        // The two AlertDialog classes share no type, so each branch repeats the call. Any other
        // kind of dialog is ignored, and the looper is still idled.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is android.app.AlertDialog -> dialog.listView.performItemClick(null, index, 0)
            is androidx.appcompat.app.AlertDialog -> dialog.listView.performItemClick(null, index, 0)
        }
        idle()
    }

    /**
     * which is one of DialogInterface's BUTTON_ constants. The looper is idled afterwards so the
     * button's handlers run.
     */
    private fun dialogPress(which: Int) {
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is android.app.AlertDialog -> dialog.getButton(which).performClick()
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
        }
        idle()
    }

    /**
     * Reads only the rows attached to the list. Rows off screen or not yet laid out are missing,
     * and rows without that view are skipped.
     */
    private fun RecyclerView.texts(id: Int): List<String> = (0 until childCount).mapNotNull {
        getChildAt(it).findViewById<TextView>(id)?.text?.toString()
    }

    @Test
    fun theDirectoryListsTheBackendsGroupsRefinesAndSearchesThem() {
        // Two groups and one facet on the affiliation field, with a single PRIMARY_FRIEND bucket.
        backend.put("/v3/guestlists/directory/wedding-accounts/7",
            """{"status":"success","data":{"num_guests":2,"guest_groups":[${group(1, "Grace", "Hopper")},${group(2, "Alan", "Turing")}],
               "facets":[{"name":"Side","field":"affiliation","buckets":[{"value":"PRIMARY_FRIEND","name":"Friends","count":2}]}]}}""")

        val activity = Robolectric.buildActivity(GuestlistOverviewActivity::class.java, link("zola://guestdirectory")).setup().get()
        // A lambda, so each call finds the view again, since it may not exist until the fragment
        // is created.
        val list = { activity.findViewById<RecyclerView>(R.id.guestlist_directory) }
        idleUntil { list()?.childCount == 2 }
        assertEquals(2, list()?.childCount)

        val names = list().texts(R.id.guest_group_name)
        // startsWith is used because a row's name text holds more than the name.
        assertTrue(names.toString(), names[0].startsWith("Grace Hopper"))
        assertTrue(names.toString(), names[1].startsWith("Alan Turing"))
        val query = backend.requests().last { it.path == "/v3/guestlists/directory/wedding-accounts/7" }
        // The first directory query asks for the groups sorted by name, ascending.
        assertTrue(query.body, query.body.contains("\"sort_by_name_asc\":true"))

        val directory = activity.supportFragmentManager.fragments.filterIsInstance<GuestlistDirectoryFragment>().single()
        directory.requireView().findViewById<View>(R.id.filter_button).performClick()
        // The refine dialog is a child fragment of the directory fragment with the tag "refine".
        idleUntil { directory.childFragmentManager.findFragmentByTag("refine")?.view != null }
        val refine = directory.childFragmentManager.findFragmentByTag("refine") as RefineDialogFragment
        val buckets = refine.requireView().findViewById<RecyclerView>(R.id.bucket_tree)
        idleUntil { buckets.childCount > 0 }
        // Tapping the first bucket selects PRIMARY_FRIEND, and the directory is queried again with
        // that value in its affiliation array.
        buckets.getChildAt(0).performClick()
        idleUntil { backend.requests().last { it.path == "/v3/guestlists/directory/wedding-accounts/7" }.body.contains("PRIMARY_FRIEND") }
        val refined = backend.requests().last { it.path == "/v3/guestlists/directory/wedding-accounts/7" }.body
        assertTrue(refined, refined.contains("\"affiliation\":[\"PRIMARY_FRIEND\"]"))
        refine.dismiss()

        // The query is set but not submitted, so the list narrows while the text is typed.
        activity.findViewById<androidx.appcompat.widget.SearchView>(R.id.guest_search_view).setQuery("tur", false)
        idleUntil { list()?.childCount == 1 && list().texts(R.id.guest_group_name)[0].startsWith("Alan Turing") }
    }

    /**
     * Registers group 5 and opens the editor on it, then waits until the view model's copy of the
     * group carries id 5.
     */
    private fun openGroup(): AddEditGuestActivity {
        backend.put("/v3/guestlists/groups/5", """{"status":"success","data":${group(5, "Ada", "Lovelace", "ada@example.com")}}""")
        val intent = link("zola://guest-group").putExtra(AddEditGuestActivity.GUEST_GROUP_ID_EXTRA, 5)
        val activity = Robolectric.buildActivity(AddEditGuestActivity::class.java, intent).setup().get()
        idleUntil { activity.viewModel.states().value?.guestGroupCopy?.guestGroupId == 5 }
        assertEquals(5, activity.viewModel.states().value?.guestGroupCopy?.guestGroupId)
        return activity
    }

    /**
     * Finds the field by the text it shows now, so callers pass the previous value. first throws
     * if no field shows it. The search starts at the window's decor view.
     */
    private fun AddEditGuestActivity.typeEmail(shown: String, email: String) {
        val emailSection = window.decorView
        val fields = mutableListOf<EditText>()
        fun collect(view: View) {
            if (view is EditText) fields.add(view)
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(emailSection)
        fields.first { it.text.toString() == shown }.setText(email)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anEditedGroupIsSavedAndAnInvalidEmailIsRefusedBeforeAnyRequest() {
        val activity = openGroup()

        activity.typeEmail("ada@example.com", "not an email")
        activity.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.save_button))
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The invalid email shows its error before any PUT of the group is sent.
        assertTrue(backend.requests().none { it.method == "PUT" && it.path == "/v3/guestlists/groups/5" })
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Please enter a valid email address.", message.text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        // The answer to the save carries the corrected email.
        backend.put("/v3/guestlists/groups/5", """{"status":"success","data":${group(5, "Ada", "Lovelace", "ada@lovelace.org")}}""")
        activity.typeEmail("not an email", "ada@lovelace.org")
        activity.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.save_button))
        idleUntil { activity.isFinishing }

        val save = backend.requests().last { it.method == "PUT" && it.path == "/v3/guestlists/groups/5" }
        assertTrue(save.body, save.body.contains("ada@lovelace.org"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aNewGroupWithAPartnerIsCreatedButNotEmptyAndAGroupIsDeleted() {
        // Opened with no group id, so the editor starts a new, empty group.
        val add = Robolectric.buildActivity(AddEditGuestActivity::class.java, link("zola://guest-group")).setup().get()
        idleUntil { add.viewModel.states().value?.guestGroupCopy != null }
        add.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.save_button))
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("Please enter at least one guest.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        // Child 1 of the contact section opens the names editor for a result.
        add.findViewById<ViewGroup>(R.id.contact_information).getChildAt(1).performClick()
        val request = shadowOf(add).nextStartedActivityForResult
        val names = Robolectric.buildActivity(EditGuestNamesActivity::class.java, request.intent).setup().get()
        // Adds a second row for a partner. Row 0 gets the primary guest's names, and row 1 gets
        // only a first name.
        names.findViewById<View>(R.id.add_partner_button).performClick()
        idle()
        val rows = names.findViewById<RecyclerView>(R.id.guest_names_list)
        rows.getChildAt(0).findViewById<EditText>(R.id.first_name_text).setText("Marie")
        rows.getChildAt(0).findViewById<EditText>(R.id.last_name_text).setText("Curie")
        rows.getChildAt(1).findViewById<EditText>(R.id.first_name_text).setText("Pierre")
        names.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.done_button))
        // Passes the names screen's result code and intent back to the editor as its activity
        // result.
        shadowOf(add).receiveResult(request.intent, shadowOf(names).resultCode, shadowOf(names).resultIntent)
        idleUntil { add.viewModel.states().value?.guestGroupCopy?.guests?.size == 2 }
        // Marks the group as maybe invited, which the create body must send as "invited":false.
        add.findViewById<View>(R.id.maybe_invited_radio).performClick()

        backend.answer("POST", "/v3/guestlists/groups", """{"status":"success","data":${group(9, "Marie", "Curie")}}""")
        backend.answer("PUT", "/v3/wedding-accounts/7/guestlist-onboarding/true", """{"status":"success","data":{"wedding_account_id":7}}""")
        add.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.save_button))
        idleUntil { add.isFinishing }
        val create = backend.requests().last { it.method == "POST" && it.path == "/v3/guestlists/groups" }
        // The create body must carry both new guests and the PARTNER relationship.
        assertTrue(create.body, create.body.contains("Curie") && create.body.contains("Pierre") && create.body.contains("PARTNER"))
        assertTrue(create.body, create.body.contains("\"invited\":false"))

        // Opens group 5 in a new editor, where deleting asks for confirmation before the PUT.
        val edit = openGroup()
        backend.put("/v3/guestlists/groups/wedding-accounts/7/delete", """{"status":"success","data":{}}""")
        edit.findViewById<View>(R.id.delete_guest_button).performClick()
        dialogPress(DialogInterface.BUTTON_POSITIVE)
        idleUntil { edit.isFinishing }
        val delete = backend.requests().last { it.method == "PUT" && it.path == "/v3/guestlists/groups/wedding-accounts/7/delete" }
        // Deletion is a PUT to the delete path whose body lists the group ids.
        assertTrue(delete.body, delete.body.contains("\"guest_group_ids\":[5]"))
    }

    @Test
    fun eachChildAddedIsAnnouncedAtItsOwnRow() {
        // Opened with no intent. The observer records where each insertion starts, and two child
        // additions must land at 1 and 2, after the single starting row.
        val names = Robolectric.buildActivity(EditGuestNamesActivity::class.java).setup().get()
        val rows = names.findViewById<RecyclerView>(R.id.guest_names_list)
        val inserted = mutableListOf<Int>()
        rows.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })
        repeat(2) { names.findViewById<View>(R.id.add_child_button).performClick() }
        assertEquals(listOf(1, 2), inserted)
    }

    /** The device's address book as ContactsUtil queries it: contacts, their name and email rows, no phones. */
    class AddressBook(private val people: List<List<String>>) : ContentProvider() {
        /**
         * Serves three kinds of query: the contacts list, the name and email data rows of one
         * contact, and an empty cursor for any other URI.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            when {
                uri == ContactsContract.Contacts.CONTENT_URI -> MatrixCursor(projection).apply {
                    // Fills the caller's projection by position, with key "key-i", id i, the
                    // display name and a "last, first" name. addRow throws unless the projection
                    // has exactly these four columns.
                    people.forEachIndexed { i, (first, last) -> addRow(arrayOf("key-$i", "$i", "$first $last", "$last, $first")) }
                }
                uri == ContactsContract.Data.CONTENT_URI -> MatrixCursor(arrayOf(ContactsContract.Data.MIMETYPE, "data1", "data2", "data3")).apply {
                    // The first selection argument must be "key-<index>". The index selects the
                    // person, whose entry needs at least three values.
                    val (first, last, email) = people[args!![0].removePrefix("key-").toInt()]
                    addRow(arrayOf(StructuredName.CONTENT_ITEM_TYPE, null, first, last))
                    addRow(arrayOf(Email.CONTENT_ITEM_TYPE, email, null, null))
                }
                else -> MatrixCursor(arrayOf("data1", "data2"))
            }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * The provider only answers queries: inserts return null, and updates and deletes change 0
         * rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun contactsChosenFromTheDeviceBecomeGuests() {
        // Queries to the contacts authority now reach the provider in this test.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY,
            AddressBook(listOf(listOf("Lise", "Meitner", "lise@example.com"), listOf("Marie", "Curie", "marie@example.com"))))
        // The directory already holds one group.
        directory(group(1, "Grace", "Hopper"))

        val activity = Robolectric.buildActivity(AddFromContactsActivity::class.java, link("zola://add-from-contacts")).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.contacts_list) }
        idleUntil { list().childCount == 2 }
        // The list's order differs from the order in which the provider returns the contacts.
        assertEquals(listOf("Marie Curie", "Lise Meitner"), list().texts(R.id.name))

        // Row 0 is the second contact listed in the provider.
        list().getChildAt(0).performClick()
        backend.answer("PUT", "/v3/guestlists/groups/wedding-accounts/7/bulk/directory",
            """{"status":"success","data":{"num_guests":2,"guest_groups":[${group(1, "Grace", "Hopper")},${group(2, "Marie", "Curie")}],"facets":[]}}""")
        backend.answer("PUT", "/v3/wedding-accounts/7/guestlist-onboarding/true", """{"status":"success","data":{"wedding_account_id":7}}""")
        activity.findViewById<View>(R.id.add_guest_button).performClick()
        idleUntil { activity.isFinishing }

        val added = backend.requests().last { it.method == "PUT" && it.path == "/v3/guestlists/groups/wedding-accounts/7/bulk/directory" }
        // The bulk PUT carries the chosen contact's email and nothing of the contact that was not
        // chosen.
        assertTrue(added.body, added.body.contains("marie@example.com") && !added.body.contains("Meitner"))
        assertEquals("1 Guests Added", shadowOf(activity).resultIntent.getStringExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA))
    }

    @Test
    fun guestsMissingInformationAreSentARequestForIt() {
        // Group 1 has an email and group 2 has none. The request-info preview is registered by
        // group 1's uuid, g-1.
        directory(group(1, "Grace", "Hopper", "grace@example.com"), group(2, "Alan", "Turing"))
        backend.put("/v3/guestlists/request-info/wedding-accounts/7/guest-group/g-1",
            """{"status":"success","data":{"from":"Ada and Charles","subject":"Your address, please","message":"We'd love to send you mail.","cta":"Share it","signature":"Ada"}}""")
        backend.answer("POST", "/v3/guestlists/request-info", """{"status":"success","data":{}}""")

        val overview = Robolectric.buildActivity(GuestlistOverviewActivity::class.java, link("zola://guestdirectory")).setup().get()
        // The menu item opens a chooser dialog, and its item 1 starts the guest selection screen.
        overview.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.send_message_item))
        dialogChoose(1)
        val select = Robolectric.buildActivity(SelectGuestsActivity::class.java, shadowOf(overview).nextStartedActivity).setup().get()
        val groups = { select.findViewById<RecyclerView>(R.id.guest_groups_list) }
        // Only one of the two directory groups is listed. The preview below names the group with
        // the email.
        idleUntil { groups()?.childCount == 1 }
        groups().getChildAt(0).performClick()
        select.findViewById<View>(R.id.continue_button).performClick()

        val preview = Robolectric.buildActivity(RequestPreviewActivity::class.java, shadowOf(select).nextStartedActivity).setup().get()
        idleUntil { preview.findViewById<TextView>(R.id.subject).text.toString() == "Your address, please" }
        assertEquals("Grace Hopper", preview.findViewById<TextView>(R.id.bcc_names).text.toString())
        preview.findViewById<View>(R.id.send_button).performClick()
        idleUntil { preview.isFinishing }
        val send = backend.requests().last { it.method == "POST" && it.path == "/v3/guestlists/request-info" }
        // The sent request identifies the chosen group by its numeric id, not its uuid.
        assertTrue(send.body, send.body.contains("\"guest_group_ids\":[1]"))
    }

    /**
     * Preview photos are an empty list, and the extra opens the link screen for editing. The wait
     * requires the URL text, the preview-photos request and a view-model state that is not
     * loading, so all three loads have settled before a test clicks.
     */
    private fun openSuperLink(): SuperLinkActivity {
        backend.put("/v3/users/me/preview-photos", """{"status":"success","data":[]}""")
        val activity = Robolectric.buildActivity(SuperLinkActivity::class.java,
            link("zola://super-link").putExtra("EXTRA_EDIT_SUPERLINK", true)).setup().get()
        idleUntil { !activity.findViewById<TextView>(R.id.super_link_url)?.text.isNullOrEmpty() &&
            backend.requests().any { it.path == "/v3/users/me/preview-photos" } && !activity.viewModel.state.value.isLoading }
        return activity
    }

    @Test
    fun aNewSuperLinkIsCreatedAndSavedOnce() {
        // POST and PUT get the same answer. The default guest-collection answer has no data, so
        // there is no link yet.
        val created = """{"status":"success","data":{"guest_collection_detail_view":{"link_title":"Your address?","link_uri":"https://example.com/s/new"}}}"""
        backend.answer("POST", "/v3/guestlists/wedding-accounts/7/guest-collection", created)
        backend.answer("PUT", "/v3/guestlists/wedding-accounts/7/guest-collection", created)
        // Before the link is made, its screen shows the cards that tell of it above the set-up button.
        val overview = Robolectric.buildActivity(SuperLinkActivity::class.java, link("zola://super-link")).setup().get()
        // Before a link exists, the set-up button is shown, and the cards pager must be shown with
        // a height above zero.
        idleUntil { overview.findViewById<View>(R.id.button_set_up_super_link)?.isShown == true }
        val cards = overview.findViewById<View>(R.id.superlink_card_pager)
        assertTrue("superlink_card_pager is ${cards.height} px tall", cards.isShown && cards.height > 0)
        val activity = openSuperLink()

        activity.findViewById<View>(R.id.button_save_link).performClick()
        idleUntil { activity.isFinishing }
        // Real time passes and the looper is idled, so any late write would still be recorded
        // before the count of writes is checked.
        Thread.sleep(300)
        idle()
        val writes = backend.requests().filter { it.path == "/v3/guestlists/wedding-accounts/7/guest-collection" && it.method != "GET" }
        // Exactly one POST followed by exactly one PUT, in that order.
        assertEquals(listOf("POST", "PUT"), writes.map { it.method })
    }

    @Test
    fun theSuperLinksMessageAndDateAreEditedWithinFortyLettersSavedAndShared() {
        // An existing link whose date is hidden.
        backend.put("/v3/guestlists/wedding-accounts/7/guest-collection", """{"status":"success","data":{"guest_collection_detail_view":
            {"link_title":"Share your address","link_uri":"https://example.com/s/ada","show_wedding_date":false}}}""")
        val activity = openSuperLink()
        assertEquals("https://example.com/s/ada", activity.findViewById<TextView>(R.id.super_link_url).text.toString())

        activity.findViewById<View>(R.id.textview_sneak_a_peak).performClick()
        // The sneak-a-peek button starts a chooser whose EXTRA_INTENT carries the link URL as its
        // text.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://example.com/s/ada", share.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.button_edit_message).performClick()
        idle()
        val message = activity.findViewById<EditText>(R.id.superlink_message_input_text)
        val editor = activity.supportFragmentManager.fragments.filterIsInstance<EditSuperLinkMessageAndDateFragment>().single()
        // This message is longer than 40 characters, and saving it must show the length error at
        // once.
        message.setText("A message that runs past the forty letters allowed")
        editor.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.save_super_link_message))
        assertEquals("Super Link Message must be 40 characters or less.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        message.setText("Where should we mail it?")
        // Turns on the date switch and then opens the date picker from the date text.
        activity.findViewById<CompoundButton>(R.id.switch_show_wedding_date).isChecked = true
        activity.findViewById<View>(R.id.superlink_date_text).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2027, 5, 12)
        dialogPress(DialogInterface.BUTTON_POSITIVE)
        editor.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.save_super_link_message))
        // A valid save removes the editor fragment.
        idleUntil { activity.supportFragmentManager.fragments.none { it is EditSuperLinkMessageAndDateFragment } }

        activity.findViewById<View>(R.id.button_save_link).performClick()
        idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/guestlists/wedding-accounts/7/guest-collection" } }
        val save = backend.requests().last { it.method == "PUT" && it.path == "/v3/guestlists/wedding-accounts/7/guest-collection" }
        assertTrue(save.body, save.body.contains("\"link_title\":\"Where should we mail it?\"") &&
            save.body.contains("\"show_wedding_date\":true") && save.body.contains("\"wedding_date\":\"2027-06-12\""))
    }

    /**
     * Event 3 collects RSVPs and has two guests attending and one meal option, 31. All four event
     * documents in putEvents use it.
     */
    private val ceremony = """{"event_entity_id":3,"name":"Ceremony","start_at":"2027-06-12T16:00:00Z","end_at":"2027-06-12T17:00:00Z","collect_rsvps":true,"public":true,
        "num_guests_attending":2,"num_guests_declined":0,"num_guests_not_responded":0,"meal_options":[{"meal_option_id":31,"event_id":3,"name":"fish"}]}"""

    private fun putEvents() {
        backend.put("/v3/websites/events/wedding-accounts/7", """{"status":"success","data":{"events":[$ceremony]}}""")
        backend.put("/v3/websites/rsvps/wedding-accounts/7", """{"status":"success","data":{"events":[$ceremony]}}""")
        backend.put("/v3/websites/pages/wedding-accounts/7/full", """{"status":"success","data":{"event_page":{"events":[$ceremony]},"rsvp_page":{"hidden":false}}}""")
        backend.put("/v3/websites/events/wedding-accounts/7/groups", """{"status":"success","data":[{"start_date":"2027-06-12T16:00:00Z","events":[$ceremony]}]}""")
    }

    /**
     * A guest field fragment that starts with a comma, for group's more. A null meal sends
     * "meal_option_id":null, an attending guest with no meal chosen.
     */
    private fun attending(meal: Int?) = ""","event_invitations":[{"id":1,"event_id":3,"meal_option_id":$meal,"rsvp_type":"ATTENDING"}]"""

    /**
     * Registers the events and opens the RSVP tab, then waits until its one event row is shown.
     */
    private fun openRsvpTab(): GuestlistOverviewActivity {
        putEvents()
        val overview = Robolectric.buildActivity(GuestlistOverviewActivity::class.java, link("zola://rsvps")).setup().get()
        idleUntil { overview.list<GuestlistRsvpFragment>(R.id.events_list)?.childCount == 1 }
        return overview
    }

    @Test
    fun theEventsAndRsvpTabsShowTheWebsitesEvents() {
        val overview = openRsvpTab()
        // The events list has two rows, but only one of them has an event_name view.
        idleUntil { overview.list<GuestlistEventsFragment>(R.id.events_list)?.childCount == 2 }

        assertEquals(listOf("Ceremony"), overview.list<GuestlistEventsFragment>(R.id.events_list)!!.texts(R.id.event_name))
        assertEquals(listOf("2"), overview.list<GuestlistRsvpFragment>(R.id.events_list)!!.texts(R.id.num_attending))
    }

    @Test
    fun trackedRsvpsShowGuestsAndMealsAndAChangedRsvpIsSaved() {
        // Group 1 attends with meal 31, and group 2 attends with no meal.
        directory(group(1, "Grace", "Hopper", more = attending(31)), group(2, "Alan", "Turing", more = attending(null)))
        backend.put("/v3/guestlists/groups/1", """{"status":"success","data":${group(1, "Grace", "Hopper", more = attending(31))}}""")
        val overview = openRsvpTab()
        overview.list<GuestlistRsvpFragment>(R.id.events_list)!!.getChildAt(0).findViewById<View>(R.id.attending_container).performClick()

        val track = Robolectric.buildActivity(TrackRsvpActivity::class.java, shadowOf(overview).nextStartedActivity).setup().get()
        idleUntil { track.list<GuestRsvpFragment>(R.id.guest_rsvp_list)?.childCount == 2 && track.list<GuestMealFragment>(R.id.meal_options_list)?.childCount == 2 }
        assertEquals("Attending Ceremony", track.title.toString())
        // One guest has fish and one has no known meal, so each of the two meal rows counts 1.
        assertEquals(listOf("1", "1"), track.list<GuestMealFragment>(R.id.meal_options_list)!!.texts(R.id.meal_option_count))

        // The second meal row counts the guest with no meal and opens the list of unknown meals.
        track.list<GuestMealFragment>(R.id.meal_options_list)!!.getChildAt(1).performClick()
        val unknown = Robolectric.buildActivity(UnknownMealsActivity::class.java, shadowOf(track).nextStartedActivity).setup().get()
        val unknownList = { unknown.findViewById<RecyclerView>(R.id.unknown_meals_list) }
        idleUntil { unknownList()?.childCount == 1 }
        assertTrue(unknownList().texts(R.id.guest_name).toString(), unknownList().texts(R.id.guest_name)[0].startsWith("Alan Turing"))

        track.list<GuestRsvpFragment>(R.id.guest_rsvp_list)!!.getChildAt(0).findViewById<View>(R.id.rsvp_button).performClick()
        // Item 2 of the RSVP choices must send DECLINED in the group's PUT.
        dialogChoose(2)
        idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/guestlists/groups/1" } }
        val save = backend.requests().last { it.method == "PUT" && it.path == "/v3/guestlists/groups/1" }
        assertTrue(save.body, save.body.contains("DECLINED"))
    }

    @Test
    fun aSuperLinkSavedUntouchedKeepsItsPhotoAndSendsItsDateInAsciiDigits() {
        val locale = Locale.getDefault()
        // A locale that can format digits in a non-ASCII script. The finally block restores the
        // default for later tests.
        Locale.setDefault(Locale("ar", "EG"))
        try {
            // The saved link has an image uuid and a wedding date at noon UTC. Saving it unchanged
            // must send the same uuid and only the date part.
            val saved = """{"status":"success","data":{"guest_collection_detail_view":{"link_title":"Share your address","link_uri":"https://example.com/s/ada",
                "image_uuid":"img-1","image":{"image_url":"https://example.com/ada.jpg"},"wedding_date":"2027-06-12T12:00:00Z","show_wedding_date":true}}}"""
            backend.put("/v3/guestlists/wedding-accounts/7/guest-collection", saved)
            backend.answer("PUT", "/v3/guestlists/wedding-accounts/7/guest-collection", saved)
            val activity = openSuperLink()

            activity.findViewById<View>(R.id.button_save_link).performClick()
            idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/guestlists/wedding-accounts/7/guest-collection" } }
            val save = backend.requests().last { it.method == "PUT" && it.path == "/v3/guestlists/wedding-accounts/7/guest-collection" }
            assertTrue(save.body, save.body.contains("\"image_uuid\":\"img-1\"") && save.body.contains("\"wedding_date\":\"2027-06-12\""))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aRecreatedSuperLinkScreenShowsOneOverviewAndBackClosesIt() {
        val controller = Robolectric.buildActivity(SuperLinkActivity::class.java, link("zola://super-link")).setup()
        idleUntil { controller.get().findViewById<View>(R.id.button_set_up_super_link)?.isShown == true }
        // Recreating must leave exactly one SuperLinkFragment, and back must finish the activity
        // rather than pop a fragment.
        controller.recreate()
        idle()
        val activity = controller.get()
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<SuperLinkFragment>().size)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aContactTappedAsTheSearchNarrowsTheListIsIgnoredAndTheNextTapSelectsIt() {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY,
            AddressBook(listOf(listOf("Lise", "Meitner", "lise@example.com"), listOf("Marie", "Curie", "marie@example.com"))))
        directory(group(1, "Grace", "Hopper"))
        val activity = Robolectric.buildActivity(AddFromContactsActivity::class.java, link("zola://add-from-contacts")).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.contacts_list) }
        idleUntil { list().childCount == 2 }

        // The tap lands before the narrowed list is laid out again.
        activity.findViewById<androidx.appcompat.widget.SearchView>(R.id.guest_search_view).setQuery("cur", false)
        // This tap lands on the row that showed the matching contact before the list narrowed.
        list().getChildAt(0).performClick()
        idleUntil { list().childCount == 1 }
        list().getChildAt(0).performClick()
        assertEquals(listOf("Marie Curie"), list().texts(R.id.name))
        // A count of 1 shows that only the second tap selected the contact. If the first tap had
        // selected it too, the second would have toggled it off.
        assertEquals("Add Guests (1)", activity.findViewById<TextView>(R.id.add_guest_button).text.toString())
    }

    @Test
    fun aSidePickedAgainAfterBothNamesIsShownAndSaved() {
        val activity = openGroup()
        val title = { activity.findViewById<TextView>(R.id.relationship_title).text.toString() }
        // Group 5 has the PRIMARY_FRIEND affiliation, and the title uses the owner's first name
        // from the context.
        idleUntil { title() == "Ada's Friend" }
        // Picks family, then the other name twice, and then family again, which must end on the
        // owner's family.
        listOf(R.id.family_button, R.id.secondary_name_button, R.id.secondary_name_button, R.id.family_button).forEach {
            activity.findViewById<View>(it).performClick()
            idle()
        }
        assertEquals("Ada's Family", title())

        activity.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.save_button))
        idleUntil { activity.isFinishing }
        val save = backend.requests().last { it.method == "PUT" && it.path == "/v3/guestlists/groups/5" }
        assertTrue(save.body, save.body.contains("\"PRIMARY_FAMILY\""))
    }

    /** Runs the main thread a message at a time until [list]'s first row awaits its relayout after a swap of data, then taps it. */
    private fun tapRowBeforeRelayout(list: () -> RecyclerView?, tap: (View) -> Unit) {
        // Gives up after 10 s. When the looper has work, it runs one task at a time; when the
        // looper is idle, it sleeps 5 ms so that other threads can post.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val row = list()?.getChildAt(0)
            // NO_POSITION on a row that is still attached means the data has changed and the list
            // has not been laid out again. The tap must land in that window.
            if (row != null && list()!!.getChildViewHolder(row).adapterPosition == RecyclerView.NO_POSITION) return tap(row)
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(5) else shadowOf(Looper.getMainLooper()).runOneTask()
        }
    }

    @Test
    fun aRowTappedWhileItsRefreshedListAwaitsLayoutOpensNothingAndDoesNotCrash() {
        // Group 2 attends with no meal, so the unknown-meals screen lists one guest.
        directory(group(1, "Grace", "Hopper"), group(2, "Alan", "Turing", more = attending(null)))
        val overview = Robolectric.buildActivity(GuestlistOverviewActivity::class.java, link("zola://guestdirectory")).setup().get()
        val groups = { overview.findViewById<RecyclerView>(R.id.guestlist_directory) }
        idleUntil { groups()?.childCount == 2 }
        // Calls onRefresh directly, as a pull-to-refresh would, so that the list's data is
        // replaced.
        overview.supportFragmentManager.fragments.filterIsInstance<GuestlistDirectoryFragment>().single().onRefresh()
        tapRowBeforeRelayout(groups) { it.performClick() }
        idleUntil { groups()?.childCount == 2 }
        // A tap in that window starts no activity.
        assertEquals(null, shadowOf(overview).nextStartedActivity)

        val rsvps = openRsvpTab()
        rsvps.supportFragmentManager.fragments.filterIsInstance<GuestlistRsvpFragment>().single().onRefresh()
        tapRowBeforeRelayout({ rsvps.list<GuestlistRsvpFragment>(R.id.events_list) }) { it.findViewById<View>(R.id.attending_container).performClick() }
        idleUntil { rsvps.list<GuestlistRsvpFragment>(R.id.events_list)?.childCount == 1 }
        assertEquals(null, shadowOf(rsvps).nextStartedActivity)

        // Opened directly with event id 3, the only event.
        val unknown = Robolectric.buildActivity(UnknownMealsActivity::class.java, Intent().putExtra("com.priroza.events.EXTRA_EVENT_ID", 3)).setup().get()
        val guests = { unknown.findViewById<RecyclerView>(R.id.unknown_meals_list) }
        idleUntil { guests()?.childCount == 1 }
        unknown.onRefresh()
        tapRowBeforeRelayout(guests) { it.performClick() }
        idleUntil { guests()?.childCount == 1 }
        assertEquals(null, shadowOf(unknown).nextStartedActivity)
    }

    @Test
    fun theRsvpListShowsGuestsAddedMeanwhileAndKeepsThemWhenItsViewIsRebuilt() {
        directory(group(1, "Grace", "Hopper", more = attending(31)))
        val overview = openRsvpTab()
        overview.list<GuestlistRsvpFragment>(R.id.events_list)!!.getChildAt(0).findViewById<View>(R.id.attending_container).performClick()
        val controller = Robolectric.buildActivity(TrackRsvpActivity::class.java, shadowOf(overview).nextStartedActivity).setup()
        val track = controller.get()
        val rows = { track.list<GuestRsvpFragment>(R.id.guest_rsvp_list) }
        idleUntil { rows()?.childCount == 1 }

        // Alan Turing and his unnamed guest are added meanwhile; coming back to the screen refetches the list.
        directory(group(1, "Grace", "Hopper", more = attending(31)), group(2, "Alan", "Turing",
            more = attending(null) + """},{"guest_id":21,"relationship_type":"PARTNER","first_name":null""" + attending(null)))
        // Pausing and resuming makes the screen fetch the list again. The unnamed partner is shown
        // as the named guest's guest.
        controller.pause().resume()
        idleUntil { rows()?.childCount == 3 }
        assertEquals(listOf("Grace Hopper", "Alan Turing", "Alan Turing's Guest"), rows()!!.texts(R.id.guest_name).map { it.trim() })

        // The page's view is destroyed and made again, as a pager does with a page it brings back.
        val page = track.supportFragmentManager.fragments.filterIsInstance<GuestRsvpFragment>().single()
        // Detaching and attaching the page destroys and rebuilds its view, and the three rows must
        // still be there.
        track.supportFragmentManager.beginTransaction().detach(page).commitNow()
        track.supportFragmentManager.beginTransaction().attach(page).commitNow()
        idleUntil { rows()?.childCount == 3 }
    }
}
