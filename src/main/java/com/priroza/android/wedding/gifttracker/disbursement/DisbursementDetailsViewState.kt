package com.priroza.android.wedding.gifttracker.disbursement

import com.priroza.android.sdk.models.gifttracker.DisbursementDetails
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * State of MVI contained in a data class.
 */
data class DisbursementDetailsViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val disbursementDetails: DisbursementDetails? = null) : MviViewState
