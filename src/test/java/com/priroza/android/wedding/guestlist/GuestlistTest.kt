package com.priroza.android.wedding.guestlist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.TestBackend
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** The guest list, signed in, through its screens as their links open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuestlistTest {

    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = BackendServer.start(0, null)
        TestBackend.pointAppAt(backend)
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,
            "wedding":{"owner_first_name":"Ada","partner_first_name":"Charles"},"wedding_account":{"wedding_account_id":7}}}""")
        TestSession.signIn(backend)
        backend.put("/v3/guestlists/wedding-accounts/7/guest-collection", """{"status":"success"}""")
        backend.put("/v3/websites/events/wedding-accounts/7", """{"status":"success","data":{"events":[]}}""")
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    private fun group(id: Int, first: String, last: String, email: String = "") =
        """{"guest_group_id":$id,"guest_group_uuid":"g-$id","invited":true,"guest_group_affiliation":"PRIMARY_FRIEND",
           "guests":[{"guest_id":${id * 10},"relationship_type":"PRIMARY","first_name":"$first","family_name":"$last","email_address":"$email"}]}"""

    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    private fun RecyclerView.texts(id: Int): List<String> = (0 until childCount).mapNotNull {
        getChildAt(it).findViewById<TextView>(id)?.text?.toString()
    }

    @Test
    fun theDirectoryListsTheGroupsTheBackendReturns() {
        backend.put("/v3/guestlists/directory/wedding-accounts/7",
            """{"status":"success","data":{"num_guests":2,"guest_groups":[${group(1, "Grace", "Hopper")},${group(2, "Alan", "Turing")}],"facets":[]}}""")

        val activity = Robolectric.buildActivity(GuestlistOverviewActivity::class.java, link("zola://guestdirectory")).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.guestlist_directory) }
        idleUntil { list()?.childCount == 2 }
        assertEquals(2, list()?.childCount)

        val names = list().texts(R.id.guest_group_name)
        assertTrue(names.toString(), names[0].startsWith("Grace Hopper"))
        assertTrue(names.toString(), names[1].startsWith("Alan Turing"))
        val query = backend.requests().last { it.path == "/v3/guestlists/directory/wedding-accounts/7" }
        assertTrue(query.body, query.body.contains("\"sort_by_name_asc\":true"))
    }

    private fun openGroup(): AddEditGuestActivity {
        backend.put("/v3/guestlists/groups/5", """{"status":"success","data":${group(5, "Ada", "Lovelace", "ada@example.com")}}""")
        val intent = link("zola://guest-group").putExtra(AddEditGuestActivity.GUEST_GROUP_ID_EXTRA, 5)
        val activity = Robolectric.buildActivity(AddEditGuestActivity::class.java, intent).setup().get()
        idleUntil { activity.viewModel.states().value?.guestGroupCopy?.guestGroupId == 5 }
        assertEquals(5, activity.viewModel.states().value?.guestGroupCopy?.guestGroupId)
        return activity
    }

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
        assertTrue(backend.requests().none { it.method == "PUT" && it.path == "/v3/guestlists/groups/5" })
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Please enter a valid email address.", message.text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        backend.put("/v3/guestlists/groups/5", """{"status":"success","data":${group(5, "Ada", "Lovelace", "ada@lovelace.org")}}""")
        activity.typeEmail("not an email", "ada@lovelace.org")
        activity.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.save_button))
        idleUntil { activity.isFinishing }

        val save = backend.requests().last { it.method == "PUT" && it.path == "/v3/guestlists/groups/5" }
        assertTrue(save.body, save.body.contains("ada@lovelace.org"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
