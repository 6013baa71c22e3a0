package com.priroza.android.sdk.responses.guestlist

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * API custom response for the RSVP event guest listing.
 */
data class RsvpEventGuestListingResponse(val data: RsvpEventGuestListingData): AbstractServiceResponse()
