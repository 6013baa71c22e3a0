/*
 * Callback contract for reporting which vendor card was tapped.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import com.priroza.android.sdk.models.marketplace.VendorCard

interface VendorCardClickListener {
    fun onVendorCardClicked(vendorCard: VendorCard)
}
