/*
 * Builds the wedding shop dashboard module from its response data, with its type set to
 * WEDDING_SHOP and non-null text fields.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.WeddingShopModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class WeddingShopModule(
  override val type: DashboardModuleType,
  val title: String = "Wedding Shop",
  val description: String = "",
  val cta: String = "",
  val imageUrl: String? = null
) : DashboardModule(type) {
  constructor(data: WeddingShopModuleData) : this(
    type = DashboardModuleType.WEDDING_SHOP,
    title = data.title.defaultIfNull(),
    description = data.description.defaultIfNull(),
    cta = data.cta.defaultIfNull(),
    imageUrl = data.imageUrl.toUrl()
  )
}
