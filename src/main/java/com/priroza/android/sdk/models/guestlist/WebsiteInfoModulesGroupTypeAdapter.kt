/*
 * Gson deserializer for the sub-modules of a website info module group, where the "type" string
 * picks the concrete data class. The same JSON element is then handed back to the context as that
 * class. Super link and registry entries are supported, and any other type yields null. Any
 * exception while reading or converting is sent to Crashlytics and turns into null instead of
 * being thrown.
 */
package com.priroza.android.sdk.models.guestlist

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.priroza.android.sdk.models.website.WebsiteInfoModuleGroupType
import com.priroza.android.sdk.responses.website.WebsiteInfoModuleGroupSubModuleData
import com.priroza.android.sdk.responses.website.WebsiteRegistryModuleData
import com.priroza.android.sdk.responses.website.WebsiteSuperLinkModuleData

import java.lang.reflect.Type

class WebsiteInfoModulesGroupTypeAdapter : JsonDeserializer<WebsiteInfoModuleGroupSubModuleData> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WebsiteInfoModuleGroupSubModuleData? {
        // Without both the element and the context there is nothing to parse.
        if (json == null || context == null) {
            return null
        }
        val infoModuleTypeObject: JsonObject = json.asJsonObject
        return try {
            // A missing "type" key gives a null primitive, so reading asString throws; that
            // exception is caught below.
            val typeRaw = infoModuleTypeObject.getAsJsonPrimitive("type").asString
            val type = WebsiteInfoModuleGroupType.from(typeRaw)
            when (type) {
                WebsiteInfoModuleGroupType.SUPER_LINK -> {
                    // Passing the concrete class rather than the base type is what gets the
                    // subtype's fields read.
                    context.deserialize<WebsiteSuperLinkModuleData>(json, WebsiteSuperLinkModuleData::class.java)
                }
                WebsiteInfoModuleGroupType.REGISTRY -> {
                    context.deserialize<WebsiteRegistryModuleData>(json, WebsiteRegistryModuleData::class.java)
                }
                else -> { null }
            }
        } catch (e: Exception) {
            // The error is recorded before null is returned, so the failure is still reported even
            // though parsing goes on.
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
}
