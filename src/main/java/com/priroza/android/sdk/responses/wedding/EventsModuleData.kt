/*
 * A dashboard module that carries a title, a call-to-action and a list of events.
 */
package com.priroza.android.sdk.responses.wedding

import com.priroza.android.sdk.responses.website.EventData

/**
 * The type defaults to EVENTS and is also passed up to DashboardModuleData.
 */
data class EventsModuleData (
        val type: String? = "EVENTS",
        val title: String? = "",
        val cta: MCTAData? = MCTAData(),
        val events: List<EventData>? = emptyList()
) : DashboardModuleData(type)
