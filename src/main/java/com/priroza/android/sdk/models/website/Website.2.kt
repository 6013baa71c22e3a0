package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.WebsiteDetailsModuleData
import com.priroza.android.sdk.responses.website.WebsiteHomeModuleData
import com.priroza.android.sdk.responses.website.WebsiteInfoModuleGroupData
import com.priroza.android.sdk.responses.website.WebsiteInfoModuleGroupSubModuleData
import com.priroza.android.sdk.responses.website.WebsiteRegistryModuleData
import com.priroza.android.sdk.responses.website.WebsiteSuperLinkModuleData

/**
 * Only details and info-group payloads are mapped; null or any other home module subtype returns
 * null, so callers using mapNotNull skip it.
 */
internal val websiteInfoModuleTransformer: (WebsiteHomeModuleData?) -> WebsiteHomeModule? = { data ->
    when (data) {
        is WebsiteDetailsModuleData -> WebsiteDetailsModule(data)
        is WebsiteInfoModuleGroupData -> WebsiteInfoModuleGroup(data)
        else -> null
    }
}

/**
 * Null or unrecognised sub-module payloads return null, which WebsiteInfoModuleGroup drops through
 * mapNotNull.
 */
internal val websiteInfoModuleGroupTransformer: (WebsiteInfoModuleGroupSubModuleData?) -> WebsiteInfoModuleGroupSubModule? =
    { data ->
        when (data) {
            is WebsiteSuperLinkModuleData -> WebsiteSuperLinkModule(data)
            is WebsiteRegistryModuleData -> WebsiteRegistryModule(data)
            else -> null
        }
    }
