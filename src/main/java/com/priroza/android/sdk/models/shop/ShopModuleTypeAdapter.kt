/*
 * Turns one JSON object from an older shop landing response into the matching concrete
 * OldShopLandingModuleData subtype. Gson calls deserialize, which reads the object's "type" string
 * and resolves it through ShopModuleType.from. It then hands the same JSON back to the context
 * along with the concrete class picked for that type. Null inputs, types with no branch, and
 * failures while reading or delegating all yield null instead of a module, and those failures are
 * also reported to Crashlytics.
 */
package com.priroza.android.sdk.models.shop

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.models.shop.ShopModuleType.*
import com.priroza.android.sdk.responses.shop.AddFromAnotherStoreModuleData
import com.priroza.android.sdk.responses.shop.BarcodeScannerModuleData
import com.priroza.android.sdk.responses.shop.BlenderShopModuleData
import com.priroza.android.sdk.responses.shop.CategoriesModuleData
import com.priroza.android.sdk.responses.shop.CollectionHeroModuleData
import com.priroza.android.sdk.responses.shop.ExpertAdviceModuleData
import com.priroza.android.sdk.responses.shop.FeaturedBrandsModuleData
import com.priroza.android.sdk.responses.shop.FeaturedRegistriesModuleData
import com.priroza.android.sdk.responses.shop.FeaturedStarterCollectionsModuleData
import com.priroza.android.sdk.responses.shop.NewArrivalsModuleData
import com.priroza.android.sdk.responses.shop.OldShopLandingModuleData
import com.priroza.android.sdk.responses.shop.PartnerRetailersModuleData
import com.priroza.android.sdk.responses.shop.PlannerShopModuleData
import com.priroza.android.sdk.responses.shop.PopularProductsModuleData
import com.priroza.android.sdk.responses.shop.PostWeddingPromoModuleData
import com.priroza.android.sdk.responses.shop.QuestionnaireModuleData
import com.priroza.android.sdk.responses.shop.RecommendationsModuleData
import com.priroza.android.sdk.responses.shop.RegistryChecklistHeroModuleData
import com.priroza.android.sdk.responses.shop.RegistryChecklistModuleData
import com.priroza.android.sdk.responses.shop.RegistryEssentialsCollectionModuleData
import com.priroza.android.sdk.responses.shop.RegistryItemsModuleData
import com.priroza.android.sdk.responses.shop.TitleModuleData
import com.priroza.android.sdk.responses.shop.TrendingModuleData
import com.priroza.android.sdk.responses.shop.WeddingShopCategoriesModuleData
import com.priroza.android.sdk.responses.shop.WeddingShopCollectionHeroModuleData
import com.priroza.android.sdk.responses.shop.WeddingShopModuleData
import com.priroza.android.sdk.responses.shop.WeddingShopTrendingModuleData
import java.lang.reflect.Type

/**
 * Has no fields, so one instance can be registered with Gson and reused for every module element.
 */
@Deprecated(message = "old version")
class ShopModuleTypeAdapter : JsonDeserializer<OldShopLandingModuleData> {
    /**
     * Never throws for an element it cannot map from inside the try block; the caller gets null
     * for that element instead.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OldShopLandingModuleData? {
        // Both parameters are nullable in this signature, and without a context there is nothing
        // to delegate to, so nothing is built.
        if (json == null || context == null) {
            return null
        }

        // Stays null when the resolved type has no branch below or when the try block throws, so
        // both cases return null.
        var module: OldShopLandingModuleData? = null
        val jsonObject = json.asJsonObject

        try {
            // If the "type" member is missing, getAsJsonPrimitive returns null and asString then
            // throws. If it is present but not a primitive, the cast throws. Either way the catch
            // below turns it into a null result.
            module = when (ShopModuleType.from(jsonObject.getAsJsonPrimitive("type").asString)) {
                // Each branch passes a concrete subclass rather than typeOfT, so Gson picks that
                // class's own adapter and does not come back here, provided the subclasses are not
                // bound to this deserializer. For example, an object whose type resolves to TITLE
                // comes back as TitleModuleData.
                COLLECTION_HERO -> context.deserialize(json, CollectionHeroModuleData::class.java)
                REGISTRY_CHECKLIST_HERO -> context.deserialize(json, RegistryChecklistHeroModuleData::class.java)
                REGISTRY_ESSENTIALS_COLLECTION -> context.deserialize(json, RegistryEssentialsCollectionModuleData::class.java)
                NEW_ARRIVALS -> context.deserialize(json, NewArrivalsModuleData::class.java)
                TRENDING -> context.deserialize(json, TrendingModuleData::class.java)
                CATEGORIES -> context.deserialize(json, CategoriesModuleData::class.java)
                TITLE -> context.deserialize(json, TitleModuleData::class.java)
                FEATURED_BRANDS -> context.deserialize(json, FeaturedBrandsModuleData::class.java)
                FEATURED_STARTER_COLLECTIONS -> context.deserialize(json, FeaturedStarterCollectionsModuleData::class.java)
                PARTNER_RETAILERS -> context.deserialize(json, PartnerRetailersModuleData::class.java)
                BLENDER -> context.deserialize(json, BlenderShopModuleData::class.java)
                ADD_FROM_ANOTHER_STORE -> context.deserialize(json, AddFromAnotherStoreModuleData::class.java)
                REGISTRY_CHECKLIST -> context.deserialize(json, RegistryChecklistModuleData::class.java)
                PLANNER -> context.deserialize(json, PlannerShopModuleData::class.java)
                // The constant and class names differ here, and this branch alone sets the
                // pairing.
                REGISTRY_QUIZ -> context.deserialize(json, QuestionnaireModuleData::class.java)
                BARCODE_SCANNER -> context.deserialize(json, BarcodeScannerModuleData::class.java)
                EXPERT_ADVICE -> context.deserialize(json, ExpertAdviceModuleData::class.java)
                FEATURED_REGISTRIES -> context.deserialize(json, FeaturedRegistriesModuleData::class.java)
                RECOMMENDATIONS -> context.deserialize(json, RecommendationsModuleData::class.java)
                WEDDING_SHOP -> context.deserialize(json, WeddingShopModuleData::class.java)
                POPULAR_ITEMS -> context.deserialize(json, PopularProductsModuleData::class.java)
                WEDDING_SHOP_COLLECTION_HERO -> context.deserialize(json, WeddingShopCollectionHeroModuleData::class.java)
                WEDDING_SHOP_TRENDING -> context.deserialize(json, WeddingShopTrendingModuleData::class.java)
                WEDDING_SHOP_CATEGORIES -> context.deserialize(json, WeddingShopCategoriesModuleData::class.java)
                POST_WEDDING_PROMO -> context.deserialize(json, PostWeddingPromoModuleData::class.java)
                REGISTRY_ITEMS -> context.deserialize(json, RegistryItemsModuleData::class.java)
                else -> null
            }
        } catch (exception: Exception) {
            // Recording instead of rethrowing keeps one bad module from failing the surrounding
            // parse, and module keeps its null value.
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

        return module
    }
}
