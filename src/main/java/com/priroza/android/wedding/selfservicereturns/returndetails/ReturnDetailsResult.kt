/*
 * Results that the return-details reducer folds into view state, with one Success outcome for each
 * of three operations. Failure and InFlight come from the shared MVI base instead.
 */
package com.priroza.android.wedding.selfservicereturns.returndetails

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.returns.ReturnRequirements
import com.priroza.android.wedding.mvibase.MviResult

sealed class ReturnDetailsResult : MviResult {

    sealed class FetchReturnRequirementsResult : ReturnDetailsResult() {
        data class Success(val requirements: ReturnRequirements) : FetchReturnRequirementsResult()
    }

    sealed class FetchReplacementAddressResult : ReturnDetailsResult() {
        /**
         * A null address is stored as is, so it clears any replacementAddress already in the
         * state.
         */
        data class Success(val address: Address?) : FetchReplacementAddressResult()
    }

    sealed class SubmitReturnResult : ReturnDetailsResult() {
        object Success : SubmitReturnResult()
    }
}
