/*
 * Declares the three intents the return-details screen can send: fetch the replacement address,
 * fetch return requirements for one order item, or submit a return.
 */
package com.priroza.android.wedding.selfservicereturns.returndetails

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.returns.ReasonOption
import com.priroza.android.wedding.mvibase.MviIntent

sealed class ReturnDetailsIntent : MviIntent {
    object FetchReplacementAddressIntent : ReturnDetailsIntent()
    data class FetchReturnRequirementsIntent(val splitOrderId: String, val orderItemId: String) : ReturnDetailsIntent()
    /**
     * description and replacementAddress may be null, and photoIds is a Set, so duplicate photo
     * ids collapse into one.
     */
    data class SubmitReturnIntent(
        val splitOrderId: String,
        val orderItemId: String,
        val reason: ReasonOption,
        val description: String?,
        val photoIds: Set<Int>,
        val replacementNeeded: Boolean,
        val replacementAddress: Address?,
        val quantity: Int
    ) : ReturnDetailsIntent()
}
