/*
 * Immutable snapshot of the RSVP website screen. The defaults describe an idle, empty screen, and
 * the reducer builds each next state by copying the previous one.
 */
package com.priroza.android.wedding.website.pages.rsvp

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.BasePageEntity
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.RsvpPage
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * Equality covers every field, which distinctUntilChanged relies on to skip identical states.
 * events defaults to an empty list rather than null.
 */
data class WebsiteRsvpViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val rsvpPage: RsvpPage? = null,
    val userContext: UserContext? = null,
    val basePageEntities: List<BasePageEntity>? = null,
    val basePage: BasePage? = null,
    val events: List<Event> = listOf()
) : MviViewState
