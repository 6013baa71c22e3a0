/*
 * Covers two paths: the notification feed screen loading from the feed endpoint, and a push
 * message travelling from the messaging listener service to CarnivalNotificationService. Feed
 * tests put JSON for each endpoint on the test backend, open NotificationsActivity by deep link,
 * poll with idleUntil until rows appear, then check rendered text, recorded requests and the
 * activity a tap started. Push tests call onMessageReceived directly, take the service intent it
 * queued and run the notification service on it by hand, because Robolectric records started
 * services without running them. Results are read from the NotificationManager shadow or from a
 * local broadcast receiver.
 */
package com.priroza.android.wedding.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The notifications feed as zola://notification-feed opens it, signed in, against the backend stand-in;
 * and a push as the messaging service receives it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : BackendTestBase(signedIn = true) {

    /**
     * Builds one feed entry as JSON text; seen is fixed at true and type at REGISTRY, and
     * group_created_at is only added when createdAt is given, so item("g-1", "m", "x", false) has
     * no date field.
     */
    private fun item(id: String, message: String, link: String, read: Boolean, createdAt: String? = null) =
        """{"stream_group_id":"$id","message":"$message","deep_link_url":"$link","seen":true,"read":$read,"type":"REGISTRY"${createdAt?.let { ""","group_created_at":"$it"""" } ?: ""}}"""

    @Test
    fun theFeedListsTheNotificationsAndATapMarksItReadAndOpensItsLink() {
        // Two entries, the first unread and the second read; last_page true marks this as the
        // whole feed.
        backend.put("/v3/notification-feeds", """{"status":"success","data":{"activities":[${item("g-1", "Grace bought you a gift", "zola://registry", false)},${item("g-2", "Your website is live", "zola://website", true)}],"last_page":true}}""")
        // The read endpoint for g-1 answers with the same entry now marked read.
        backend.put("/v3/notification-feeds/groups/g-1/read", """{"status":"success","data":${item("g-1", "Grace bought you a gift", "zola://registry", true)}}""")

        val activity = Robolectric.buildActivity(NotificationsActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("zola://notification-feed"))).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_notifications_groups)
        // Reads the message text of the children currently attached to the list; mapNotNull drops
        // children with no textview_message, such as header rows.
        val texts = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.textview_message)?.text?.toString() } }
        // Loading is asynchronous, so the looper runs until both entries are bound.
        idleUntil { texts().size == 2 }
        assertEquals(listOf("Grace bought you a gift", "Your website is live"), texts())

        // The row is picked by its text, not its position, so header rows above it do not change
        // which row is tapped.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.textview_message)?.text == "Grace bought you a gift" }
        row.performClick()
        // The tap is expected to send a PUT marking g-1 read; the wait ends once that request is
        // recorded.
        idleUntil { backend.requests().any { it.method == "PUT" && it.path == "/v3/notification-feeds/groups/g-1/read" } }

        assertTrue(backend.requests().any { it.method == "PUT" && it.path == "/v3/notification-feeds/groups/g-1/read" })
        // nextStartedActivity takes the intent the tap started; its data must be the entry's
        // deep_link_url.
        assertEquals("zola://registry", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun recentAndOlderItemsShowOnceEachUnderTheirHeaders() {
        // One day before now falls under the recent header and the fixed 2020 date under the older
        // one; building it from Instant.now keeps that split independent of the day the test runs.
        val recent = java.time.Instant.now().minus(java.time.Duration.ofDays(1)).toString()
        val older = "2020-01-01T00:00:00Z"
        backend.put("/v3/notification-feeds", """{"status":"success","data":{"activities":[${item("n-1", "new 1", "zola://registry", true, recent)},${item("n-2", "new 2", "zola://registry", true, recent)},${item("o-1", "old 1", "zola://registry", true, older)},${item("o-2", "old 2", "zola://registry", true, older)}],"last_page":true}}""")

        val activity = open(NotificationsActivity::class.java, "zola://notification-feed")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_notifications_groups)
        // Each child contributes either its message text or its header text, so the result lists
        // headers and entries in display order.
        val rows = { (0 until list.childCount).mapNotNull { i -> list.getChildAt(i).let { it.findViewById<TextView>(R.id.textview_message) ?: it.findViewById(R.id.textview_notifications_feed_header) }?.text?.toString() } }
        // Waits for at least four text-bearing children, then the assertion demands exactly six:
        // two headers and four entries, so a duplicated entry or header fails it.
        idleUntil { rows().size >= 4 }

        assertEquals(listOf("Latest", "new 1", "new 2", "Earlier", "old 1", "old 2"), rows())
    }

    @Test
    fun aPushPostsANotificationWhoseTapOpensItsLink() {
        // create() runs the service's onCreate before any message arrives.
        val fcm = Robolectric.buildService(ZolaFcmListenerService::class.java).create().get()
        shadowOf(fcm.application).clearStartedServices() // earlier starts (an ads-id lookup) are not the push's
        // The data carries the deep link, title and alert text that the posted notification is
        // then checked for.
        fcm.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("url", "zola://registry").addData("title", "Your registry").addData("alert", "Grace bought you a gift").build())

        // the service hands the push to CarnivalNotificationService, which posts it
        val started = shadowOf(fcm.application).nextStartedService
        // startCommand(0, 1) delivers the queued intent to onStartCommand with no flags and start
        // id 1, which is where the notification gets posted.
        Robolectric.buildService(CarnivalNotificationService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(fcm.getSystemService(NotificationManager::class.java))
        // Posting happens later on the looper, so the test polls until the shadow
        // NotificationManager holds a notification.
        idleUntil { notifications.allNotifications.isNotEmpty() }

        // single() also fails if the push posted more than one notification.
        val notification = notifications.allNotifications.single()
        assertEquals("Grace bought you a gift", shadowOf(notification).contentText)
        // contentIntent is a PendingIntent; the intent it wraps must carry the push's url as data,
        // so a tap opens the link.
        assertEquals("zola://registry", shadowOf(notification.contentIntent).savedIntent.dataString)
    }

    @Test
    fun aTripMessageReachingAnOpenTripScreenPostsNoNotification() {
        val fcm = Robolectric.buildService(ZolaFcmListenerService::class.java).create().get()
        shadowOf(fcm.application).clearStartedServices()
        // an open trip screen (the itinerary) listens for trip messages to refresh its unread count
        var received = 0
        // Registered on the same application's LocalBroadcastManager, where the service is
        // expected to send trip messages.
        LocalBroadcastManager.getInstance(fcm.application).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { received++ }
        }, IntentFilter(CarnivalNotificationService.HONEYMOONS_MESSAGE_BROADCAST_ACTION))
        fcm.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("url", "zola://trip-message").addData("title", "Your trip").addData("alert", "Your planner wrote to you").build())

        // Runs the notification service on the intent the listener queued, as in the push test.
        Robolectric.buildService(CarnivalNotificationService::class.java, shadowOf(fcm.application).nextStartedService).create().startCommand(0, 1)
        idleUntil { received == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // past the service's setup retries

        // Still one after the extra six seconds, so the later retries sent no second broadcast.
        assertEquals(1, received)
        // The message reached the listening screen only; no system notification was posted.
        assertTrue(shadowOf(fcm.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}
