package com.priroza.android.sdk.models.yourwedding

import com.priroza.android.sdk.responses.yourwedding.YourWeddingData
import com.priroza.android.sdk.utils.defaultIfNull

data class YourWedding(
    val modules: List<YourWeddingModule> = listOf(),
    val groups: List<YourWeddingGroup> = listOf()
) {
  /**
   * Null list entries are removed before the transforms run, so the transforms never receive null.
   */
  constructor(data: YourWeddingData) : this(
      defaultIfNull(data.modules).filterNotNull().map(moduleTransform),
      defaultIfNull(data.groups).filterNotNull().map(groupTransform)
  )
}
