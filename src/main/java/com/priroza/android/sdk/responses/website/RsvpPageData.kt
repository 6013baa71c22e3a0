/*
 * Extends BasePageData with an optional event list that defaults to empty.
 */
package com.priroza.android.sdk.responses.website

data class RsvpPageData(
    val events: List<EventData>? = emptyList()): BasePageData()
