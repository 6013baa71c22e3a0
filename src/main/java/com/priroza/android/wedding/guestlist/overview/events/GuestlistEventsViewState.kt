/*
 * Immutable snapshot the events screen renders; the reducer derives each new one with copy, and
 * the defaults form the seed state before any result arrives.
 */
package com.priroza.android.wedding.guestlist.overview.events

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.EventGroup
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.sdk.models.website.RsvpPage
import com.priroza.android.wedding.mvibase.MviViewState

data class GuestlistEventsViewState(
  val isLoading: Boolean = false,
  val isError: Boolean = false,
  val error: Throwable? = null,
  val userContext: UserContext? = null,
  val eventPage: EventPage? = null,
  val rsvpPage: RsvpPage? = null,
  val eventGroups: List<EventGroup> = listOf()
) : MviViewState
