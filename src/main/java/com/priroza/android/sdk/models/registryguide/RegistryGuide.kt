/*
 * Holds one registry guide as non-null fields, built from response data, with its categories
 * converted into RegistryGuideCategory models.
 */
package com.priroza.android.sdk.models.registryguide

import com.priroza.android.sdk.responses.registryguide.RegistryGuideData
import com.priroza.android.sdk.responses.registryguide.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

data class RegistryGuide(
  val id: String = "",
  val key: String = "",
  val title: String = "",
  val description: String = "",
  val categories: List<RegistryGuideCategory> = emptyList(),
  val completed: Boolean = false
) : RegistryChecklistItem {
  /**
   * The categories list and each element pass through defaultIfNull before mapping, so neither a
   * null list nor a null entry reaches RegistryGuideCategory's constructor.
   */
  constructor(data: RegistryGuideData) : this(
    data.id.defaultIfNull(),
    data.key.defaultIfNull(),
    data.title.defaultIfNull(),
    data.description.defaultIfNull(),
    data.categories.defaultIfNull().map { RegistryGuideCategory(it.defaultIfNull()) },
    data.completed.defaultIfNull()
  )
}
