/*
 * Builds the wedding shop navigation button from its response data, with a non-null title and
 * image URL.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.WeddingShopButtonData
import com.priroza.android.sdk.utils.defaultIfNull

data class WeddingShopButton(
  override val target: DashboardNavigationButtonType,
  override val title: String = "",
  override val imageUrl: String = ""
) : DashboardButton(target, title, imageUrl) {
  constructor(data: WeddingShopButtonData) : this(
    target = DashboardNavigationButtonType.WEDDING_SHOP,
    title = data.title.defaultIfNull(),
    imageUrl = data.imageUrl.defaultIfNull()
  )
}
