/*
 * Request body for adding a card reference with its billing address; @SerializedName makes Gson
 * use snake_case keys.
 */
package com.priroza.android.sdk.requests.creditcard

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData

data class AddCreditCardRequest(
    @SerializedName("card_uri")
    val cardUri: String = "",

    @SerializedName("billing_address")
    val billingAddress: AddressData
)
