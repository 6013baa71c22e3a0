/*
 * Declares the actions the shipping address screen processes; verifying an address is the only
 * kind.
 */
package com.priroza.android.wedding.shippingaddress

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.wedding.mvibase.MviAction

sealed class ShippingAddressAction : MviAction {
    data class VerifyAddressAction(
        val address: Address
    ) : ShippingAddressAction()
}
