/*
 * Turns newlywed response data into a NEWLYWED module, passing the title, subtitle and item list
 * through defaultIfNull.
 */
package com.priroza.android.sdk.models.yourwedding

import com.priroza.android.sdk.responses.yourwedding.NewlywedModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class NewlywedModule(
    val title: String? = "",
    val subtitle: String? = "",
    val items: List<NewlywedItem> = listOf()
) : YourWeddingModule(YourWeddingModuleType.NEWLYWED) {
  constructor(data: NewlywedModuleData) : this(
      defaultIfNull(data.title),
      defaultIfNull(data.subtitle),
      defaultIfNull(data.items).map {
        // Each item is converted first, so the filter below checks the destination of the built
        // NewlywedItem, not of the raw data.
        NewlywedItem(it)
      }.filter {
        // items without a destination are dropped
        it.destination != null
      }
  )
}
