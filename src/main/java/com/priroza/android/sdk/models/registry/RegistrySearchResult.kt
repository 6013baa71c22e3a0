/*
 * Holds one registry search hit with non-null string fields, built from a response data object,
 * and joins both partners' names into one display string.
 */
package com.priroza.android.sdk.models.registry

import com.priroza.android.sdk.responses.registry.RegistrySearchResultData
import com.priroza.android.sdk.utils.defaultIfNull

data class RegistrySearchResult(
        val registrantFirstName: String = "",
        val registrantLastName: String = "",
        val partnerFirstName: String = "",
        val partnerLastName: String = "",
        val registryId: String = "",
        val registryProfileImagePath: String = "",
        val eventDateString: String = ""
) {
    /**
     * Each response field goes through defaultIfNull so that it can fill a non-null String
     * property.
     */
    constructor(data: RegistrySearchResultData) : this(
            registrantFirstName = data.registrantFirstName.defaultIfNull(),
            registrantLastName = data.registrantLastName.defaultIfNull(),
            partnerFirstName = data.partnerFirstName.defaultIfNull(),
            partnerLastName = data.partnerLastName.defaultIfNull(),
            registryId = data.registryId.defaultIfNull(),
            registryProfileImagePath = data.registryProfileImagePath.defaultIfNull(),
            eventDateString = data.eventDateString.defaultIfNull()
    )

    /**
     * For example, registrant "Ann Lee" and partner "Bo Kim" give "Ann Lee & Bo Kim"; if all four
     * names are empty, only the spaces and the ampersand remain.
     */
    val coupleName
        get() = "$registrantFirstName $registrantLastName & $partnerFirstName $partnerLastName"
}
