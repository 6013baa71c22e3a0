/*
 * Callback for highlight call-to-action taps, overloaded for a HighlightType or a Vendor.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import com.priroza.android.sdk.models.marketplace.Vendor

interface OnHighlightClickListener {
    fun onHighlightCtaClicked(type: HighlightType)
    fun onHighlightCtaClicked(vendor: Vendor)
}
