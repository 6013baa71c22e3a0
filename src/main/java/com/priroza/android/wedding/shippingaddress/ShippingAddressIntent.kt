/*
 * Intents the view sends; the view model maps each one to the matching action.
 */
package com.priroza.android.wedding.shippingaddress

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.wedding.mvibase.MviIntent

sealed class ShippingAddressIntent : MviIntent {
    data class VerifyAddressIntent(
        val address: Address
    ) : ShippingAddressIntent()
}
