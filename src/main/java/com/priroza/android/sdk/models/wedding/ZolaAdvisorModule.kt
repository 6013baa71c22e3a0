/*
 * Builds the advisor chat dashboard module from its response data, carrying both a cta and an
 * activeCta label with title, description and an optional image URL.
 */
package com.priroza.android.sdk.models.wedding

import android.os.Parcelable
import com.priroza.android.sdk.responses.wedding.ZolaAdvisorModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties, so this
 * module can be put into a Bundle.
 */
@Parcelize
data class ZolaAdvisorModule(
  override val type: DashboardModuleType,
  val title: String = "Wedding Shop",
  val description: String = "",
  val cta: String = "",
  val activeCta: String = "",
  val imageUrl: String? = null
) : DashboardModule(type), Parcelable {
  constructor(data: ZolaAdvisorModuleData) : this(
    type = DashboardModuleType.ZOLA_ADVISOR_CHAT,
    title = data.title.defaultIfNull(),
    description = data.description.defaultIfNull(),
    cta = data.cta.defaultIfNull(),
    activeCta = data.activeCta.defaultIfNull(),
    imageUrl = data.imageUrl.toUrl()
  )
}
