/*
 * Home module tagged INFO_MODULE_GROUP that holds a list of sub-modules built from response data.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.WebsiteInfoModuleGroupData
import com.priroza.android.sdk.utils.defaultIfNull

data class WebsiteInfoModuleGroup(val modules: List<WebsiteInfoModuleGroupSubModule>) : WebsiteHomeModule(WebsiteHomeModuleType.INFO_MODULE_GROUP) {

    /**
     * mapNotNull drops any entry the transformer returns null for.
     */
    constructor(data: WebsiteInfoModuleGroupData) : this(
        data.modules.defaultIfNull().mapNotNull { websiteInfoModuleGroupTransformer(it) }
    )

}
