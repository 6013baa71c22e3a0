package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.HoneymoonsModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

/**
 * The honeymoon planning module of the dashboard, with the count of unread messages from the
 * travel team.
 */
data class HoneymoonsModule(
  override val type: DashboardModuleType,
  val title: String = "",
  val cta: String = "",
  val imageUrl: String? = null,
  val description: String = "",
  val unreadMessageCount: Int = 0
) : DashboardModule(type) {
  constructor(data: HoneymoonsModuleData) : this(
    type = DashboardModuleType.HONEYMOONS_MODULE,
    title = data.title.defaultIfNull(),
    cta = data.cta.defaultIfNull(),
    imageUrl = data.imageUrl.toUrl(),
    description = data.description.defaultIfNull(),
    unreadMessageCount = data.unreadMessageCount.defaultIfNull()
  )
}
