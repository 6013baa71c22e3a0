/*
 * Drives the website's page-settings, design-picker, preview and banner screens through their
 * links. The account context comes from the constructor, and each path's response is JSON put on
 * `backend`. Responses are put before the screen or action that needs them. Each test waits with
 * idleUntil for loaded data to reach the views, edits through views or menu items, and waits for
 * the screen to finish. It then checks the bodies of the requests `backend` recorded.
 */
package com.priroza.android.wedding.website

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.link
import com.priroza.android.wedding.website.banner.BannerAlertActivity
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The website's page settings, designs, preview and banner, signed in, as their links open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WebsiteDesignAndSettingsTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,
        "wedding":{"owner_first_name":"Ada","partner_first_name":"Charles","slug":"ada-and-charles"},"wedding_account":{"wedding_account_id":7,"enable_cms_banner":true}}}"""
) {

    @Test
    fun aPageIsRenamedAndHiddenInItsSettings() {
        // These are the shared page fields. Because hidden starts false, the visible-to-guests
        // switch is expected to be checked below, and unchecking it should send hidden true.
        val page = """"page_id":4,"type":"FAQ","wedding_account_id":7,"display_order":3,"hidden":false"""
        backend.put("/v3/websites/faqs/wedding-accounts/7", """{"status":"success","data":{$page,"title":"FAQs","faqs":[]}}""")
        backend.put("/v3/websites/pages/4", """{"status":"success","data":{$page,"title":"FAQs"}}""")

        val activity = Robolectric.buildActivity(WebsitePageSettingsActivity::class.java,
            link("zola://website-page-settings").putExtra("website_type", "FAQ")).setup().get()
        val title = { activity.findViewById<EditText>(R.id.edit_text_page_title) }
        // The title field fills only after the FAQ page loads, so its text doubles as the signal
        // that loading is done.
        idleUntil { title().text.toString() == "FAQs" }
        assertTrue(activity.findViewById<Switch>(R.id.switch_visible_to_guests).isChecked)

        title().setText("Questions")
        activity.findViewById<Switch>(R.id.switch_visible_to_guests).isChecked = false
        activity.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { activity.isFinishing }
        // `last` picks the newest PUT to page 4 and throws if none was recorded, which fails the
        // test.
        val saved = backend.requests().last { it.method == "PUT" && it.path == "/v3/websites/pages/4" }
        assertTrue(saved.body, saved.body.contains("\"title\":\"Questions\"") && saved.body.contains("\"hidden\":true"))
    }

    /**
     * Builds one theme group's JSON, turning each pair into a theme with that id and name; all
     * themes share the same two swatch colours. For example, group(2, 2, "Classic", 21 to "Classic
     * Navy") gives group 2 with the single theme 21.
     */
    private fun group(id: Int, order: Int, title: String, vararg themes: Pair<Int, String>) =
        """{"id":$id,"display_order":$order,"title":"$title","description":"$title themes","themes":[${themes.joinToString(",") { """{"id":${it.first},"name":"${it.second}","swatch_color1":"1F2B4D","swatch_color2":"F2D7D5"}""" }}]}"""

    @Test
    fun theDesignsListTheThemesOfTheCurrentGroupAndAChosenOneIsApplied() {
        // The current theme is 21 in group 2. The screen is therefore expected to open on group 2,
        // not on group 3, even though group 3 comes first by display order.
        backend.put("/v3/websites/themes/wedding-accounts/7/current", """{"status":"success","data":{"id":1,"theme_id":21,"theme_name":"Classic Navy","theme_group_id":2}}""")
        backend.put("/v3/websites/themes/offset/0/limit/500", """{"status":"success","data":{"result_count":2,"theme_group_views":[
            ${group(3, 1, "Modern", 31 to "Modern Mint")},${group(2, 2, "Classic", 21 to "Classic Navy", 22 to "Classic Blush")}]}}""")

        val activity = Robolectric.buildActivity(ChangeWebsiteDesignActivity::class.java,
            link("zola://change-design").putExtra("ONBOARDING_FLAG", true).putExtra("wedding_account_id", 7)).setup().get()
        val swatches = { activity.findViewById<RecyclerView>(R.id.recyclerview_theme_swatches) }
        // Two swatches means group 2's themes 21 and 22 are shown. Group 3 has only one theme, so
        // this count tells the two groups apart.
        idleUntil { swatches().childCount == 2 }
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recyclerview_theme_groups).adapter?.itemCount)
        assertEquals(2, swatches().childCount)

        // The answer for applying theme 22 is put before the clicks that send it. Child 1 is the
        // second swatch of the current group, which is theme 22.
        backend.answer("PUT", "/v3/websites/themes/22/wedding-accounts/7", """{"status":"success","data":{"id":1,"theme_id":22,"theme_name":"Classic Blush","theme_group_id":2}}""")
        swatches().getChildAt(1).performClick()
        activity.findViewById<android.view.View>(R.id.button_use_design).performClick()
        idleUntil { activity.isFinishing }
        assertTrue(backend.requests().any { it.method == "PUT" && it.path == "/v3/websites/themes/22/wedding-accounts/7" })
        // The screen hands its confirmation back in the result intent, under the base activity's
        // snackbar extra. The message is built from the chosen theme's name.
        assertEquals("Your website now uses Classic Blush.",
            shadowOf(activity).resultIntent.getStringExtra("com.priroza.base.ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA"))
    }

    @Test
    fun thePreviewLoadsTheSiteWithAPreviewTokenAndTheBannerSavesItsMessage() {
        // The preview URL must carry this hash, read from the login-hash path, alongside the
        // wedding's slug.
        backend.put("/v3/sessions/login-hash", """{"status":"success","data":"hash-123"}""")
        val preview = Robolectric.buildActivity(WebsitePreviewActivity::class.java,
            link("zola://preview-website").putExtra("slug", "ada-and-charles")).setup().get()
        // Collects the last URL loaded by the web container in each fragment's view, because the
        // preview WebView sits inside a fragment. Fragments with no view, or no loaded URL, are
        // skipped.
        val loaded = {
            preview.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<WebView>(R.id.web_container) }
                .mapNotNull { shadowOf(it).lastLoadedUrl }
        }
        idleUntil { loaded().isNotEmpty() }
        assertTrue(loaded().toString(), loaded().any { it.contains("/ada-and-charles") && it.contains("hash-123") })

        // cms_banner_id 2 picks the second option, so the field is expected to show that option's
        // message rather than the first one's.
        backend.put("/v3/wedding-accounts/7/cms-banner", """{"status":"success","data":{"cms_banner_id":2,
            "banner_options":[{"id":1,"banner_message":"Dress warmly"},{"id":2,"banner_message":"We moved the date"}]}}""")
        val banner = Robolectric.buildActivity(BannerAlertActivity::class.java, link("zola://banner-alert")).setup().get()
        val message = { banner.findViewById<EditText>(R.id.custom_banner_edit_text) }
        idleUntil { message().text.toString() == "We moved the date" }
        assertTrue(banner.findViewById<Switch>(R.id.show_banner_switch).isChecked)

        message().setText("See you in June")
        banner.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { banner.isFinishing }
        val saved = backend.requests().last { it.method == "POST" && it.path == "/v3/wedding-accounts/7/cms-banner" }
        assertTrue(saved.body, saved.body.contains("See you in June"))
    }

    @Test
    fun theBannerSavesItsMessageAfterTheScreenIsRecreated() {
        backend.put("/v3/wedding-accounts/7/cms-banner", """{"status":"success","data":{"cms_banner_id":2,
            "banner_options":[{"id":1,"banner_message":"Dress warmly"},{"id":2,"banner_message":"We moved the date"}]}}""")
        // The controller is kept so the same activity can be recreated after its first load.
        val controller = Robolectric.buildActivity(BannerAlertActivity::class.java, link("zola://banner-alert")).setup()
        idleUntil { controller.get().findViewById<EditText>(R.id.custom_banner_edit_text).text.toString() == "We moved the date" }

        // recreate destroys the activity and builds a new instance, which has to load the banner
        // again before it can save. The container turning visible is the wait for that reload.
        val banner = controller.recreate().get()
        idleUntil { banner.findViewById<View>(R.id.container).visibility == View.VISIBLE }
        banner.findViewById<EditText>(R.id.custom_banner_edit_text).setText("See you in June")
        banner.onOptionsItemSelected(RoboMenuItem(R.id.save_button))
        idleUntil { banner.isFinishing }
        // lastOrNull keeps a missing POST from throwing. The assertion below then reports the
        // absent body as its message.
        val saved = backend.requests().lastOrNull { it.method == "POST" && it.path == "/v3/wedding-accounts/7/cms-banner" }
        assertTrue(saved?.body.toString(), saved?.body?.contains("See you in June") == true)
    }

    @Test
    fun anUneditedPageWhoseMenuTitleDiffersFromItsTitleIsLeftWithoutAsking() {
        // Here nav_title differs from title, and the page is loaded but nothing is edited.
        val page = """"page_id":4,"type":"FAQ","wedding_account_id":7,"display_order":3,"hidden":false,"nav_title":"Questions","description":"Good to know""""
        backend.put("/v3/websites/faqs/wedding-accounts/7", """{"status":"success","data":{$page,"title":"FAQs","faqs":[]}}""")

        val activity = Robolectric.buildActivity(WebsitePageSettingsActivity::class.java,
            link("zola://website-page-settings").putExtra("website_type", "FAQ")).setup().get()
        idleUntil { activity.findViewById<EditText>(R.id.edit_text_page_title).text.toString() == "FAQs" }

        // isFinishing is read straight after onBackPressed with no idling. Leaving must therefore
        // happen at once, without asking first.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
