/*
 * Immutable state rendered by the shipping address screen; the defaults describe the idle start:
 * not loading, no error, nothing verified.
 */
package com.priroza.android.wedding.shippingaddress

import com.priroza.android.sdk.models.address.AddressValidation
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class ShippingAddressViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val addressVerified: SingleEvent<AddressValidation>? = null
) : MviViewState
