package com.priroza.android.sdk.responses.address

import com.google.gson.annotations.SerializedName

/**
 * Represents data received from address validation response
 *
 * @property passedPoBoxCheck Did we pass the check for PO Boxes?
 * @property passedPostalCodeCheck Did we pass the check for invalid zip codes?
 * @property passedDeliverableCheck Did we pass the check for undeliverable addresses?
 *
 * @constructor Create new data object
 */
data class AddressValidationData(
    @SerializedName("passed_po_box_check")
    val passedPoBoxCheck: Boolean? = false,

    @SerializedName("passed_postal_code_check")
    val passedPostalCodeCheck: Boolean? = false,

    @SerializedName("passed_deliverable_check")
    val passedDeliverableCheck: Boolean? = false
)
