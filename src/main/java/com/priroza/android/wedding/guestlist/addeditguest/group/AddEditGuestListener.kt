/*
 * Callbacks for an RSVP empty-state press, sending intents, and checking unsaved changes.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

interface AddEditGuestListener {
  fun onRsvpEmptyStatePressed()

  fun onIntentSent(intent: AddEditGuestIntent)

  fun unsavedChangesExist(): Boolean
}
