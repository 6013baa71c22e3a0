/*
 * Holds the location screen's state: loading and error flags, the thrown error, and optional city
 * and market results.
 */
package com.priroza.android.wedding.plan.marketplace.location

import com.priroza.android.sdk.models.marketplace.UsCity
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * The defaults describe an idle state: not loading, no error and no results.
 */
data class PlanLocationViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val usCities: SingleEvent<List<UsCity>>? = null,
    val vendorMarket: SingleEvent<VendorMarket?>? = null
) : MviViewState
