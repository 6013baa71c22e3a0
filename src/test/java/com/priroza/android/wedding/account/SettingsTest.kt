package com.priroza.android.wedding.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity
import com.priroza.android.wedding.account.website.WebsiteSettingsActivity
import com.priroza.android.wedding.account.wedding.WeddingSettingsActivity
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.link
import com.priroza.android.wedding.touch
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
import org.robolectric.shadows.ShadowDialog

/** The wedding, registry, website, guest list and checklist settings, read and saved, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com"},"role":"OWNER","account_id":7,
        "wedding":{"wedding_id":11,"account_id":7,"slug":"ada-and-charles","owner_first_name":"Ada","owner_last_name":"Lovelace","owner_wedding_role":"BRIDE",
          "partner_first_name":"Charles","partner_last_name":"Babbage","partner_wedding_role":"GROOM","city":"London","state_province":"UK"},
        "wedding_account":{"wedding_account_id":7}}}"""
) {

    @Test
    fun weddingSettingsShowTheCoupleRefuseANameWithoutSurnameAndSaveTheChange() {
        // Seeded before the screen is built so that the save PUT gets a success reply.
        backend.put("/v3/weddings/11", """{"status":"success","data":{}}""")
        val activity = Robolectric.buildActivity(WeddingSettingsActivity::class.java, link("zola://settings-wedding")).setup().get()
        val partner = { activity.findViewById<EditText>(R.id.partner_name_text) }
        // Waits for the context fetch to fill the fields: the partner field shows first and last
        // name joined by a space.
        idleUntil { partner().text.toString() == "Charles Babbage" }
        assertEquals("Ada Lovelace", activity.findViewById<EditText>(R.id.user_name_text).text.toString())

        // A single word has no surname, so saving must stop at a dialog and send nothing.
        partner().setText("Charles")
        activity.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // Uses none over every recorded request, so a request of any method to this path fails the
        // test.
        assertTrue(backend.requests().none { it.path == "/v3/weddings/11" })
        // Closes the error dialog before the valid edit below.
        ShadowDialog.getLatestDialog().dismiss()

        // Two words pass the check, and the body must then carry Darwin as its own quoted JSON
        // string.
        partner().setText("Charles Darwin")
        // your role, then your partner's, each tapped on the card that reads it, under your name and under your partner's
        activity.touch(activity.roleCard("Partner", under = R.id.user_name_layout))
        activity.touch(activity.roleCard("Bride", under = R.id.partner_name_layout))
        // Runs the taps' posted click work before save reads the chosen roles.
        shadowOf(Looper.getMainLooper()).idle()
        activity.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/weddings/11" } }
        // single, not first: exactly one PUT is allowed, which also proves the refused save above
        // sent none.
        val sent = backend.requests().single { it.method == "PUT" && it.path == "/v3/weddings/11" }
        // The slug was never edited but must still be in the body next to the new surname.
        assertTrue(sent.body, sent.body.contains("\"Darwin\"") && sent.body.contains("\"ada-and-charles\""))
        // Roles go out upper-cased: the card reading Partner under the owner's name becomes
        // owner_wedding_role PARTNER, and Bride under the partner's becomes partner_wedding_role
        // BRIDE, replacing the context's BRIDE and GROOM.
        assertTrue(sent.body, sent.body.contains("\"owner_wedding_role\":\"PARTNER\"") && sent.body.contains("\"partner_wedding_role\":\"BRIDE\""))
    }

    @Test
    fun weddingSettingsSaveAfterTheScreenIsRecreated() {
        backend.put("/v3/weddings/11", """{"status":"success","data":{}}""")
        val controller = Robolectric.buildActivity(WeddingSettingsActivity::class.java, link("zola://settings-wedding")).setup()
        // Reads through controller.get() because the activity object is replaced on recreate.
        idleUntil { controller.get().findViewById<EditText>(R.id.partner_name_text).text.toString() == "Charles Babbage" }
        // turning the device makes a new screen over the same view model
        val activity = controller.recreate().get()
        val partner = { activity.findViewById<EditText>(R.id.partner_name_text) }
        // The new instance must show the loaded name again before any edit is made.
        idleUntil { partner().text.toString() == "Charles Babbage" }

        partner().setText("Charles Darwin")
        activity.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/weddings/11" } }
        val sent = backend.requests().single { it.method == "PUT" && it.path == "/v3/weddings/11" }
        assertTrue(sent.body, sent.body.contains("\"Darwin\""))
    }

    /** The role card on [this] screen that reads [word], the first one below the name field [under]. */
    private fun Activity.roleCard(word: String, under: Int): View {
        // getLocationOnScreen fills an x,y pair; index 1 is the view's top edge.
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        // Depth-first walk collecting every shown, laid-out TextView whose text equals word; a
        // hidden or zero-height view cuts off its whole subtree, so collapsed cards never match.
        fun reading(v: View): List<View> = when {
            !v.isShown || v.height == 0 -> emptyList()
            v is TextView && v.text.toString() == word -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { reading(v.getChildAt(it)) }
            else -> emptyList()
        }
        val field = top(findViewById(under))
        // Keeps labels whose top is strictly below the field's top and takes the nearest; with the
        // field at y 300 and matches at 250, 420 and 700, the one at 420 wins, and on a tie
        // minByOrNull keeps the first in walk order.
        return reading(window.decorView).filter { top(it) > field }.minByOrNull { top(it) } ?: error("no role card reads $word below the name field")
    }

    @Test
    fun guestListSettingsKeepTheChosenContactOptions() {
        // The same intent, user id extra included, is reused for the second launch so both screens
        // read the same user.
        val intent = link("zola://settings-guestlist").putExtra("EXTRA_USER_ID", "u-1")
        val activity = Robolectric.buildActivity(GuestlistSettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Phone contact starts on with nothing seeded for this screen.
        assertTrue(activity.findViewById<Switch>(R.id.phone_switch).isChecked)
        activity.findViewById<Switch>(R.id.phone_switch).isChecked = false
        // Finishes without tapping save; the second launch must still show phone off, so the
        // toggle must be kept as soon as it changes.
        activity.finish()

        val again = Robolectric.buildActivity(GuestlistSettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.findViewById<Switch>(R.id.phone_switch).isChecked)
        // Mail was never touched and stays on.
        assertTrue(again.findViewById<Switch>(R.id.mail_switch).isChecked)
    }

    @Test
    fun checklistSettingsShowTheTemplatesAndSaveTheGuidanceLevel() {
        // The stored checklist has detailed false, which the save below must turn to true.
        backend.put("/v3/checklists/wedding-accounts/7", """{"status":"success","data":{"checklist_id":5,"wedding_account_id":7,"detailed":false,"current_checklist_template_ids":[2]}}""")
        backend.put("/v3/checklists/templates", """{"status":"success","data":{"checklist_templates":[
            {"checklist_template_id":2,"checklist_template_title":"Guests are local","checklist_template_level":1},
            {"checklist_template_id":3,"checklist_template_title":"Guests are traveling","checklist_template_level":1},
            {"checklist_template_id":4,"checklist_template_title":"Cultural traditions","checklist_template_level":1}]}}""")
        val activity = Robolectric.buildActivity(ChecklistSettingsActivity::class.java, link("zola://settings-wedding-checklist")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.checklist_settings_list)
        // Three templates are expected to fill five rows, so the list holds two rows beyond the
        // templates; row index 1 must be the guidance choice.
        idleUntil { list.childCount == 5 }
        assertEquals("A Lot of Guidance", list.getChildAt(1).findViewById<TextView>(R.id.checkable_template_name).text.toString())

        // Tapping that row picks more guidance, which goes out as detailed true.
        list.getChildAt(1).performClick()
        activity.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        // Save finishes the screen, so finishing is the signal to look up the recorded PUT.
        idleUntil { activity.isFinishing }
        val sent = backend.requests().single { it.method == "PUT" && it.path == "/v3/checklists/wedding-accounts/7" }
        assertTrue(sent.body, sent.body.contains("\"detailed\":true"))
        // The result code tells the caller that the settings changed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun checklistSettingsRecreatedOnRotationStillSave() {
        backend.put("/v3/checklists/wedding-accounts/7", """{"status":"success","data":{"checklist_id":5,"wedding_account_id":7,"detailed":false,"current_checklist_template_ids":[2]}}""")
        // One template is enough here; the test only cares that saving works after recreation.
        backend.put("/v3/checklists/templates", """{"status":"success","data":{"checklist_templates":[{"checklist_template_id":2,"checklist_template_title":"Guests are local","checklist_template_level":1}]}}""")
        val controller = Robolectric.buildActivity(ChecklistSettingsActivity::class.java, link("zola://settings-wedding-checklist")).setup()
        // More than one row means the templates have arrived.
        idleUntil { controller.get().findViewById<RecyclerView>(R.id.checklist_settings_list).childCount > 1 }
        val activity = controller.recreate().get()
        val list = activity.findViewById<RecyclerView>(R.id.checklist_settings_list)
        idleUntil { list.childCount > 1 }

        // Nothing is tapped: saving unchanged settings on the recreated screen must still send the
        // PUT.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { activity.isFinishing }
        assertTrue(backend.requests().any { it.method == "PUT" && it.path == "/v3/checklists/wedding-accounts/7" })
    }

    @Test
    fun registrySettingsPublishTheHiddenRegistry() {
        // Replaces the base class's context with one holding a hidden registry, r-1, so the screen
        // loads that registry.
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com"},"role":"OWNER","account_id":7,
            "registry":{"id":"r-1","public":false,"shipping_address":{"street_address_1":"1 Main St","city":"Springfield"}}}}""")
        backend.put("/v3/banks/registries/r-1/bank-accounts", """{"status":"success"}""")
        backend.put("/v3/registries/r-1/publish", """{"status":"success","data":{"id":"r-1","public":true}}""")
        val activity = Robolectric.buildActivity(RegistrySettingsActivity::class.java, link("zola://settings-registry")).setup().get()
        // The bank-accounts request is taken as the sign that the screen's loading has started.
        idleUntil { backend.requests().any { it.path == "/v3/banks/registries/r-1/bank-accounts" } }
        // A fixed pause lets that request's answer arrive off the main thread before the main
        // looper is drained; the wait above only proves the request was sent.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        val visible = activity.findViewById<android.widget.CompoundButton>(R.id.registry_visible_switch)
        // The switch reflects public false from the context.
        assertFalse(visible.isChecked)

        // Checking the switch alone, with no save tap, must send the publish request.
        visible.isChecked = true
        idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/registries/r-1/publish" } }
        assertTrue(backend.requests().any { it.method == "PUT" && it.path == "/v3/registries/r-1/publish" })
    }

    /**
     * The qualifier fixes the screen size so the layout, and where the touch below lands, are the
     * same on every run.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun websiteSettingsRefuseAnEmptyTitleAndSaveTheNewOne() {
        listOf("/v3/wedding-accounts/7", "/v3/weddings/11").forEach { backend.put(it, """{"status":"success","data":{}}""") }
        // publishing sends no body: its answer is set
        listOf("true", "false").forEach { backend.answer("PUT", "/v3/websites/wedding-accounts/7/publish/$it", """{"status":"success","data":{}}""") }
        // Copies the base class's context and splices a title in just before city, so the wedding
        // gains a title and nothing else changes.
        backend.put("/v3/users/me/context", backend.get("/v3/users/me/context")!!.replace("\"city\":\"London\"", "\"title\":\"Ada and Charles\",\"city\":\"London\""))
        val activity = Robolectric.buildActivity(WebsiteSettingsActivity::class.java, link("zola://settings-website")).setup().get()
        val title = { activity.findViewById<EditText>(R.id.website_title_text) }
        idleUntil { title().text.toString() == "Ada and Charles" }

        // An empty title must put the error on the layout and block the wedding PUT.
        title().setText("")
        activity.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please enter a website title.", activity.findViewById<TextInputLayout>(R.id.website_title_layout).error)
        // Only the wedding PUT is checked as absent after the refused save.
        assertTrue(backend.requests().none { it.method == "PUT" && it.path == "/v3/weddings/11" })

        title().setText("Our Wedding")
        // the site is not published yet: touching the visible switch on the screen publishes it on save
        activity.touch(activity.findViewById(R.id.website_visible_switch))
        activity.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        // Save finishes the screen once its requests are done.
        idleUntil { activity.isFinishing }
        val sent = backend.requests().single { it.method == "PUT" && it.path == "/v3/weddings/11" }
        assertTrue(sent.body, sent.body.contains("\"Our Wedding\""))
        // Saving also updates the wedding account record.
        assertTrue(backend.requests().any { it.method == "PUT" && it.path == "/v3/wedding-accounts/7" })
        // The site must be published through the true path; the recorded paths are printed if it
        // was not.
        assertTrue(backend.requests().map { it.path }.toString(), backend.requests().any { it.method == "PUT" && it.path == "/v3/websites/wedding-accounts/7/publish/true" })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
