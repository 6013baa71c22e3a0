/*
 * Callback contract that reports the new checked state when the booked switch is toggled.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

interface OnBookedVendorSwitchListener {
  fun onBookedSwitchToggled(isChecked: Boolean)
}
