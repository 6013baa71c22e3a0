package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.HoneymoonsButtonData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Target is always HONEYMOONS_BUTTON when built from response data; title and imageUrl become
 * empty when absent.
 */
data class HoneymoonsButton(
  override val target: DashboardNavigationButtonType,
  override val title: String = "",
  override val imageUrl: String = ""
) : DashboardButton(target, title, imageUrl) {
  constructor(data: HoneymoonsButtonData) : this(
    target = DashboardNavigationButtonType.HONEYMOONS_BUTTON,
    title = data.title.defaultIfNull(),
    imageUrl = data.imageUrl.defaultIfNull()
  )
}
