/*
 * Display model for the disbursement screen, built from a DisbursementDetailsData response. The
 * secondary constructor sends every raw field through a defaultIfNull extension and wraps nested
 * data in CashTransferDetails, CreditConversionDetails and Product. Every primary parameter has a
 * default, so an empty instance can be made without a response.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.responses.gifttracker.DisbursementDetailsData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * As a data class, equality, hashCode and copy cover all fourteen properties, including both
 * nested detail objects and both product lists.
 */
data class DisbursementDetails(
    val cashTransferDetails: CashTransferDetails = CashTransferDetails(),
    val creditConversionDetails: CreditConversionDetails = CreditConversionDetails(),
    val tosTitle: String = "",
    val tosDetails: String = "",
    val tosUrl: String = "",
    val ctaText: String = "",
    val transferOptionTitle: String = "",
    val transferOptionValueProps: List<String> = emptyList(),
    val conversionOptionTitle: String = "",
    val conversionOptionValueProps: List<String> = emptyList(),
    val sampleProductsTitle: String = "",
    val sampleProducts: List<Product> = emptyList(),
    val giftCardsTitle: String = "",
    val giftCards: List<Product> = emptyList()
) {
    /**
     * Arguments are positional and must follow the primary constructor's order; swapping two
     * adjacent String fields, such as tosTitle and tosDetails, would still compile but fill the
     * wrong properties.
     */
    constructor(
        data: DisbursementDetailsData
    ) : this(
        CashTransferDetails(data.cashTransferDetailsData.defaultIfNull()),
        CreditConversionDetails(data.creditConversionDetailsData.defaultIfNull()),
        data.tosTitleData.defaultIfNull(),
        data.tosDetailsData.defaultIfNull(),
        data.tosUrlData.defaultIfNull(),
        data.ctaTextData.defaultIfNull(),
        data.transferOptionTitleData.defaultIfNull(),
        data.transferOptionValuePropsData.defaultIfNull(),
        data.conversionOptionTitleData.defaultIfNull(),
        data.conversionOptionValuePropsData.defaultIfNull(),
        data.sampleProductsTitleData.defaultIfNull(),
        data.sampleProductsData.defaultIfNull().map { Product(it.defaultIfNull()) },
        data.giftCardsTitleData.defaultIfNull(),
        data.giftCardsData.defaultIfNull().map { Product(it.defaultIfNull()) },
    )
}
