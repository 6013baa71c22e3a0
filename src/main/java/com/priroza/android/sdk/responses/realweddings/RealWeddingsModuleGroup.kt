/*
 * Converts parsed module group data into a list of modules.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.utils.defaultIfNull

data class RealWeddingsModuleGroup(
    val modules: List<RealWeddingsModule> = listOf()
) {
    /**
     * Null entries are removed before moduleTransform runs, so it never receives null.
     */
    constructor(data: RealWeddingsModuleGroupData) : this(
        modules = data.modules
            .defaultIfNull()
            .filterNotNull()
            .map(moduleTransform)
    )
}
