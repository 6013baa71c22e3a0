/*
 * Maps an add-event dashboard response into a DashboardModule holding a title, a call-to-action
 * text and the offered event types.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.responses.wedding.AddEventModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class AddEventModule(override val type: DashboardModuleType,
                          val title: String = "",
                          val cta: String = "",
                          val eventTypes: List<EventType> = emptyList()): DashboardModule(type) {

    /**
     * The type is always ADD_EVENT, whatever the data holds. Each raw event type goes through
     * EventType.from in list order.
     */
    constructor(data: AddEventModuleData): this(
            type = DashboardModuleType.ADD_EVENT,
            title = data.title.defaultIfNull(),
            cta = data.cta.defaultIfNull(),
            eventTypes = data.eventTypes.defaultIfNull().map(EventType.Companion::from)
    )
}
