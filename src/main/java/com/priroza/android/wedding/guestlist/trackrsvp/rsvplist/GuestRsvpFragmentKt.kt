/*
 * Maps an RSVP type to the event's matching guest total. The when has no else branch, so adding an
 * RsvpType value stops this from compiling until a branch is added.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.sdk.models.website.Event

internal fun Event.numGuestsByRsvpType(rsvpType: RsvpType): Int {
    return when(rsvpType) {
        RsvpType.NO_RESPONSE -> this.numGuestsNotResponded
        RsvpType.ATTENDING -> this.numGuestsAttending
        RsvpType.DECLINED -> this.numGuestsDeclined
    }
}
