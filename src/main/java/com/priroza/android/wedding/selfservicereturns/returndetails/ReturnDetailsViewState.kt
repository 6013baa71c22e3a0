/*
 * Immutable screen state, rebuilt by the reducer through copy. The two SingleEvent fields carry
 * one-off outcomes, while error persists until replaced because success results never reset it.
 */
package com.priroza.android.wedding.selfservicereturns.returndetails

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.returns.ReturnRequirements
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class ReturnDetailsViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val replacementAddress: Address? = null,
        val returnRequirementsFetched: SingleEvent<ReturnRequirements>? = null,
        val returnSubmitted: SingleEvent<Any>? = null
) : MviViewState
