/*
 * Builds the top-level wedding model: null entries are dropped from the module and group lists,
 * then each entry is converted by a type dispatch that picks the matching model constructor.
 */
package com.priroza.android.sdk.models.yourwedding

import com.priroza.android.sdk.responses.yourwedding.BasicYourWeddingGroupData
import com.priroza.android.sdk.responses.yourwedding.NewlywedModuleData
import com.priroza.android.sdk.responses.yourwedding.QuoteModuleData
import com.priroza.android.sdk.responses.yourwedding.WebsiteYourWeddingGroupData
import com.priroza.android.sdk.responses.yourwedding.YourWeddingData
import com.priroza.android.sdk.responses.yourwedding.YourWeddingGroupData
import com.priroza.android.sdk.responses.yourwedding.YourWeddingModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class YourWedding(
    val modules: List<YourWeddingModule> = listOf(),
    val groups: List<YourWeddingGroup> = listOf()
) {
  constructor(data: YourWeddingData) : this(
      defaultIfNull(data.modules).filterNotNull().map(moduleTransform),
      defaultIfNull(data.groups).filterNotNull().map(groupTransform)
  )
}

/**
 * A when used as a value with no else branch compiles only if its cases cover every subtype of the
 * sealed data type, so each new module data subtype needs a branch here.
 */
internal val moduleTransform: (YourWeddingModuleData) -> YourWeddingModule = {
    when (it) {
        is QuoteModuleData -> QuoteModule(it)
        is NewlywedModuleData -> NewlywedModule(it)
    }
}

/**
 * The same exhaustive dispatch, applied to group data.
 */
internal val groupTransform: (YourWeddingGroupData) -> YourWeddingGroup = {
    when (it) {
        is BasicYourWeddingGroupData -> BasicYourWeddingGroup(it)
        is WebsiteYourWeddingGroupData -> WebsiteYourWeddingGroup(it)
    }
}
