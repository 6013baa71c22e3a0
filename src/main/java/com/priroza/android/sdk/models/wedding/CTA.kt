/*
 * Builds a call-to-action model from its response data. A missing or unknown type string becomes
 * ADD_GIFTS through CTAType.from.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.CTAData
import com.priroza.android.sdk.utils.defaultIfNull

data class CTA(
  val title: String = "",
  val type: CTAType = CTAType.ADD_GIFTS
) {

  constructor(data: CTAData) : this(
    title = data.title.defaultIfNull(),
    type = CTAType.from(data.type)
  )
}
