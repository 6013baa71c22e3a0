/*
 * Immutable state for the schedule detail screen: loading and error flags next to the event page,
 * user context, page entities, base page and events.
 */
package com.priroza.android.wedding.website.pages.schedule.detail

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.BasePageEntity
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * Defaults give an idle, error-free state with no data and an empty event list; as a data class it
 * compares by value and copies with changed fields.
 */
data class WebsiteScheduleViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val eventPage: EventPage? = null,
    val userContext: UserContext? = null,
    val basePageEntities: List<BasePageEntity>? = null,
    val basePage: BasePage ? = null,
    val events: List<Event> = emptyList()
) : MviViewState
