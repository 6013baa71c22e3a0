package com.priroza.android.sdk.models.yourwedding

import com.priroza.android.sdk.responses.yourwedding.BasicYourWeddingGroupData
import com.priroza.android.sdk.responses.yourwedding.NewlywedModuleData
import com.priroza.android.sdk.responses.yourwedding.QuoteModuleData
import com.priroza.android.sdk.responses.yourwedding.WebsiteYourWeddingGroupData
import com.priroza.android.sdk.responses.yourwedding.YourWeddingGroupData
import com.priroza.android.sdk.responses.yourwedding.YourWeddingModuleData

/**
 * The when needs no else because every module data subtype is listed; a new subtype must be added
 * here.
 */
internal val moduleTransform: (YourWeddingModuleData) -> YourWeddingModule = {
    when (it) {
        is QuoteModuleData -> QuoteModule(it)
        is NewlywedModuleData -> NewlywedModule(it)
    }
}

/**
 * Each group data subtype maps to its own model; a new subtype without a branch here stops the
 * when from compiling.
 */
internal val groupTransform: (YourWeddingGroupData) -> YourWeddingGroup = {
    when (it) {
        is BasicYourWeddingGroupData -> BasicYourWeddingGroup(it)
        is WebsiteYourWeddingGroupData -> WebsiteYourWeddingGroup(it)
    }
}
