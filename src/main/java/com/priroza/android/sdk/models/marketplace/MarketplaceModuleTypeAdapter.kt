/*
 * Gson deserializer that reads a marketplace module's "type" field and deserializes the same JSON
 * into the concrete MarketplaceModuleData subclass for that type. The string goes through
 * MarketplaceModuleType.from, and the resulting entry selects the class passed to
 * context.deserialize. Unsupported types and any exception inside the parsing block leave the
 * result null, with exceptions recorded to Firebase Crashlytics. As a result a list of modules can
 * contain nulls, which MarketplaceModuleGroup filters out.
 */
package com.priroza.android.sdk.models.marketplace

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.marketplace.BookedVendorsModuleData
import com.priroza.android.sdk.responses.marketplace.BookingStatusModuleData
import com.priroza.android.sdk.responses.marketplace.HorizontalVendorCardsModuleData
import com.priroza.android.sdk.responses.marketplace.InquiryConnectionsModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceExpertArticlesModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceFeaturedVendorMarketsModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceHorizontalCardsModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceImageCardsModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceSlideshowModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceTitleModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceVendorGridModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceVendorVowsModuleData
import com.priroza.android.sdk.responses.marketplace.RealWeddingsLandingModuleData
import com.priroza.android.sdk.responses.marketplace.VendorHeroModuleData
import com.priroza.android.sdk.responses.marketplace.VendorHorizontalItemsModuleData
import com.priroza.android.sdk.responses.marketplace.VendorPriceRangesModuleData
import java.lang.reflect.Type

class MarketplaceModuleTypeAdapter : JsonDeserializer<MarketplaceModuleData> {
    /**
     * Returns null when json or context is null, when the type maps to UNSUPPORTED, or when
     * parsing throws; otherwise returns whatever context.deserialize produced for the chosen
     * subclass.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MarketplaceModuleData? {
        // Stays null unless a branch below assigns it, which is how every non-success path reports
        // that there is no module.
        var data: MarketplaceModuleData? = null

        // Check if both json and context are not null
        if (json != null && context != null) {
            val jsonObject = json.asJsonObject
            // A missing "type" field makes getAsJsonPrimitive return null so that .asString
            // throws, and a non-primitive "type" fails the cast; errors from context.deserialize
            // land here too. All of these are recorded, and the method still returns null rather
            // than failing the whole response.
            try {
                // Attempt to parse the module type from the JSON
                val module = MarketplaceModuleType.from(
                    jsonObject.getAsJsonPrimitive("type").asString
                )

                // Deserialize the JSON into the appropriate MarketplaceModuleData subclass based on the module type
                when (module) {
                    // Each branch passes the concrete subclass rather than MarketplaceModuleData,
                    // so Gson uses the subclass's own handling instead of re-entering a
                    // deserializer registered for the base type. Example:
                    // {"type":"SLIDESHOW_MODULE", ...} maps to SLIDESHOW and becomes a
                    // MarketplaceSlideshowModuleData.
                    MarketplaceModuleType.HERO -> data = context.deserialize(
                        json,
                        VendorHeroModuleData::class.java
                    )
                    MarketplaceModuleType.TITLE -> data = context.deserialize(
                        json,
                        MarketplaceTitleModuleData::class.java
                    )
                    MarketplaceModuleType.SLIDESHOW -> data =
                        context.deserialize(json, MarketplaceSlideshowModuleData::class.java)
                    MarketplaceModuleType.VENDOR_GRID -> data =
                        context.deserialize(json, MarketplaceVendorGridModuleData::class.java)
                    MarketplaceModuleType.HORIZONTAL_CARDS -> data =
                        context.deserialize(json, MarketplaceHorizontalCardsModuleData::class.java)
                    MarketplaceModuleType.IMAGE_CARDS -> data =
                        context.deserialize(json, MarketplaceImageCardsModuleData::class.java)
                    MarketplaceModuleType.FEATURED_MARKETS -> data = context.deserialize(
                        json,
                        MarketplaceFeaturedVendorMarketsModuleData::class.java
                    )
                    MarketplaceModuleType.EXPERT_ADVICE -> data =
                        context.deserialize(json, MarketplaceExpertArticlesModuleData::class.java)
                    MarketplaceModuleType.VOWS -> data =
                        context.deserialize(json, MarketplaceVendorVowsModuleData::class.java)
                    MarketplaceModuleType.HORIZONTAL_VENDOR_CARDS -> data =
                        context.deserialize(json, HorizontalVendorCardsModuleData::class.java)
                    MarketplaceModuleType.PRICE_RANGES -> data = context.deserialize(
                        json,
                        VendorPriceRangesModuleData::class.java
                    )
                    MarketplaceModuleType.HORIZONTAL_ITEMS -> data = context.deserialize(
                        json,
                        VendorHorizontalItemsModuleData::class.java
                    )
                    MarketplaceModuleType.INQUIRY_CONNECTIONS -> data = context.deserialize(
                        json,
                        InquiryConnectionsModuleData::class.java
                    )
                    MarketplaceModuleType.REAL_WEDDINGS_LANDING_MODULE -> data = context.deserialize(
                        json,
                        RealWeddingsLandingModuleData::class.java
                    )
                    MarketplaceModuleType.BOOKED_VENDORS -> data =
                        context.deserialize(json, BookedVendorsModuleData::class.java)
                    // BOOKING_STATUS is the last type with a data class; the else that follows is
                    // reached only by UNSUPPORTED and leaves data null.
                    MarketplaceModuleType.BOOKING_STATUS -> data =
                        context.deserialize(json, BookingStatusModuleData::class.java)
                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Log the exception to Firebase Crashlytics
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        return data
    }
}
