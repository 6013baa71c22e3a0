package com.priroza.android.weddings.honeymoons

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import com.priroza.android.wedding.TestBackend
import com.priroza.android.wedding.TestSession
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** What the honeymoons tests share: a signed-in backend stand-in, links, and waiting on the main looper. */
object HoneymoonsTestSupport {
    const val TRIP = "trip-1"

    fun signedInBackend(): BackendServer {
        val backend = BackendServer.start(0, null)
        TestBackend.pointAppAt(backend)
        TestSession.signIn(backend)
        return backend
    }

    fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Advances the main looper's clock too, so the screens' animations run to their end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    fun ok(data: String) = """{"status":"success","data":$data}"""

    const val AGENT = """{"uuid":"a-1","first_name":"Maya","last_name":"Reyes","bio":"Planner of **island** trips"}"""

    fun tripRequest(status: String, unread: Int = 0) =
        """{"uuid":"$TRIP","account_id":7,"status":"$status","unread_message_count":$unread,"agent":$AGENT,
            "itineraries":[{"uuid":"it-1","price_cents":500000,"price_remaining_cents":250000,
              "destinations":[{"uuid":"d-1","name":"Bali","images":[{"url":"https://img.example/1.jpg"}]}]}]}"""
}
