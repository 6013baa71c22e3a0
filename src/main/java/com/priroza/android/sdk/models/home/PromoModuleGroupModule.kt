/*
 * Wraps an optional module group as a home landing module of type MODULE_GROUP; a missing group in
 * the response stays null.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.PromoModuleGroupModuleData

data class PromoModuleGroupModule(
    val moduleGroup: ModuleGroup? = null
) : HomeLandingModule(type = HomeLandingContentModuleType.MODULE_GROUP) {
    constructor(data: PromoModuleGroupModuleData): this(
        moduleGroup = data.moduleGroup?.let { ModuleGroup(it) }
    )
}
