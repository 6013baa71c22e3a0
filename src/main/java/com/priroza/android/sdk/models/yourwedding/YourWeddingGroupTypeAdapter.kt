/*
 * Deserializes a your-wedding group with Gson, picking the concrete data class from the group's
 * "type" field and then removing entries whose deep links DeepLinkUtil rejects. Registry, guest
 * list, checklist and marketplace groups are read as BasicYourWeddingGroupData, with their CTA,
 * stories, items and buttons filtered. Website groups are read as WebsiteYourWeddingGroupData,
 * with their CTA, stories and buttons filtered. A link counts as valid when isValidDeepLink
 * returns non-null. Unknown types and null arguments produce null, and so does any exception
 * thrown inside the try, which is first sent to Crashlytics.
 */
package com.priroza.android.sdk.models.yourwedding

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.home.CtaData
import com.priroza.android.sdk.responses.home.ModuleButtonData
import com.priroza.android.sdk.responses.stories.StoryData
import com.priroza.android.sdk.responses.yourwedding.BasicYourWeddingGroupData
import com.priroza.android.sdk.responses.yourwedding.WebsiteYourWeddingGroupData
import com.priroza.android.sdk.responses.yourwedding.YourWeddingGroupData
import com.priroza.android.sdk.responses.yourwedding.YourWeddingItemData
import com.priroza.android.sdk.utils.DeepLinkUtil
import java.lang.reflect.Type

// Drops the CTA, stories, items and buttons whose deep links are not valid.
internal class YourWeddingGroupTypeAdapter(
    private val deepLinkUtil: DeepLinkUtil
) : JsonDeserializer<YourWeddingGroupData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): YourWeddingGroupData? =
        if (json != null && context != null) {
            val jsonObject = json.asJsonObject

            try {
                // A missing "type" makes getAsJsonPrimitive return null, so the !! throws and the
                // catch below turns it into a recorded exception and a null result. A type that
                // from does not map falls to the else branch.
                when (
                    YourWeddingGroupType.from(
                        jsonObject.getAsJsonPrimitive("type")!!.asString
                    )
                ) {
                    YourWeddingGroupType.REGISTRY,
                    YourWeddingGroupType.GUEST_LIST,
                    YourWeddingGroupType.CHECKLIST,
                    YourWeddingGroupType.MARKETPLACE -> {
                        // The context deserializes the same element into the concrete class, so
                        // the fields come back unfiltered and are cleaned up below.
                        val partialData: BasicYourWeddingGroupData =
                            context.deserialize(json, BasicYourWeddingGroupData::class.java)

                        // The result of isValidDeepLink is used only as a yes/no signal: the
                        // original CtaData is kept, and a CTA with a rejected link becomes null.
                        val cta: CtaData? = partialData.cta?.run {
                            deepLinkUtil.isValidDeepLink(deepLinkUrl)?.let { this }
                        }

                        // A null stories list stays null, while a present list is rebuilt in
                        // order; for example, three stories where only the second has a link the
                        // check accepts give a one-element list. A story without a CTA is checked
                        // with a null URL.
                        val stories: ArrayList<StoryData>? =
                            partialData.stories?.run {
                                arrayListOf<StoryData>().apply {
                                    partialData.stories.forEach {
                                        if (deepLinkUtil.isValidDeepLink(it.cta?.deepLinkUrl) != null) {
                                            add(it)
                                        }
                                    }
                                }
                            }
                        val items: ArrayList<YourWeddingItemData>? =
                            partialData.items?.run {
                                arrayListOf<YourWeddingItemData>().apply {
                                    partialData.items.forEach {
                                        if (deepLinkUtil.isValidDeepLink(it.deepLinkUrl) != null) {
                                            add(it)
                                        }
                                    }
                                }
                            }

                        val buttons: ArrayList<ModuleButtonData>? =
                            partialData.buttons?.run {
                                arrayListOf<ModuleButtonData>().apply {
                                    partialData.buttons.forEach {
                                        if (deepLinkUtil.isValidDeepLink(it.deepLinkUrl) != null) {
                                            add(it)
                                        }
                                    }
                                }
                            }

                        // Only the four filtered fields are replaced; the other fields keep their
                        // deserialized values.
                        partialData.copy(cta = cta, stories = stories, items = items, buttons = buttons)
                    }
                    // Website groups get the same CTA, story and button filtering but no item
                    // filtering.
                    YourWeddingGroupType.WEBSITE -> {
                        val partialData: WebsiteYourWeddingGroupData =
                            context.deserialize(json, WebsiteYourWeddingGroupData::class.java)

                        val cta: CtaData? = partialData.cta?.run {
                            deepLinkUtil.isValidDeepLink(deepLinkUrl)?.let { this }
                        }

                        val stories: ArrayList<StoryData>? =
                            partialData.stories?.run {
                                arrayListOf<StoryData>().apply {
                                    partialData.stories.forEach {
                                        if (deepLinkUtil.isValidDeepLink(it.cta?.deepLinkUrl) != null) {
                                            add(it)
                                        }
                                    }
                                }
                            }

                        val buttons: ArrayList<ModuleButtonData>? =
                            partialData.buttons?.run {
                                arrayListOf<ModuleButtonData>().apply {
                                    partialData.buttons.forEach {
                                        if (deepLinkUtil.isValidDeepLink(it.deepLinkUrl) != null) {
                                            add(it)
                                        }
                                    }
                                }
                            }

                        partialData.copy(cta = cta, stories = stories, buttons = buttons)
                    }
                    else -> null
                }
            } catch (exception: Exception) {
                // An exception from the type lookup, the deserialization or the filtering is
                // recorded, and the group becomes null instead of the exception propagating.
                FirebaseCrashlytics.getInstance().recordException(exception)
                null
            }
        } else {
            null
        }
}
