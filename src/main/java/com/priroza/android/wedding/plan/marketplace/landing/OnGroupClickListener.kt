/*
 * Callback contract through which landing holders and adapters report vendor, favorite, inquiry
 * and navigation taps. Only onAccountVendorClicked has a default, empty body; implementers must
 * override every other member.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.NavigationDestination

interface OnGroupClickListener {
    fun onAccountVendorClicked(accountVendor: AccountVendor) {}
    fun onFavoriteTapped(vendorCard: VendorCard, isFavorited: Boolean)
    fun onInquiryActionClicked(
        inquiryUuid: String,
        actionType: InquiryActionType,
        shouldRequestRefresh: Boolean
    )

    fun onInquiryReasonClicked(inquiryUuid: String)
    fun onInquiryDismissClicked(inquiryUuid: String)
    /**
     * The destination may be null, and implementers must handle that case.
     */
    fun onNavigationDestinationClicked(destination: NavigationDestination?)
}
