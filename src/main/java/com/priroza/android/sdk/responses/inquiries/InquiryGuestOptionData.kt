/*
 * Holds a guest option's title with its min and max bounds, parsed from JSON.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

data class InquiryGuestOptionData(
  val title: String? = "",
  @SerializedName("min")
  val min: Int? = 0,
  @SerializedName("max")
  val max: Int? = 0
)
