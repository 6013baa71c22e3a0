/*
 * Turns parsed landing data into module groups and keeps only the groups that end up with at least
 * one module.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.utils.defaultIfNull

data class RealWeddingsLanding(
        val realWeddingsModuleGroups: List<RealWeddingsModuleGroup>? = emptyList()
) {

    /**
     * The safe-call chain short-circuits, so a null groups list gives null, not an empty list.
     */
    constructor(data: RealWeddingsLandingData) : this(
            data.groups?.defaultIfNull()?.map { RealWeddingsModuleGroup(it) }?.filter { it.modules.isNotEmpty() }
    )
}
