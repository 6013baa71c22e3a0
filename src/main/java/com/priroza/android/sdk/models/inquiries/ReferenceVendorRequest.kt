/*
 * Parcelable model of a reference vendor, built either from its fields or from a
 * ReferenceVendorRequestData response.
 */
package com.priroza.android.sdk.models.inquiries

import android.os.Parcelable
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.responses.inquiries.ReferenceVendorRequestData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReferenceVendorRequest(
  val id: Int? = 0,
  val name: String? = "",
  val websiteUrl: String? = "",
  val email: String? = "",
  val phone: String? = "",
  val address: Address? = null
) : Parcelable {
  /**
   * Scalar fields pass through defaultIfNull, but a null address stays null; a present address is
   * wrapped by Address's own constructor.
   */
  constructor(data: ReferenceVendorRequestData) : this(
      id = data.id.defaultIfNull(),
      name = data.name.defaultIfNull(),
      websiteUrl = data.websiteUrl.defaultIfNull(),
      email = data.email.defaultIfNull(),
      phone = data.phone.defaultIfNull(),
      address = data.address?.let { Address(it) }
  )
}
