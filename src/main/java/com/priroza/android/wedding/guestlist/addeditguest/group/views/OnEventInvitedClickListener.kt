/*
 * Callbacks from the invitation views, for per-event toggles and the group-wide invited switch.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group.views

interface OnEventInvitedClickListener {
    fun onEventInvited(eventId: Int, isInvited: Boolean)
    fun onGroupInvitationChanged(isInvited: Boolean)
}
