/*
 * Lists the detail screen's outcomes as payload-free singleton objects, so a when over the sealed
 * class matches each by identity.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

sealed class BookedVendorsDetailEvent {
	object UpdateAccountVendorEvent : BookedVendorsDetailEvent()
	object UnbookAccountVendorEvent : BookedVendorsDetailEvent()
	object VendorFavoriteToggled : BookedVendorsDetailEvent()
	object UpdateBookedStatusEvent : BookedVendorsDetailEvent()
}
