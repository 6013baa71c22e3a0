/*
 * Turns a blender response payload into a typed dashboard module, passing each nullable field
 * through defaultIfNull so that the model's own properties are non-null.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.BlenderDashboardModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class BlenderDashboardModule(
  override val type: DashboardModuleType,
  val title: String = "",
  val description: String = "",
  val cta: String = "",
  val cardImageURLs: List<String> = emptyList()
) : DashboardModule(type) {
  /**
   * Sets the type to BLENDER here, so a module built from this payload cannot carry a different
   * type.
   */
  constructor(data: BlenderDashboardModuleData) : this(
    DashboardModuleType.BLENDER,
    title = data.title.defaultIfNull(),
    description = data.description.defaultIfNull(),
    cta = data.cta.defaultIfNull(),
    cardImageURLs = data.cardImageURLs.defaultIfNull(),
  )
}
