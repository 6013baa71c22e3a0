/*
 * Wraps one group of home landing modules converted from its response.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.HomeContentModuleGroupData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Group of home landing modules
 */
data class HomeLandingContentModuleGroup(val modules: List<HomeLandingModule> = emptyList()) {

    /**
     * Nulls are removed before moduleTransform, which accepts only non-null module data; a null
     * list yields an empty group.
     */
    constructor(data: HomeContentModuleGroupData) : this(
        modules = data.modules.defaultIfNull()
            .filterNotNull()
            .map(moduleTransform)
    )

}
