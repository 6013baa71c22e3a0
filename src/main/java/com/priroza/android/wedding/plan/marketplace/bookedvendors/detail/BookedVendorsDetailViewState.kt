/*
 * Holds the state of the booked-vendor detail screen: loading and error flags with the cause,
 * landing and account vendor data, the post-wedding flag and reference vendors. Every field has a
 * default, so an empty instance has no data, is not loading and has no error.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.BookedVendorLanding
import com.priroza.android.sdk.models.marketplace.ReferenceVendor
import com.priroza.android.wedding.mvibase.MviViewState

data class BookedVendorsDetailViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val landing: BookedVendorLanding? = null,
    val accountVendor: AccountVendor? = null,
    val isPostWedding: Boolean = false,
    val referenceVendors: List<ReferenceVendor> = emptyList(),
) : MviViewState
