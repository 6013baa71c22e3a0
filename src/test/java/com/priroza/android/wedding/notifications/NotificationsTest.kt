package com.priroza.android.wedding.notifications

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.TestBackend
import com.priroza.android.wedding.TestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The notifications feed as zola://notification-feed opens it, signed in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = BackendServer.start(0, null)
        TestBackend.pointAppAt(backend)
        TestSession.signIn(backend)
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

    private fun item(id: String, message: String, link: String, read: Boolean) =
        """{"stream_group_id":"$id","message":"$message","deep_link_url":"$link","seen":true,"read":$read,"type":"REGISTRY"}"""

    @Test
    fun theFeedListsTheNotificationsAndATapMarksItReadAndOpensItsLink() {
        backend.put("/v3/notification-feeds", """{"status":"success","data":{"activities":[${item("g-1", "Grace bought you a gift", "zola://registry", false)},${item("g-2", "Your website is live", "zola://website", true)}],"last_page":true}}""")
        backend.put("/v3/notification-feeds/groups/g-1/read", """{"status":"success","data":${item("g-1", "Grace bought you a gift", "zola://registry", true)}}""")

        val activity = Robolectric.buildActivity(NotificationsActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("zola://notification-feed"))).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_notifications_groups)
        val texts = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.textview_message)?.text?.toString() } }
        idleUntil { texts().size == 2 }
        assertEquals(listOf("Grace bought you a gift", "Your website is live"), texts())

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.textview_message)?.text == "Grace bought you a gift" }
        row.performClick()
        idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/notification-feeds/groups/g-1/read" } }

        assertTrue(backend.requests().any { it.method == "PUT" && it.path == "/v3/notification-feeds/groups/g-1/read" })
        assertEquals("zola://registry", shadowOf(activity).nextStartedActivity.dataString)
    }
}
