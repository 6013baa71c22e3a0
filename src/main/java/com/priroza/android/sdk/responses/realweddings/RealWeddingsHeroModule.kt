/*
 * Hero module in domain form, tagged HERO, built from RealWeddingsHeroModuleData.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.utils.defaultIfNull

data class RealWeddingsHeroModule(
        val title: String? = "",
        val imageUrl: String? = null
) : RealWeddingsModule(RealWeddingsModuleType.HERO) {

    /**
     * Both fields pass through defaultIfNull before reaching the primary constructor.
     */
    constructor(data: RealWeddingsHeroModuleData) : this(
            data.title.defaultIfNull(),
            data.imageUrl.defaultIfNull()
    )
}
