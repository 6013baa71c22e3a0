/*
 * Holds one registry product's details as read from a JSON response by Gson and handed between
 * Android components as a Parcelable. Gson fills the constructor properties by their serialized
 * names. The @Parcelize plugin writes and restores them in declaration order. The class is also
 * typed as a RegistryItemData, so code that takes the base type can accept it. Every property is a
 * plain value with no logic, so the class is only used as a data carrier.
 */
package com.priroza.android.sdk.responses.registry

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.brand.BrandData
import com.priroza.android.sdk.responses.partnerretailer.PartnerRetailerData
import com.priroza.android.sdk.responses.personalization.UserSelectionListData
import com.priroza.android.sdk.responses.product.BadgeData
import com.priroza.android.sdk.responses.product.ProductDetailsModuleData
import com.priroza.android.sdk.responses.product.PromoDisplayData
import com.priroza.android.sdk.responses.product.ReviewStatisticsData
import com.priroza.android.sdk.responses.product.SkuAttributeData
import com.priroza.android.sdk.responses.product.SkuInventoryResultData
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use:
 * keys missing from the JSON keep these defaults, while an explicit JSON null replaces them with
 * null. Prices and surcharges are whole cents held as Long. Only the primary-constructor
 * properties are written to the parcel. For youtubeVideoId, Gson accepts either "youtube_vide_id"
 * or "youtube_video_id" when reading, but always writes "youtube_vide_id". If both keys appear,
 * the one later in the JSON wins.
 */
@Parcelize
data class ZolaRegistryItemData(

    @SerializedName("product_id")
    val productId: String? = "",

    @SerializedName("product_description")
    val productDescription: String? = "",

    @SerializedName("image_links")
    val imageLinks: Map<String, String>? = emptyMap(),

    val brand:BrandData = BrandData(),

    @SerializedName("sku_attributes")
    val skuAttributes: List<SkuAttributeData?>? = listOf(),

    val materials: String? = "",

    val dimensions: String? = "",

    val origin: String? = "",

    @SerializedName("care_instructions")
    val careInstructions: String? = "",

    @SerializedName("price_label")
    val priceLabel: String? = "",

    @SerializedName("strike_price_label")
    val strikePriceLabel: String? = "",

    @SerializedName("strike_price_cents")
    val strikePriceCents: Long? = 0,

    @SerializedName("strike_price_struck")
    val strikePriceStruck: Boolean? = false,

    @SerializedName("lead_time_min")
    val leadTimeMin: Int? = 0,

    @SerializedName("lead_time_max")
    val leadTimeMax: Int? = 0,

    @SerializedName("inventory_result")
    val inventoryResult: SkuInventoryResultData? = SkuInventoryResultData(),

    @SerializedName("sku_status")
    val skuStatus: String? = "",

    @SerializedName("custom_shipping_message")
    val customShippingMessage: String? = "",

    @SerializedName("delivery_surcharge_cents")
    val deliverySurchargeCents: Long? = 0,

    @SerializedName("return_policy")
    val returnPolicy: String? = "",

    @SerializedName("partner_retailer")
    val partnerRetailer: PartnerRetailerData? = PartnerRetailerData(),

    @SerializedName(value = "youtube_vide_id", alternate = ["youtube_video_id"])
    val youtubeVideoId: String? = "",

    val expeditable: Boolean? = false,

    @SerializedName("free_shipping")
    val freeShipping: Boolean? = false,

    @SerializedName("arrival_date_minimum")
    val arrivalDateMinimum: Date? = null,

    @SerializedName("arrival_date_maximum")
    val arrivalDateMaximum: Date? = null,

    @SerializedName("strike_price_details")
    val strikePriceDetails: String? = "",

    val badge: BadgeData? = null,

    @SerializedName("promo_display_view")
    val promoDisplay: PromoDisplayData? = null,

    @SerializedName("info_modules")
    val infoModules: List<ProductDetailsModuleData>? = listOf(),

    @SerializedName("price_match_url")
    val priceMatchUrl: String? = "",

    @SerializedName("price_match_eligible")
    val priceMatchEligible: Boolean? = false,

    @SerializedName("default_ship_method")
    val defaultShipMethod: String? = "",

    @SerializedName("personalization_data")
    val userSelectionListData: UserSelectionListData? = null,

    @SerializedName("review_statistics")
    val reviewStatistics: ReviewStatisticsData? = ReviewStatisticsData()

) : RegistryItemData(), Parcelable
