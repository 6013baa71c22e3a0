/*
 * Lists the inputs the return-details screen can emit: loading return requirements for one order
 * item, loading a replacement address, and submitting a completed return request.
 */
package com.priroza.android.wedding.selfservicereturns.returndetails

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.returns.ReasonOption
import com.priroza.android.wedding.mvibase.MviAction

sealed class ReturnDetailsAction : MviAction {

    data class FetchReturnRequirementsAction(val splitOrderId: String,
                                             val orderItemId: String) : ReturnDetailsAction()

    /**
     * Carries no data, so one shared object stands for every request.
     */
    object FetchReplacementAddressAction : ReturnDetailsAction()

    data class SubmitReturnAction(val splitOrderId: String,
                                  val orderItemId: String,
                                  val reason: ReasonOption,
                                  val description: String?,
                                  val photoIds: Set<Int>,
                                  val replacementNeeded: Boolean,
                                  val replacementAddress: Address?,
                                  val quantity: Int) : ReturnDetailsAction()
}
