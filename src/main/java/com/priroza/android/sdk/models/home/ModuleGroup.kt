/*
 * Builds a ModuleGroup from ModuleGroupData, defaulting each text field through defaultIfNull and
 * converting every nested module detail.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.ModuleGroupData
import com.priroza.android.sdk.utils.defaultIfNull

data class ModuleGroup(
    val id: String = "",
    val tag: String = "",
    val name: String = "",
    val description: String = "",
    val moduleDetails: List<ModuleDetail> = emptyList()
) {
    constructor(data: ModuleGroupData): this(
        id = data.id.defaultIfNull(),
        tag = data.tag.defaultIfNull(),
        name = data.name.defaultIfNull(),
        description = data.description.defaultIfNull(),
        moduleDetails = data.moduleDetails
            .defaultIfNull()
            .map { moduleDetailData -> ModuleDetail(moduleDetailData) }
    )
}
