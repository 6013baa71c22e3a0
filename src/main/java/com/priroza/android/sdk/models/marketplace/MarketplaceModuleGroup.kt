/*
 * Turns parsed MarketplaceModuleGroupData into a list of typed MarketplaceModule models. The
 * secondary constructor takes the group's modules list, drops null entries and hands each
 * remaining MarketplaceModuleData to marketplaceModuleTransform. That transform picks the model
 * class matching the data's runtime subclass and calls that class's data constructor. List order
 * is kept throughout, so models appear in the order the response listed them.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.BookedVendorsModuleData
import com.priroza.android.sdk.responses.marketplace.BookingStatusModuleData
import com.priroza.android.sdk.responses.marketplace.HorizontalVendorCardsModuleData
import com.priroza.android.sdk.responses.marketplace.InquiryConnectionsModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceExpertArticlesModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceFeaturedVendorMarketsModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceHorizontalCardsModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceImageCardsModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceModuleGroupData
import com.priroza.android.sdk.responses.marketplace.MarketplaceSlideshowModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceTitleModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceVendorGridModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceVendorVowsModuleData
import com.priroza.android.sdk.responses.marketplace.RealWeddingsLandingModuleData
import com.priroza.android.sdk.responses.marketplace.VendorHeroModuleData
import com.priroza.android.sdk.responses.marketplace.VendorHorizontalItemsModuleData
import com.priroza.android.sdk.responses.marketplace.VendorPriceRangesModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class MarketplaceModuleGroup(
    val modules: List<MarketplaceModule> = emptyList()
) {
    /**
     * Null entries are dropped before mapping; when the list was read through
     * MarketplaceModuleTypeAdapter, those nulls are the unsupported or unparsable modules it
     * returns as null. Example: [title data, null, slideshow data] becomes
     * [MarketplaceTitleModule, MarketplaceSlideshowModule], in that order.
     */
    constructor(data: MarketplaceModuleGroupData) : this(
        defaultIfNull(data.modules)
            .filterNotNull()
            .map {
                // marketplaceModuleTransform dispatches on the runtime subclass with a when that
                // has no else branch, so every new MarketplaceModuleData subclass needs a matching
                // branch there, alongside its MarketplaceModuleType entry, its key in
                // MarketplaceModuleType.from and its case in MarketplaceModuleTypeAdapter.
                marketplaceModuleTransform(it)
            }
    )
}

/**
 * A transform from [MarketplaceModuleData] to [MarketplaceModule].
 */
internal val marketplaceModuleTransform = { marketplaceModuleData: MarketplaceModuleData ->
    when (marketplaceModuleData) {
        is BookedVendorsModuleData -> BookedVendorsModule(marketplaceModuleData)
        is BookingStatusModuleData -> BookingStatusModule(marketplaceModuleData)
        is HorizontalVendorCardsModuleData -> HorizontalVendorCardsModule(marketplaceModuleData)
        is InquiryConnectionsModuleData -> InquiryConnectionsModule(marketplaceModuleData)
        is MarketplaceExpertArticlesModuleData -> MarketplaceExpertArticlesModule(marketplaceModuleData)
        is MarketplaceFeaturedVendorMarketsModuleData -> MarketplaceFeaturedVendorMarketsModule(marketplaceModuleData)
        is MarketplaceHorizontalCardsModuleData -> MarketplaceHorizontalCardsModule(marketplaceModuleData)
        is MarketplaceImageCardsModuleData -> MarketplaceImageCardsModule(marketplaceModuleData)
        is MarketplaceSlideshowModuleData -> MarketplaceSlideshowModule(marketplaceModuleData)
        is MarketplaceTitleModuleData -> MarketplaceTitleModule(marketplaceModuleData)
        is MarketplaceVendorGridModuleData -> MarketplaceVendorGridModule(marketplaceModuleData)
        is MarketplaceVendorVowsModuleData -> MarketplaceVendorVowsModule(marketplaceModuleData)
        is RealWeddingsLandingModuleData -> RealWeddingsLandingModule(marketplaceModuleData)
        is VendorHeroModuleData -> VendorHeroModule(marketplaceModuleData)
        is VendorHorizontalItemsModuleData -> VendorHorizontalItemsModule(marketplaceModuleData)
        is VendorPriceRangesModuleData -> VendorPriceRangesModule(marketplaceModuleData)
    }
}
