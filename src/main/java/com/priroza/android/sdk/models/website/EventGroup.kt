/*
 * Builds an EventGroup from EventGroupData, parsing the start date text and converting each event
 * data item to an Event.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.EventGroupData
import com.priroza.android.sdk.utils.defaultIfNull
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class EventGroup(
    val startDate: Date? = null,
    val events: List<Event> = emptyList()
) {
    @Throws(ParseException::class)
    constructor(data: EventGroupData) : this(
        startDate = data.startDate?.let {
            // The pattern needs a literal trailing Z; text that does not match throws
            // ParseException, while a null start date stays null.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).parse(it)
        },
        events = data.events.defaultIfNull().map { Event(it) }
    )
}
