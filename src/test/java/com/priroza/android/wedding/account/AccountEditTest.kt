/*
 * Drives the account edit screens against the test server with a signed-in user whose context
 * holds a registry with both partners and a shipping address. The edit screen is opened by its
 * editaccountoverview link with the edit type in an extra, and it waits for its account to load.
 * Fields are then typed and the save item selected. Each edit test checks the refusal shown for
 * bad input with no request sent, then the PUT sent once the input is valid. The profile screen
 * test instead delays Rx's main-thread scheduler by a frame.
 */
package com.priroza.android.wedding.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity
import com.priroza.android.wedding.account.profile.AccountProfileActivity
import com.priroza.android.wedding.idleUntil
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** Editing the account (one screen per edit type), signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountEditTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,
        "registry":{"id":"r-1","registrant_first_name":"Ada","registrant_last_name":"Lovelace","registrant_type":"bride","partner_registrant_first_name":"Charles","partner_registrant_last_name":"Babbage","partner_registrant_type":"groom","shipping_address":{"first_name":"Ada","last_name":"Lovelace","street_address_1":"1 Main St","city":"Springfield","state_province_region":"IL","postal_code":"62701","phone_number":"2175550100"}}}}"""
) {

    /**
     * Counts context requests before launch and waits for one more, so the wait is for this
     * screen's own load and not for the one made at sign-in.
     */
    private fun open(type: String): AccountOverviewEditActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://editaccountoverview")).putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", type)
        val contexts = backend.requests().count { it.path == "/v3/users/me/context" }
        val activity = Robolectric.buildActivity(AccountOverviewEditActivity::class.java, intent).setup().get()
        // the screen takes no edit while its account is loading
        idleUntil { backend.requests().count { it.path == "/v3/users/me/context" } > contexts }
        // The request reaching the server does not mean its answer has reached the screen; the
        // pause lets the answer arrive before the main looper runs what it posted.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Field lists are kept in layout order, and their entry names are compared with what shown
     * returns, which keeps that order.
     */
    private val addressFields = intArrayOf(R.id.first_name_text, R.id.last_name_text, R.id.address_1_text, R.id.address_2_text,
        R.id.city_text, R.id.state_text, R.id.postal_code_text, R.id.phone_number_text)
    private val passwordFields = intArrayOf(R.id.current_password_text, R.id.new_password_text, R.id.confirm_password_text)

    /** The names of the fields among [ids] that the screen shows. */
    private fun Activity.shown(ids: IntArray) = ids.filter { findViewById<View>(it).isShown }.map { resources.getResourceEntryName(it) }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Selects the save item as the toolbar would, with a menu item that carries only its id, then
     * runs what the save posted to the main looper.
     */
    private fun Activity.save() {
        onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMismatchedPasswordConfirmationIsRefusedAndAMatchingOneIsSaved() {
        // The password endpoint answers success, so the refusal below comes from the screen and
        // not from the server.
        backend.put("/v3/users/me/password", """{"status":"success","data":{}}""")
        val activity = open("PASSWORD")
        // the screen shows the password fields and none of the address fields
        assertEquals(passwordFields.map { activity.resources.getResourceEntryName(it) }, activity.shown(passwordFields))
        assertEquals(emptyList<String>(), activity.shown(addressFields))
        activity.type(R.id.current_password_text, "old password")
        activity.type(R.id.new_password_text, "new password")
        // The confirmation differs from the new password by one character, a zero in place of an
        // o.
        activity.type(R.id.confirm_password_text, "new passw0rd")
        activity.save()

        idleUntil { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Your new password and confirmation password did not match.", message.text.toString())
        // No request at all reached the password path, so the mismatch was stopped before sending.
        assertTrue(backend.requests().none { it.path == "/v3/users/me/password" })
        ShadowDialog.getLatestDialog().dismiss()

        activity.type(R.id.confirm_password_text, "new password")
        activity.save()
        idleUntil { activity.isFinishing }
        // single fails if the save sent the PUT more than once or not at all, and the body must
        // carry both the old and the new password.
        val sent = backend.requests().single { it.method == "PUT" && it.path == "/v3/users/me/password" }
        assertTrue(sent.body, sent.body.contains("\"new password\"") && sent.body.contains("\"old password\""))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Password updated", shadowOf(activity).resultIntent.getStringExtra("EXTRA_SNACKBAR_MESSAGE_KEY"))
    }

    @Test
    fun anEmptyShippingFieldIsRefusedAndTheCompletedAddressIsSaved() {
        backend.put("/v3/registries/r-1/shipping-address", """{"status":"success","data":{"id":"r-1"}}""")
        val activity = open("SHIPPING_ADDRESS")
        // The fields fill from the registry's shipping address in the user context, so the city
        // reading Springfield shows the load is done.
        idleUntil { activity.findViewById<EditText>(R.id.city_text).text.toString() == "Springfield" }
        // the screen shows the address fields and none of the password fields
        assertEquals(addressFields.map { activity.resources.getResourceEntryName(it) }, activity.shown(addressFields))
        assertEquals(emptyList<String>(), activity.shown(passwordFields))
        activity.type(R.id.city_text, "")
        activity.save()

        idleUntil { activity.findViewById<TextInputLayout>(R.id.city_text_layout).error != null }
        assertEquals("Please enter a city.", activity.findViewById<TextInputLayout>(R.id.city_text_layout).error)
        // Only the emptied city gets an error; the postal code, still filled, gets none.
        assertNull(activity.findViewById<TextInputLayout>(R.id.postal_code_text_layout).error)
        assertTrue(backend.requests().none { it.path == "/v3/registries/r-1/shipping-address" })

        activity.type(R.id.city_text, "Chicago")
        activity.save()
        idleUntil { activity.isFinishing }
        val sent = backend.requests().single { it.method == "PUT" && it.path == "/v3/registries/r-1/shipping-address" }
        // The saved body pairs the edited city with the untouched street from the loaded address,
        // so the screen sends the whole address and not only the changed field.
        assertTrue(sent.body, sent.body.contains("\"Chicago\"") && sent.body.contains("\"1 Main St\""))
        assertEquals("Shipping address updated", shadowOf(activity).resultIntent.getStringExtra("EXTRA_SNACKBAR_MESSAGE_KEY"))
    }

    /**
     * The profile test replaces RxAndroid's main-thread scheduler, which is a static setting, so
     * it is reset after every test to keep it out of the next one.
     */
    @After
    fun resetMainThread() = RxAndroidPlugins.reset()

    @Test
    fun theProfileSendsTheRolesAsPicked() {
        backend.put("/v3/registries/r-1", """{"status":"success","data":{"id":"r-1"}}""")
        // the answers reach the main thread a frame later, as on a device: the screen reads its toolbar's menu when the session check answers
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.from { task -> Handler(Looper.getMainLooper()).postDelayed(task, 17) } }
        // nothing links to the profile screen: it opens by its class
        val activity = Robolectric.buildActivity(AccountProfileActivity::class.java).setup().get()
        // Each round moves the looper's clock 17 ms, the same delay the replaced scheduler posts
        // with, so every delayed answer gets to run.
        idleUntil(stepMillis = 17) { activity.findViewById<EditText>(R.id.partner_first_name).text.toString() == "Charles" }

        activity.findViewById<View>(R.id.your_role_groom).performClick()
        activity.findViewById<View>(R.id.partner_role_bride).performClick()
        activity.findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).menu.performIdentifierAction(R.id.save_button, 0)
        idleUntil(stepMillis = 17) { activity.isFinishing }
        val sent = backend.requests().single { it.method == "PUT" && it.path == "/v3/registries/r-1" }
        // The context had the user as bride and the partner as groom. After the two clicks, the
        // body must carry the swapped roles, written in upper case as GROOM and BRIDE.
        assertTrue(sent.body, sent.body.contains("\"registrant_type\":\"GROOM\"") && sent.body.contains("\"partner_type\":\"BRIDE\""))
    }
}
