/*
 * Results of processing actions, read by the view model's reducer; a successful verification
 * carries the repository's address validation.
 */
package com.priroza.android.wedding.shippingaddress

import com.priroza.android.sdk.models.address.AddressValidation
import com.priroza.android.wedding.mvibase.MviResult

sealed class ShippingAddressResult : MviResult {
    sealed class VerifyAddressResult : ShippingAddressResult() {
        data class Success(val addressValidation: AddressValidation) : VerifyAddressResult()
    }
}
