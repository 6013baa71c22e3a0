/*
 * Builds a congratulations dashboard module of type CONGRATS from response data, passing title and
 * description through defaultIfNull so that the model holds non-null strings.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.CongratsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class CongratsModule(
  override val type: DashboardModuleType,
  val title: String = "",
  val description: String = ""
) : DashboardModule(type) {

  constructor(data: CongratsModuleData) : this(
    DashboardModuleType.CONGRATS,
    title = data.title.defaultIfNull(),
    description = data.description.defaultIfNull()
  )
}
