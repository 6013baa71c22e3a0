/*
 * Callbacks from a vendor favorites list: a vendor card was tapped, or its favorite state was
 * toggled.
 */
package com.priroza.android.wedding.plan.favorites

import com.priroza.android.sdk.models.marketplace.VendorCard

interface OnVendorFavoritesClickListener {
    fun onVendorTapped(vendorCard: VendorCard)
    fun onFavoriteTapped(vendorCard: VendorCard, isFavorited: Boolean)
}
