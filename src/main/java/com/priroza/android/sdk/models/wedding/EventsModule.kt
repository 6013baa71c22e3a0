/*
 * Builds the dashboard events module from response data, always typed EVENTS, with a missing
 * title, call-to-action or events list replaced by defaults and each event entry turned into an
 * Event.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.responses.wedding.EventsModuleData
import com.priroza.android.sdk.responses.wedding.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import java.text.ParseException

data class EventsModule(
    override val type: DashboardModuleType,
    val title: String = "",
    val cta: MCTA = MCTA(),
    val events: List<Event> = emptyList(),
) : DashboardModule(type) {

    /**
     * Java callers must handle ParseException; if any Event conversion throws, no module is built.
     */
    @Throws(ParseException::class)
    constructor(data: EventsModuleData) : this(
        DashboardModuleType.EVENTS,
        title = data.title.defaultIfNull(),
        cta = MCTA(data.cta.defaultIfNull()),
        events = data.events.defaultIfNull().map { Event(it) }
    )
}
