/*
 * Wraps three address-check results as non-null booleans, each built from the matching flag in
 * AddressValidationData after it passes through defaultIfNull.
 */
package com.priroza.android.sdk.models.address

import com.priroza.android.sdk.responses.address.AddressValidationData
import com.priroza.android.sdk.utils.defaultIfNull

data class AddressValidation(
    val passedPoBoxCheck: Boolean = false,
    val passedPostalCodeCheck: Boolean = false,
    val passedDeliverableCheck: Boolean = false,) {

    /**
     * Maps each response flag to the field of the same name, with defaultIfNull giving the value
     * to use when a flag is absent.
     */
    constructor(data: AddressValidationData) : this(
        passedPoBoxCheck = defaultIfNull(data.passedPoBoxCheck),
        passedPostalCodeCheck = defaultIfNull(data.passedPostalCodeCheck),
        passedDeliverableCheck = defaultIfNull(data.passedDeliverableCheck),
    )

}
