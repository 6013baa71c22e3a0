/*
 * Turns one universal search hit from JSON into a typed data object for Gson. Each hit carries an
 * entity_type string and an entity object, and the type decides which data class the context
 * decodes the entity into. Shop entities are unwrapped one level further, and categories are kept
 * only when DeepLinkUtil accepts their deep link. Unsupported hits, and errors raised while
 * decoding, yield null.
 */
package com.priroza.android.sdk.models.search

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.brand.BrandData
import com.priroza.android.sdk.responses.expertadvice.ArticleCardData
import com.priroza.android.sdk.responses.guestlist.GuestGroupData
import com.priroza.android.sdk.responses.kit.KitPreviewData
import com.priroza.android.sdk.responses.marketplace.VendorCardData
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.realweddings.RealWeddingsCardData
import com.priroza.android.sdk.responses.search.RegistrySearchData
import com.priroza.android.sdk.responses.search.UniversalSearchCategoryData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData
import com.priroza.android.sdk.responses.search.ZolaFeatureData
import com.priroza.android.sdk.responses.startercollection.StarterCollectionGroupData
import com.priroza.android.sdk.utils.DeepLinkUtil
import java.lang.reflect.Type

/**
 * The injected DeepLinkUtil is used only to check category deep links.
 */
internal class SearchResultTypeAdapter(
    private val deepLinkUtil: DeepLinkUtil
) : JsonDeserializer<UniversalSearchResultData?> {

    /**
     * Returns null when either json or context is missing. The element is read as an object before
     * the try block, so the try covers only the field lookups and decoding.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): UniversalSearchResultData? = if (json != null && context != null) with(json.asJsonObject) {
        try {
            val searchResultObject = getAsJsonObject("entity")
            // The when has no else branch, so every UniversalSearchEntityType value needs a case
            // here. A missing entity_type makes getAsJsonPrimitive return null, and the asString
            // that follows throws; the catch turns that into null.
            when (UniversalSearchEntityType.from(getAsJsonPrimitive("entity_type").asString)) {
                UniversalSearchEntityType.REGISTRY -> context.deserialize<RegistrySearchData>(searchResultObject, RegistrySearchData::class.java)
                UniversalSearchEntityType.BRAND -> context.deserialize<BrandData>(searchResultObject, BrandData::class.java)
                UniversalSearchEntityType.GUEST_GROUP -> context.deserialize<GuestGroupData>(searchResultObject, GuestGroupData::class.java)
                UniversalSearchEntityType.EXPERT_ADVICE_ARTICLE -> context.deserialize<ArticleCardData>(searchResultObject, ArticleCardData::class.java)
                UniversalSearchEntityType.ZOLA_FEATURE -> context.deserialize<ZolaFeatureData>(searchResultObject, ZolaFeatureData::class.java)
                // A category is dropped when isValidDeepLink returns null for its deepLinkUrl, and
                // the whole hit then deserializes to null.
                UniversalSearchEntityType.CATEGORY -> context.deserialize<UniversalSearchCategoryData>(searchResultObject, UniversalSearchCategoryData::class.java).takeIf { deepLinkUtil.isValidDeepLink(it.deepLinkUrl) != null }
                UniversalSearchEntityType.SHOP_ENTITY -> {
                    // A shop entity wraps a nested entity that carries its own type
                    val shopEntitySearchObject = searchResultObject.getAsJsonObject("entity")
                    // The inner type is read from the entity object, not from the outer hit. Only
                    // PRODUCT or KIT produce a result, and any other inner type returns null.
                    when (UniversalSearchEntityType.from(searchResultObject.getAsJsonPrimitive("entity_type").asString)) {
                        UniversalSearchEntityType.PRODUCT -> context.deserialize<ProductData>(shopEntitySearchObject, ProductData::class.java)
                        UniversalSearchEntityType.KIT -> context.deserialize<KitPreviewData>(shopEntitySearchObject, KitPreviewData::class.java)
                        else -> null
                    }
                }
                UniversalSearchEntityType.PRODUCT -> context.deserialize<ProductData>(searchResultObject, ProductData::class.java)
                UniversalSearchEntityType.KIT -> context.deserialize<KitPreviewData>(searchResultObject, KitPreviewData::class.java)
                UniversalSearchEntityType.STARTER_COLLECTION -> context.deserialize<StarterCollectionGroupData>(searchResultObject, StarterCollectionGroupData::class.java)
                UniversalSearchEntityType.STOREFRONT -> context.deserialize<VendorCardData>(searchResultObject, VendorCardData::class.java)
                UniversalSearchEntityType.REAL_WEDDING -> context.deserialize<RealWeddingsCardData>(searchResultObject, RealWeddingsCardData::class.java)
                // Unsupported hits return null instead of throwing.
                UniversalSearchEntityType.UNSUPPORTED -> null
            }
        } catch (e: Exception) {
            // Any exception, such as a missing field or a decoding failure, is reported to
            // Crashlytics, and the hit becomes null instead of the error leaving Gson.
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    } else null
}
