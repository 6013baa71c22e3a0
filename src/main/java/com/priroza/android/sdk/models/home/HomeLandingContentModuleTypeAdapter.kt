/*
 * Turns one home landing module JSON object into its typed data class, chosen by the object's
 * "type" string, and drops content whose deep links DeepLinkUtil rejects. Each branch lets the
 * Gson context parse the JSON, then does one of three things: it filters nested links, clears an
 * invalid CTA, or discards the whole module by returning null. Exceptions thrown inside the try
 * block are recorded to Crashlytics and also end in null. Callers therefore get null for an
 * unknown type, a parse error or a module with nothing usable left.
 */
package com.priroza.android.sdk.models.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.home.ExpertAdviceArticlesModuleData
import com.priroza.android.sdk.responses.home.HomeLandingModuleData
import com.priroza.android.sdk.responses.home.HomeLandingShopEntitiesModuleData
import com.priroza.android.sdk.responses.home.HomeSearchModuleData
import com.priroza.android.sdk.responses.home.HorizontalItemsModuleData
import com.priroza.android.sdk.responses.home.JumpMenuModuleData
import com.priroza.android.sdk.responses.home.PromoModuleGroupModuleData
import com.priroza.android.sdk.responses.home.StoriesModuleData
import com.priroza.android.sdk.responses.home.WeddingHeroModuleData
import com.priroza.android.sdk.responses.home.WeddingTitleModuleData
import com.priroza.android.sdk.responses.home.ZolaAdvisorModuleData
import com.priroza.android.sdk.utils.DeepLinkUtil
import com.priroza.android.sdk.utils.extensions.toUrl
import java.lang.reflect.Type

/**
 * A link counts as usable only when deepLinkUtil.isValidDeepLink returns non-null; every link
 * check below uses that test.
 */
class HomeLandingContentModuleTypeAdapter(
    private val deepLinkUtil: DeepLinkUtil
) : JsonDeserializer<HomeLandingModuleData> {

    /**
     * Returns null, not an empty module, whenever the module should not be shown.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): HomeLandingModuleData? {
        // A null context or json skips all parsing and falls through to the final return null.
        context?.let {
            json?.asJsonObject ?.let { contentModuleJson ->
                try {
                    // A missing "type" field makes asString throw. The catch below handles this,
                    // so the module becomes null.
                    return when (
                        contentModuleJson.getAsJsonPrimitive("type").asString.let {
                            HomeLandingContentModuleType.from(it)
                        }
                    ) {
                        // Wedding title modules are passed through unchanged.
                        HomeLandingContentModuleType.WEDDING_TITLE ->
                            context.deserialize(
                                json,
                                WeddingTitleModuleData::class.java
                            )
                        // The whole hero is discarded unless both of the conditions below hold.
                        HomeLandingContentModuleType.WEDDING_HERO ->
                            context.deserialize<WeddingHeroModuleData>(
                                json,
                                WeddingHeroModuleData::class.java
                            ).takeIf {
                                // The image URL must convert to a non-empty URL, and the deep link
                                // must be valid.
                                it.imageUrl.toUrl().isNullOrEmpty().not() &&
                                deepLinkUtil.isValidDeepLink(it.deepLinkUrl) != null
                            }
                        // Only details with valid link paths are kept. For example, three details
                        // with one bad link become a group of two.
                        HomeLandingContentModuleType.MODULE_GROUP ->
                            context.deserialize<PromoModuleGroupModuleData>(
                                json,
                                PromoModuleGroupModuleData::class.java
                            ).let { moduleGroupData ->
                                val moduleDetails = moduleGroupData.moduleGroup?.moduleDetails?.filter {
                                    deepLinkUtil.isValidDeepLink(it.linkPath) != null
                                }
                                // The group is dropped when no detail survives, including when
                                // moduleGroup or moduleDetails is null.
                                if (!moduleDetails.isNullOrEmpty()) {
                                    // The !! cannot fail here: a non-empty filtered list means
                                    // moduleGroup was non-null.
                                    moduleGroupData.copy(
                                        moduleGroup = moduleGroupData.moduleGroup!!.copy(
                                            moduleDetails = moduleDetails
                                        )
                                    )
                                } else {
                                    null
                                }
                            }
                        // A missing button passes null to isValidDeepLink. The module is kept only
                        // if that call returns non-null.
                        HomeLandingContentModuleType.ZOLA_ADVISOR ->
                            context.deserialize<ZolaAdvisorModuleData>(
                                json,
                                ZolaAdvisorModuleData::class.java
                            ).takeIf {
                                deepLinkUtil.isValidDeepLink(it.button?.deepLinkUrl) != null
                            }
                        // The module is never dropped here. An invalid CTA is cleared to null and
                        // the rest is kept.
                        HomeLandingContentModuleType.SHOP_ENTITIES ->
                            context.deserialize<HomeLandingShopEntitiesModuleData>(
                                json,
                                HomeLandingShopEntitiesModuleData::class.java
                            ).let {
                                val cta = it.cta?.takeIf { cta ->
                                     deepLinkUtil.isValidDeepLink(cta.deepLinkUrl) != null
                                }
                                it.copy(cta = cta)
                            }
                        HomeLandingContentModuleType.STORIES ->
                            context.deserialize<StoriesModuleData>(
                                json,
                                StoriesModuleData::class.java
                            ).let {
                                // A story with no CTA or no link is excluded before
                                // isValidDeepLink is called.
                                val stories = it.stories?.filter { stories ->
                                    stories.cta?.deepLinkUrl != null &&
                                            deepLinkUtil.isValidDeepLink(stories.cta?.deepLinkUrl) != null
                                }
                                // The module is dropped when no story has a valid link.
                                if (!stories.isNullOrEmpty()) {
                                    it.copy(stories = stories)
                                } else {
                                    null
                                }
                            }
                        // This follows the same rule as shop entities: only the CTA is cleared,
                        // and the articles stay.
                        HomeLandingContentModuleType.EXPERT_ADVICE_ARTICLES ->
                            context.deserialize<ExpertAdviceArticlesModuleData>(
                                json,
                                ExpertAdviceArticlesModuleData::class.java
                            ).let {
                                val cta = it.cta?.takeIf { cta ->
                                    deepLinkUtil.isValidDeepLink(cta.deepLinkUrl) != null
                                }
                                it.copy(cta = cta)
                            }
                        HomeLandingContentModuleType.JUMP_MENU ->
                            context.deserialize<JumpMenuModuleData>(
                                json,
                                JumpMenuModuleData::class.java
                            ).let {
                                // Buttons whose links fail validation are removed one by one.
                                val buttons = it.buttons?.filter { cta ->
                                    deepLinkUtil.isValidDeepLink(cta.deepLinkUrl) != null
                                }

                                // A jump menu with no valid buttons left is dropped entirely.
                                if (!buttons.isNullOrEmpty()) {
                                    it.copy(buttons = buttons)
                                } else {
                                    null
                                }
                            }

                        HomeLandingContentModuleType.HORIZONTAL_ITEMS -> context.deserialize<HorizontalItemsModuleData>(
                            json,
                            HorizontalItemsModuleData::class.java
                        ).let {
                            // Items with invalid links are removed, but the module is kept even if
                            // the list ends up empty or null.
                            val items = it.items?.filter { item ->
                                deepLinkUtil.isValidDeepLink(item.deepLinkUrl) != null
                            }

                            it.copy(items = items)
                        }

                        // Search modules go through with no link checks.
                        HomeLandingContentModuleType.SEARCH -> context.deserialize<HomeSearchModuleData>(
                            json,
                            HomeSearchModuleData::class.java
                        )
                        else -> null
                    }
                } catch (e: Exception) {
                    // Any exception thrown in the try block is reported here and then falls
                    // through to return null.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        // This is reached when context or json is null, or after an exception has been recorded.
        return null
    }
}
