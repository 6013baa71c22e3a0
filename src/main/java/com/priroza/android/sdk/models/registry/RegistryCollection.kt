/*
 * Turns a raw collection response into a model, building each item's JSON into a typed registry
 * item chosen by its type field. Scalar fields fall back to defaults when null, and the status
 * string goes through ProductStatus.from.
 */
package com.priroza.android.sdk.models.registry

import com.priroza.android.sdk.models.product.ProductStatus
import com.priroza.android.sdk.responses.registry.CashRegistryItemData
import com.priroza.android.sdk.responses.registry.ExternalRegistryItemData
import com.priroza.android.sdk.responses.registry.RegistryCollectionData
import com.priroza.android.sdk.responses.registry.ZolaRegistryItemData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter

data class RegistryCollection(
        val id: String = "",
        val key: String = "",
        val title: String = "",
        val status: ProductStatus = ProductStatus.ACTIVE,
        val description: String = "",
        val imageUrl: String = "",
        val items: List<RegistryItem> = emptyList()
) {
    constructor(data: RegistryCollectionData) : this(
            id = data.id.defaultIfNull(),
            key = data.key.defaultIfNull(),
            title = data.title.defaultIfNull(),
            status = ProductStatus.from(data.status.defaultIfNull()),
            description = data.description.defaultIfNull(),
            imageUrl = data.imageUrl.defaultIfNull(),
            // Each raw item is parsed into the model matching its "type" field
            items = data.items.defaultIfNull().map {
                // Each element must be a JSON object with a string "type". If that field is
                // missing, asString fails and the whole collection conversion throws.
                val type = RegistryItemType.from(it.asJsonObject["type"].asString)
                // There is no else branch, so every value of RegistryItemType needs a branch here,
                // and adding a new value means adding one.
                when (type) {
                    // A new GsonWithDateFormatter is made for each item, and the same element is
                    // deserialized into the data class for its type.
                    RegistryItemType.ZOLA -> ZolaRegistryItem(data = GsonWithDateFormatter().fromJson(it, ZolaRegistryItemData::class.java))
                    RegistryItemType.EXTERNAL -> ExternalRegistryItem(data = GsonWithDateFormatter().fromJson(it, ExternalRegistryItemData::class.java))
                    RegistryItemType.CASH -> CashRegistryItem(data = GsonWithDateFormatter().fromJson(it, CashRegistryItemData::class.java))
                    // Gift card items read nothing from the JSON. Both flags are always false.
                    RegistryItemType.DEFAULT_GIFT_CARD -> DefaultGiftCardRegistryItem(isHiddenInPublicRegistry = false, isCampaign = false)
                }
            }
    )
}
