/*
 * Checks that the countdown widget configuration screen shows the saved widget, takes a new
 * horizontal alignment, posts it, and then asks the small countdown widget provider to update. The
 * test waits for the fetched widget to show, taps the left button, then polls the current screen
 * fragment's countdownWidget field until the choice lands, since that field is set off the main
 * thread; only then is save tapped. Success is judged by the success fragment becoming the
 * navigation host's primary fragment, then by the last POST body, the recorded update broadcasts
 * and the activity's result code.
 */
package com.priroza.android.wedding.account

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.View
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.models.widget.CountdownWidgetHorizontalAlignmentType
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity
import com.priroza.android.wedding.account.widget.WidgetConfigurationSuccessFragment
import com.priroza.android.wedding.field
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.widgets.SmallCountdownWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** The countdown widget's configuration, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigurationTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"ada@example.com"},"role":"OWNER","account_id":7,
        "wedding":{"owner_first_name":"Ada","partner_first_name":"Charles","wedding_date":"2030-06-01T12:00:00.000Z"}}}"""
) {

    @Test
    fun theChosenAlignmentIsSavedAndTheCountdownWidgetsAreUpdated() {
        // The fetched widget is centered with white text, so the POST must keep WHITE while the
        // alignment turns to LEFT.
        backend.put("/v3/countdown-widgets", """{"status":"success","data":{"user_id":"u-1","horizontal_alignment":"CENTER","text_color":"WHITE","tint_color":"BLACK","tint_opacity":30}}""")
        val activity = Robolectric.buildActivity(WidgetConfigurationActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://widget"))).setup().get()
        // the fetched widget's alignment is highlighted (its button gets a background) before the test picks another
        // (a loaded machine may take long: the wait fails the test rather than tapping before the fetch)
        assertTrue("the fetched widget never showed", idleUntil(timeoutMillis = 60_000) {
            activity.findViewById<View>(R.id.save_widget_container)?.visibility == View.VISIBLE && activity.findViewById<View>(R.id.center_alignment_button)?.background != null
        })

        // The first fragment is taken as the navigation host; its primary navigation fragment is
        // the screen on show.
        val host = activity.supportFragmentManager.fragments.first()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        activity.findViewById<View>(R.id.left_alignment_button).performClick()
        // the choice is made into the screen's widget off the main thread: saved only once it is there
        assertTrue("the choice never reached the screen's widget", idleUntil(timeoutMillis = 60_000) {
            (screen.field("countdownWidget") as CountdownWidget).horizontalAlignment == CountdownWidgetHorizontalAlignmentType.LEFT
        })
        activity.findViewById<View>(R.id.save_widget_button).performClick()
        assertTrue("the success screen never showed", idleUntil(timeoutMillis = 60_000) { host.childFragmentManager.primaryNavigationFragment is WidgetConfigurationSuccessFragment })

        // last picks the most recent save if more than one POST was recorded.
        val saved = backend.requests().last { it.method == "POST" && it.path == "/v3/countdown-widgets" }
        assertTrue(saved.body, saved.body.contains("\"horizontal_alignment\":\"LEFT\"") && saved.body.contains("\"text_color\":\"WHITE\""))
        // Robolectric's shadow application records sent broadcasts; only widget update actions are
        // kept.
        val updates = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        // The component's class name shows which provider the update was meant for.
        assertTrue(updates.any { it.component?.className == SmallCountdownWidgetProvider::class.java.name })
        // RESULT_OK tells the widget host that configuration finished.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
