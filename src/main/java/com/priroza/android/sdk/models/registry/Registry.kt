/*
 * Builds a full registry model from RegistryData. The secondary constructor replaces null fields
 * with defaults and hands the same data to PublicRegistry, so the inherited public fields and
 * these private ones come from one object.
 */
package com.priroza.android.sdk.models.registry

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.responses.address.defaultIfNull
import com.priroza.android.sdk.responses.registry.RegistryData
import com.priroza.android.sdk.utils.defaultIfNull

import java.util.Date

/**
 * Open for subclassing. With all defaults it gives an empty registry whose parent is built from an
 * empty RegistryData.
 */
open class Registry constructor(
    val shippingAddress: Address = Address(),
    val phoneNumber: String = "",
    val expectedNumGuests: Int = 0,
    val keyLocked: Boolean = false,
    val coverFeesForGuests: Boolean = false,
    val source: String = "",
    val createdAt: Date = Date(),
    val searchableOnWeb: Boolean = false,
    val searchableOnZola: Boolean = false,
    private val registryData: RegistryData = RegistryData()
) : PublicRegistry(registryData) {

    /**
     * The parent reads only registryData. If the primary constructor is called with separate
     * values, the fields here and the inherited ones can disagree.
     */
    constructor(data: RegistryData): this(
        shippingAddress = Address(data.shippingAddress.defaultIfNull()),
        phoneNumber = data.phoneNumber.defaultIfNull(),
        expectedNumGuests = data.expectedNumGuests.defaultIfNull(),
        keyLocked = data.keyLocked.defaultIfNull(),
        coverFeesForGuests = data.coverFeesForGuests.defaultIfNull(),
        source = data.source.defaultIfNull(),
        createdAt = data.createdAt.defaultIfNull(),
        searchableOnWeb = data.searchableOnWeb.defaultIfNull(),
        searchableOnZola = data.searchableOnZola.defaultIfNull(),
        registryData = data
    )

}
