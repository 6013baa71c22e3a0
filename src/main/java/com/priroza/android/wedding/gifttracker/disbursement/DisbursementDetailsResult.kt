/*
 * Results of loading disbursement details, folded by the view model's reducer: InFlight marks
 * loading, Success carries the fetched details and Failure carries the thrown error.
 */
package com.priroza.android.wedding.gifttracker.disbursement

import com.priroza.android.sdk.models.gifttracker.DisbursementDetails
import com.priroza.android.wedding.mvibase.MviResult

sealed class DisbursementDetailsResult : MviResult {
    sealed class InitialResult : DisbursementDetailsResult() {
        data class Success(
            val disbursementDetails: DisbursementDetails
        ) : InitialResult()

        data class Failure(val error: Throwable) : InitialResult()
        object InFlight : InitialResult()
    }
}
