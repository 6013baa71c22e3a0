package com.priroza.android.wedding.guestlist.overview.events

import com.priroza.android.wedding.mvibase.MviAction

/**
 * [MviAction] to list wedding events.
 */
sealed class GuestlistEventsAction : MviAction {
  /**
   * Fetch events.
   */
  data class FetchEventsAction(val weddingAccountId: Int) : GuestlistEventsAction()

  /**
   * Initial fetch.
   */
  object InitialFetchAction : GuestlistEventsAction()
}
