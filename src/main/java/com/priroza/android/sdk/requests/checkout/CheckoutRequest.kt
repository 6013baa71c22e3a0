/*
 * Holds checkout payment, address and recipient data; the property names are already snake_case,
 * so no SerializedName annotations are used.
 */
package com.priroza.android.sdk.requests.checkout

import com.priroza.android.sdk.responses.address.AddressData

/**
 * Every field has a default, so callers can set only the ones a given payment path uses.
 */
data class CheckoutRequest(
        val user_id: String = "",
        val email: String = "",
        val token_id: String? = "",
        val ship_to: ShipToRequest? = null,
        val gift_message: String? = null,
        val guest_checkout: Boolean = false,
        val billing_address: AddressData? = null,
        val google_pay_billing_address: AddressData? = null,
        val experience_recipient: ExperienceRecipientRequest? = null,
        val apple_pay: Boolean = false,
        val google_pay: Boolean = false,
        val paypal: Boolean = false,
        val venmo: Boolean = false,
        val device_data: String? = null,
        val nonce: String? = null
)
