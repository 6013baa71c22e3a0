/*
 * Builds an RSVP page model from response data, turning each event entry into an Event and keeping
 * the raw data for the base page.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.RsvpPageData
import com.priroza.android.sdk.utils.defaultIfNull
import java.text.ParseException

/** The RSVP page with the events built from its [RsvpPageData]. */
data class RsvpPage(
        override val entities: List<Event> = listOf(),
        private val data: RsvpPageData = RsvpPageData()
) : BasePage(data) {

    /**
     * Declares ParseException for Java callers; the events list passes through defaultIfNull
     * before mapping, and event order is kept.
     */
    @Throws(ParseException::class)
    constructor(data: RsvpPageData) : this(
        entities = data.events.defaultIfNull().map { Event(it) },
        data = data
    )
}
