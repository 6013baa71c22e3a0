/*
 * Holds the honeymoon teaser module and builds it from its response data so it can be parceled
 * between Android components.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.HoneymoonsSplashModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The teaser for honeymoon planning shown before the couple has started one.
 */
@Parcelize
data class HoneymoonsSplashModule(
  override val type: DashboardModuleType,
  val tagline: String = "",
  val title: String = "",
  val longDescription: String = "",
  val shortDescription: String = "",
  val cta: String = "",
  val imageUrl: String? = null
) : DashboardModule(type), Parcelable {
  constructor(data: HoneymoonsSplashModuleData) : this(
    type = DashboardModuleType.HONEYMOONS_TEASER,
    tagline = data.tagline.defaultIfNull(),
    title = data.title.defaultIfNull(),
    longDescription = data.longDescription.defaultIfNull(),
    shortDescription = data.shortDescription.defaultIfNull(),
    cta = data.cta.defaultIfNull(),
    imageUrl = data.imageUrl.toUrl()
  )
}
