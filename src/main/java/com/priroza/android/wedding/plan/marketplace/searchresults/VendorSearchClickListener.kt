/*
 * Callbacks for taps on a vendor card, on its heart icon, and on a vendor tip.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import com.priroza.android.sdk.models.marketplace.StorefrontVendorTips
import com.priroza.android.sdk.models.marketplace.VendorCard

interface VendorSearchClickListener {
    fun onHeartClicked(vendorCard: VendorCard)
    fun onVendorCardClicked(vendorCard: VendorCard)
    fun onVendorTipClicked(tips: StorefrontVendorTips)
}
