/*
 * Flattens a registry search hit into strings that cannot be null and tags it with the REGISTRY
 * entity type for universal search results. The secondary constructor maps the response data field
 * by field, and two computed properties join the couple's names for display.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.RegistrySearchData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.defaultIfNull

data class RegistrySearch(
    val registrantFirstName: String = "",
    val registrantLastName: String = "",
    val partnerFirstName: String = "",
    val partnerLastName: String = "",
    val registryId: String = "",
    val profileImageUrl: String = "",
    val date: String = "",
) : UniversalSearchResult(UniversalSearchEntityType.REGISTRY) {

    /**
     * Arguments are positional, so their order must match the primary constructor; each nullable
     * response field passes through defaultIfNull.
     */
    constructor(data: RegistrySearchData) : this(
        defaultIfNull(data.registrantFirstName),
        defaultIfNull(data.regustrantLastName),
        defaultIfNull(data.partnerFirstName),
        defaultIfNull(data.partnerLastName),
        defaultIfNull(data.registryId),
        defaultIfNull(data.profileImageUrl),
        defaultIfNull(data.date)
    )

    /**
     * Recomputed on each read; for example, first names Ann and Bo give "Ann & Bo".
     */
    val coupleFirstNames: String
        get() = "$registrantFirstName & $partnerFirstName"

    /**
     * Empty name parts are not skipped, so their surrounding spaces stay in the result.
     */
    val coupleFullNames: String
        get() = "$registrantFirstName $registrantLastName & $partnerFirstName $partnerLastName"
}
