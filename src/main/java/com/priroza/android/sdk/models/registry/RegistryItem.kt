/*
 * Converts a registry item response into a parcelable model. Raw type, availability and status
 * strings become enums through their from functions. Nested contributions and category data are
 * defaulted and then wrapped in their own models.
 */
package com.priroza.android.sdk.models.registry

import android.os.Parcelable
import com.priroza.android.sdk.models.category.Category
import com.priroza.android.sdk.models.product.ProductStatus
import com.priroza.android.sdk.responses.category.defaultIfNull
import com.priroza.android.sdk.responses.registry.RegistryItemData
import com.priroza.android.sdk.responses.registry.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * The class is open so it can be subclassed. Only markedAsFulfilled and groupGift are var, so they
 * are the only fields that can change after construction. Every parameter has a default, so an
 * empty item can be built with no arguments.
 */
@Parcelize
open class RegistryItem(
        val type: RegistryItemType = RegistryItemType.ZOLA,
        val collectionItemId: String = "",
        val collectionId: String = "",
        val skuId: String = "",
        val name: String = "",
        val personalNote: String = "",
        val requestedQuantity: Int = 0,
        val priceCents: Long = 0,
        var markedAsFulfilled: Boolean = false,
        val contributions: RegistryItemContributions = RegistryItemContributions(),
        var groupGift: Boolean = false,
        val availability: RegistryItemAvailability = RegistryItemAvailability.AVAILABLE,
        val collectionName: String = "",
        val collectionItemStatus: ProductStatus = ProductStatus.ACTIVE,
        val mostWanted: Boolean = false,
        val allowGroupGift: Boolean = false,
        val category: Category = Category()
) : Parcelable {

    /**
     * The response field markedFulfilled feeds markedAsFulfilled. type goes to
     * RegistryItemType.from without being defaulted, while availability is defaulted before
     * RegistryItemAvailability.from. An unknown availability such as "SOLD" therefore becomes
     * AVAILABLE. priceCents is kept as a whole number of cents.
     */
    constructor(data: RegistryItemData) : this(
            type = RegistryItemType.from(data.type),
            collectionItemId = data.collectionItemId.defaultIfNull(),
            collectionId = data.collectionId.defaultIfNull(),
            skuId = data.skuId.defaultIfNull(),
            name = data.name.defaultIfNull(),
            personalNote = data.personalNote.defaultIfNull(),
            requestedQuantity = data.requestedQuantity.defaultIfNull(),
            priceCents = data.priceCents.defaultIfNull(),
            markedAsFulfilled = data.markedFulfilled.defaultIfNull(),
            contributions = RegistryItemContributions(data.contributions.defaultIfNull()),
            groupGift = data.groupGift.defaultIfNull(),
            availability = RegistryItemAvailability.from(data.availability.defaultIfNull()),
            collectionName = data.collectionName.defaultIfNull(),
            collectionItemStatus = ProductStatus.from(data.collectionItemStatus.defaultIfNull()),
            mostWanted = data.mostWanted.defaultIfNull(),
            allowGroupGift = data.allowGroupGift.defaultIfNull(),
            category = Category(data.category.defaultIfNull())
    )
}
