/*
 * Wraps a WeddingPartyPageData response as a BasePage whose entities are WeddingPartyMember
 * values.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.WeddingPartyPageData
import com.priroza.android.sdk.utils.defaultIfNull

data class WeddingPartyPage(
    override val entities: List<WeddingPartyMember> = listOf(),
    private val data: WeddingPartyPageData = WeddingPartyPageData()
) : BasePage(data) {

    /**
     * Members are converted in response order, so entities keep that order.
     */
    constructor(data: WeddingPartyPageData) : this(
        entities = defaultIfNull(data.members).map { WeddingPartyMember(it) },
        data = data
    )
}
