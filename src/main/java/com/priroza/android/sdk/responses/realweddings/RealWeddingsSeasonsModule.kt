/*
 * Seasons module built from its data form: the title goes through defaultIfNull and each bucket
 * entry is wrapped in a MarketplaceBucket.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.models.realweddings.MarketplaceBucket
import com.priroza.android.sdk.utils.defaultIfNull

data class RealWeddingsSeasonsModule(
    val title: String? = "",
    val buckets: List<MarketplaceBucket>? = emptyList()
) : RealWeddingsModule(RealWeddingsModuleType.SEASONS) {

    /**
     * A null bucket list gives null here rather than the empty-list default, because the safe call
     * skips the mapping.
     */
    constructor(data: RealWeddingsSeasonsModuleData) : this(
        data.title.defaultIfNull(),
        data.buckets?.map { MarketplaceBucket(it) }
    )
}
