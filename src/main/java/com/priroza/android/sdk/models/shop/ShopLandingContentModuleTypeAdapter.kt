/*
 * Reads one landing module from JSON with Gson. The type field picks a
 * ShopLandingContentModuleType, the context deserializes the matching data class, and some kinds
 * are then checked with DeepLinkUtil. Depending on the kind, a failing link removes single items,
 * clears a call to action or button, or turns the whole module into null. Unknown types, null
 * input and any exception during lookup or nested deserialization also give null, and an exception
 * is reported to Crashlytics.
 */
package com.priroza.android.sdk.models.shop

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.shop.CircleGridModuleData
import com.priroza.android.sdk.responses.shop.HorizontalItemsModuleData
import com.priroza.android.sdk.responses.shop.ShopBlenderModuleData
import com.priroza.android.sdk.responses.shop.ShopChecklistModuleData
import com.priroza.android.sdk.responses.shop.ShopFeaturedRegistriesModuleData
import com.priroza.android.sdk.responses.shop.ShopHeroModuleData
import com.priroza.android.sdk.responses.shop.ShopLandingModuleData
import com.priroza.android.sdk.responses.shop.ShopLandingShopEntitiesModuleData
import com.priroza.android.sdk.responses.shop.ShopPartnerRetailersModuleData
import com.priroza.android.sdk.responses.shop.ShopPostWeddingPromoModuleData
import com.priroza.android.sdk.responses.shop.ShopPromoBannerModuleData
import com.priroza.android.sdk.responses.shop.ShopQuestionnaireModuleData
import com.priroza.android.sdk.responses.shop.ShopRowModuleData
import com.priroza.android.sdk.responses.shop.ShopStarterCollectionModuleData
import com.priroza.android.sdk.responses.shop.ShopTitleModuleData
import com.priroza.android.sdk.responses.shop.ZolaRegistryItemsModuleData
import com.priroza.android.sdk.utils.DeepLinkUtil
import java.lang.reflect.Type

/**
 * Every link check here goes through this one injected DeepLinkUtil. A non-null result from
 * isValidDeepLink counts as a passing check.
 */
class ShopLandingContentModuleTypeAdapter constructor(
    private val deepLinkUtil: DeepLinkUtil
) : JsonDeserializer<ShopLandingModuleData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ShopLandingModuleData? {
        // Both arguments are nullable in this signature, and without either of them nothing can be
        // read, so null is returned.
        return if (json != null && context != null) {
            var result: ShopLandingModuleData? = null
            val jsonObject = json.asJsonObject
            try {
                // A missing type field makes getAsJsonPrimitive return null and asString throw,
                // which lands in the catch below. An unrecognized value instead leaves result
                // null.
                val type = ShopLandingContentModuleType.from(jsonObject.getAsJsonPrimitive("type").asString)
                if (type != null) {
                    result = when (type) {
                        ShopLandingContentModuleType.MODULE_GROUP_BANNER -> {
                            // Kinds with no link rules, like this one, are returned exactly as the
                            // context builds them.
                            context.deserialize(json, ShopPromoBannerModuleData::class.java)
                        }
                        ShopLandingContentModuleType.SHOP_ENTITIES -> {
                            val shopEntitiesModule = context.deserialize<ShopLandingShopEntitiesModuleData>(
                                json,
                                ShopLandingShopEntitiesModuleData::class.java
                            )
                            val deepLinkCheckResult = deepLinkUtil.isValidDeepLink(shopEntitiesModule.cta?.deepLinkUrl)
                            // The else branch reads as null ?: copy(cta = null), so it always
                            // yields the copy. A valid cta keeps the module unchanged, and an
                            // invalid or missing one keeps the module with cta cleared, so the
                            // module itself is never dropped here.
                            if (deepLinkCheckResult != null) shopEntitiesModule else null ?: shopEntitiesModule.copy(cta = null)
                        }
                        ShopLandingContentModuleType.CIRCLE_GRID -> {
                            val circleGridModule = context.deserialize<CircleGridModuleData>(
                                json,
                                CircleGridModuleData::class.java
                            )
                            // Only circles with passing links survive, and a null items list stays
                            // null. A grid whose circles all fail is still kept with an empty
                            // list; for example, 4 circles with 1 bad link leave 3.
                            val circles = circleGridModule.items?.filter {
                                deepLinkUtil.isValidDeepLink(it.deepLinkUrl) != null
                            }
                            circleGridModule.copy(
                                items = circles
                            )
                        }
                        ShopLandingContentModuleType.ROW -> {
                            val row = context.deserialize<ShopRowModuleData>(json, ShopRowModuleData::class.java)
                            // A row carries a single link, so a failing link removes the whole row
                            // instead of clearing a field.
                            if (deepLinkUtil.isValidDeepLink(row.deepLinkUrl) != null) row else null
                        }
                        ShopLandingContentModuleType.TITLE -> {
                            context.deserialize(json, ShopTitleModuleData::class.java)
                        }
                        ShopLandingContentModuleType.HORIZONTAL_ITEMS -> {
                            val horizontalItemsModule = context.deserialize<HorizontalItemsModuleData>(
                                json,
                                HorizontalItemsModuleData::class.java
                            )
                            // Same per-item filtering as the circle grid, and the module is kept
                            // even when no item remains.
                            val items = horizontalItemsModule.items?.filter {
                                deepLinkUtil.isValidDeepLink(it.deepLinkUrl) != null
                            }
                            horizontalItemsModule.copy(
                                items = items
                            )
                        }
                        ShopLandingContentModuleType.REGISTRY_CHECKLIST -> {
                            context.deserialize(json, ShopChecklistModuleData::class.java)
                        }
                        ShopLandingContentModuleType.PARTNER_RETAILERS -> {
                            context.deserialize(json, ShopPartnerRetailersModuleData::class.java)
                        }
                        ShopLandingContentModuleType.FEATURED_REGISTRIES -> {
                            val featuredRegistries = context.deserialize<ShopFeaturedRegistriesModuleData>(
                                json,
                                ShopFeaturedRegistriesModuleData::class.java
                            )

                            // Comparing with true treats a null list the same as an empty one, and
                            // either case drops the module.
                            if (featuredRegistries.featuredRegistries?.isNotEmpty() == true) 	{
                                featuredRegistries
                            } else {
                                null
                            }
                        }
                        ShopLandingContentModuleType.BLENDER -> {
                            context.deserialize(json, ShopBlenderModuleData::class.java)
                        }
                        ShopLandingContentModuleType.HERO -> {
                            val heroModule = context.deserialize<ShopHeroModuleData>(
                                json,
                                ShopHeroModuleData::class.java
                            )
                            // The hero is dropped when neither its button nor the module itself links anywhere valid
                            if (deepLinkUtil.isValidDeepLink(heroModule.button?.deepLinkUrl) != null) {
                            } else if (deepLinkUtil.isValidDeepLink(heroModule.deepLinkUrl) != null)	{
                            } else {
                                // Returns from deserialize itself and skips result, while still
                                // inside the try.
                                return null
                            }

                            // Reaching here means at least one link passed. The button is checked
                            // again and cleared if its own link fails; for example, a broken
                            // button link with a valid module link keeps the hero without its
                            // button.
                            heroModule.copy(
                                button = if (deepLinkUtil.isValidDeepLink(heroModule.button?.deepLinkUrl) != null) heroModule.button else null
                            )
                        }
                        ShopLandingContentModuleType.POST_WEDDING_PROMO -> {
                            context.deserialize(json, ShopPostWeddingPromoModuleData::class.java)
                        }
                        ShopLandingContentModuleType.REGISTRY_QUIZ -> {
                            context.deserialize(json, ShopQuestionnaireModuleData::class.java)
                        }
                        ShopLandingContentModuleType.STARTER_COLLECTION -> {
                            context.deserialize(json, ShopStarterCollectionModuleData::class.java)
                        }
                        ShopLandingContentModuleType.REGISTRY_ITEMS -> {
                            val registryItems = context.deserialize<ZolaRegistryItemsModuleData>(
                                json,
                                ZolaRegistryItemsModuleData::class.java
                            )
                            val deepLinkCheckResult = deepLinkUtil.isValidDeepLink(registryItems.cta?.deepLinkUrl)
                            // Same precedence as the shop entities branch: the module is always
                            // kept, with cta set to null when its link fails.
                            if (deepLinkCheckResult != null) registryItems else null ?: registryItems.copy(cta = null)
                        }
                    }
                }

                result
            } catch (e: Exception) {
                // Errors from nested deserialization or link checks are reported and then
                // swallowed, so one bad module becomes null instead of the exception propagating
                // out of deserialize.
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        } else {
            null
        }
    }
}
