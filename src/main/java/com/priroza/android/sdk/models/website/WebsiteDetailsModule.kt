/*
 * Models a details home module built from WebsiteDetailsModuleData, and always tags it with the
 * DETAILS type.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.WebsiteDetailsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class WebsiteDetailsModule(
  val designTitle: String? = "",
  val slug: String? = null,
  val homePage: HomePage? = null
) : WebsiteHomeModule(type = WebsiteHomeModuleType.DETAILS) {
  /**
   * homePage is built only when the data has one; otherwise it stays null.
   */
  constructor(data: WebsiteDetailsModuleData) : this(
    designTitle = data.designTitle.defaultIfNull(),
    slug = data.slug.defaultIfNull(),
    homePage = data.homePage?.let { HomePage(data = it) }
  )
}
