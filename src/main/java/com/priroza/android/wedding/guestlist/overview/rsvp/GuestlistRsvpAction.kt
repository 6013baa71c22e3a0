/*
 * Actions the RSVP overview sends to its processor: load via the current user, or by account id.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp

import com.priroza.android.wedding.mvibase.MviAction

sealed class GuestlistRsvpAction : MviAction {
  object InitialFetchAction : GuestlistRsvpAction()
  data class FetchRsvpsAction(val weddingAccountId: Int) : GuestlistRsvpAction()
}
