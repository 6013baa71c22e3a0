/*
 * Maps the disbursement details payload. It holds nested cash-transfer and credit-conversion
 * detail objects, tos title, details and url, and a cta label. It also holds a title and
 * value-prop list for each of the transfer and conversion options, and two ProductData lists for
 * sample products and gift cards. Property names differ from the JSON keys, so each
 * @SerializedName must match the server key exactly.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.product.ProductData

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and a key missing from
 * the JSON keeps its default; only tosUrlData defaults to null rather than an empty value.
 */
data class DisbursementDetailsData(
    @SerializedName("cash_transfer_details")
    val cashTransferDetailsData: CashTransferDetailsData? = CashTransferDetailsData(),
    @SerializedName("credit_conversion_details")
    val creditConversionDetailsData: CreditConversionDetailsData? = CreditConversionDetailsData(),
    @SerializedName("tos_title")
    val tosTitleData: String? = "",
    @SerializedName("tos_details")
    val tosDetailsData: String? = "",
    @SerializedName("tos_url")
    val tosUrlData: String? = null,
    @SerializedName("cta_text")
    val ctaTextData: String? = "",
    @SerializedName("transfer_title")
    val transferOptionTitleData: String? = "",
    @SerializedName("transfer_value_props")
    val transferOptionValuePropsData: List<String> = listOf(),
    @SerializedName("conversion_title")
    val conversionOptionTitleData: String? = "",
    @SerializedName("conversion_value_props")
    val conversionOptionValuePropsData: List<String> = listOf(),
    @SerializedName("sample_products_title")
    val sampleProductsTitleData: String? = "",
    @SerializedName("sample_products")
    val sampleProductsData: List<ProductData> = listOf(),
    @SerializedName("gift_cards_title")
    val giftCardsTitleData: String? = "",
    @SerializedName("gift_cards")
    val giftCardsData: List<ProductData> = listOf()
)
