package com.priroza.android.weddings.honeymoons

/** What the honeymoons tests share: the trip's documents and waiting on the main looper. */
object HoneymoonsTestSupport {
    const val TRIP = "trip-1"

    // Advances the main looper's clock too, so the screens' animations run to their end.
    fun idleUntil(condition: () -> Boolean) = com.priroza.android.wedding.idleUntil(stepMillis = 100, condition = condition)

    fun ok(data: String) = """{"status":"success","data":$data}"""

    const val AGENT = """{"uuid":"a-1","first_name":"Maya","last_name":"Reyes","bio":"Planner of **island** trips"}"""

    fun tripRequest(status: String, unread: Int = 0) =
        """{"uuid":"$TRIP","account_id":7,"status":"$status","unread_message_count":$unread,"agent":$AGENT,
            "itineraries":[{"uuid":"it-1","price_cents":500000,"price_remaining_cents":250000,
              "destinations":[{"uuid":"d-1","name":"Bali","images":[{"url":"https://img.example/1.jpg"}]}]}]}"""
}
