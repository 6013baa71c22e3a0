/*
 * Immutable state for the vendor landing screen, holding loading and error flags, the landing
 * content, the scroll position and the unread notification and message counts.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import com.priroza.android.sdk.models.marketplace.MarketplaceLanding
import com.priroza.android.sdk.models.marketplace.UsCity
import com.priroza.android.sdk.models.marketplace.VendorLanding
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so an empty state needs no arguments and new states come from copy();
 * vendorMarket can be null both as a whole and inside its SingleEvent.
 */
data class VendorLandingViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val usCities: SingleEvent<List<UsCity>>? = null,
    val vendorMarket: SingleEvent<VendorMarket?>? = null,
    val marketplaceLanding: MarketplaceLanding? = null,
    val vendorPageLanding: VendorLanding? = null,
    val scrollPosition: Int = 0,
    val notificationsCount: Long = 0,
    val messagesCount: Long = 0
) : MviViewState
