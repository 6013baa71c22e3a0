package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.MCTAData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * A module's call to action: its label and the kind of action it starts.
 */
data class MCTA(
  val title: String = "",
  val type: MCTAType = MCTAType.VIEW_EVENTS
) {
  constructor(data: MCTAData) : this(
    title = data.title.defaultIfNull(),
    type = MCTAType.from(data.type)
  )
}
