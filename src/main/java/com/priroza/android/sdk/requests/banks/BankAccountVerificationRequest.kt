/*
 * Bank verification fields, each nullable, with Gson keying them by their snake_case property
 * names.
 */
package com.priroza.android.sdk.requests.banks

data class BankAccountVerificationRequest(
  val bank_identity_id: Int?,
  val ssn_last_four: String?,
  val pii_token: String?,
  val verification_token: String?
)
