/*
 * Callback that reports a click on an account vendor and passes that vendor.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import com.priroza.android.sdk.models.marketplace.AccountVendor

interface OnAccountVendorClickListener {
  fun onAccountVendorClicked(vendor: AccountVendor)
}
