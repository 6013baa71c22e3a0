/*
 * Immutable MVI view state holding loading and error flags, the failure itself, and the loaded
 * account landing data.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import com.priroza.android.sdk.models.marketplace.AccountLanding
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * Defaults describe an idle, empty state; isPostWedding can also be null.
 */
data class BookedVendorsSummaryViewState(
  val isLoading: Boolean = false,
  val isError: Boolean = false,
  val error: Throwable? = null,
  val accountLanding: AccountLanding? = null,
  val isPostWedding: Boolean? = false
): MviViewState
