/*
 * Requires a birth date and an AddressData address, while the bank identity id is optional and
 * defaults to null.
 */
package com.priroza.android.sdk.requests.banks

import com.priroza.android.sdk.responses.address.AddressData

import java.util.Date

data class BankManagedAccountRequest(
  val bank_identity_id: Int? = null,
  val date_of_birth: Date,
  val address: AddressData
)
