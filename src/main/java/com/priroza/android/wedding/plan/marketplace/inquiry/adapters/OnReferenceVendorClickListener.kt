/*
 * Callback for the reference-vendor list: a vendor row clicked, or the missing-venue row.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import com.priroza.android.sdk.models.marketplace.ReferenceVendor

interface OnReferenceVendorClickListener {
    fun onVendorClicked(vendor: ReferenceVendor)
    fun onMissingVenueClicked()
}
