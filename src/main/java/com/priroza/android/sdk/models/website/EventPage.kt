/*
 * Wraps EventPageData as a BasePage, turning each raw event record into an Event to expose as the
 * page's entities.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.EventPageData
import com.priroza.android.sdk.utils.defaultIfNull
import java.text.ParseException

data class EventPage(override val entities :List<Event> = emptyList(), private val data :EventPageData = EventPageData())
    : BasePage(data) {

    /**
     * Declares ParseException so that Java callers must handle it.
     */
    @Throws(ParseException::class)
    constructor(data :EventPageData) : this(
        data.events.defaultIfNull().map { Event(it) },
        data)
}
