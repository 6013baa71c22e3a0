package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.NavigationDestination

/**
 * Callbacks for taps inside a rendered message; the listener passed to view holders may be null.
 */
interface OnMessageInteractionClickListener {
    /**
     * Called when a file is clicked.
     */
    fun onFileClicked(fileUrl: String?)

    /**
     * Called when a NavigationDestination annotation is clicked.
     */
    fun onDestinationClicked(destination: NavigationDestination?)

    /**
     * Called when VendorCard referral is clicked.
     */
    fun onReferralClicked(vendorCard: VendorCard)
}
