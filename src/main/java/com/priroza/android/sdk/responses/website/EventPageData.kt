/*
 * Adds an events list to the inherited page fields; equality compares only the events list.
 */
package com.priroza.android.sdk.responses.website

data class EventPageData(
    val events: List<EventData>? = emptyList()
) : BasePageData()
