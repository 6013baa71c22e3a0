/*
 * Maps module response data to module models; the when has no else branch, so every new
 * SearchModuleData subtype needs a branch here.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.SearchAdvisorModuleData
import com.priroza.android.sdk.responses.search.SearchModuleData

internal val moduleTransform = { searchModuleData: SearchModuleData ->
    when (searchModuleData) {
        is SearchAdvisorModuleData -> SearchAdvisorModule(searchModuleData)
    }
}
