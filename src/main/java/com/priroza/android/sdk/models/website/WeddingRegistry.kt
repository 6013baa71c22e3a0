/*
 * Builds a parcelable wedding registry model from a WeddingRegistryData response. The secondary
 * constructor passes most fields through defaultIfNull, the url through toUrl, and the vendor
 * through RegistryVendor.from, while the date fields are copied as they are. Instances can then be
 * passed between Android components as a Parcelable.
 */
package com.priroza.android.sdk.models.website

import android.os.Parcelable
import com.priroza.android.sdk.responses.website.WeddingRegistryData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeddingRegistry(
        override val id: Int = -1,
        override val weddingAccountId: Int = -1,
        override val displayOrder: Int = -1,
        val name: String = "",
        val description: String = "",
        val url: String? = null,
        val registryVendor: RegistryVendor = RegistryVendor.OTHER,
        val createdByUserObjectId: String = "",
        val createdAt: Date? = null,
        override val updatedAt: Date? = null,
        override val pageEntityUpdatedAt: Date?
) : PageEntity(), Parcelable {
    /**
     * The three dates are copied straight from the response, so createdAt, updatedAt and
     * pageEntityUpdatedAt may still be null after conversion.
     */
    constructor(data: WeddingRegistryData) : this(
            id = data.registryEntityId.defaultIfNull(),
            weddingAccountId = data.weddingAccountId.defaultIfNull(),
            displayOrder = data.displayOrder.defaultIfNull(),
            name = data.name.defaultIfNull(),
            description = data.description.defaultIfNull(),
            url = data.url.toUrl(),
            registryVendor = RegistryVendor.from(data.registryVendor),
            createdByUserObjectId = data.createdByUserObjectId.defaultIfNull(),
            createdAt = data.createdAt,
            updatedAt = data.updatedAt,
            pageEntityUpdatedAt = data.pageEntityUpdatedAt
    )
}
