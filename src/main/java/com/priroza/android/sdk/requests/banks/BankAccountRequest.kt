/*
 * Wraps a Stripe token id, with Gson using the property name itself as the key.
 */
package com.priroza.android.sdk.requests.banks

data class BankAccountRequest(val stripe_token_id: String)
