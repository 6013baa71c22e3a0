package com.priroza.android.sdk.models.guestlist

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.priroza.android.sdk.models.website.WebsiteHomeModuleType
import com.priroza.android.sdk.responses.website.WebsiteDetailsModuleData
import com.priroza.android.sdk.responses.website.WebsiteHomeModuleData
import com.priroza.android.sdk.responses.website.WebsiteInfoModuleGroupData

import java.lang.reflect.Type

/**
 * Gson deserializer for website home modules that reads the "type" string and re-parses the same
 * JSON as the matching concrete module class. Info module groups and details modules are
 * recognised, and every other type gives null. Errors such as a missing or non-string "type" are
 * recorded in Crashlytics and also give null.
 */
class WebsiteModulesTypeAdapter : JsonDeserializer<WebsiteHomeModuleData> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WebsiteHomeModuleData? {
        // Without both the element and the context there is nothing to parse.
        if (json == null || context == null) {
            return null
        }
        val homeModuleObject: JsonObject = json.asJsonObject
        return try {
            // A missing "type" key throws here, and the catch below turns that into null.
            val typeRaw = homeModuleObject.getAsJsonPrimitive("type").asString
            // Any new home module type needs a branch here, or it falls to the else branch and is
            // dropped as null.
            when (WebsiteHomeModuleType.from(typeRaw)) {
                WebsiteHomeModuleType.INFO_MODULE_GROUP -> {
                    // The whole element is passed on, including "type", for the concrete class to
                    // read.
                    context.deserialize<WebsiteInfoModuleGroupData>(json, WebsiteInfoModuleGroupData::class.java)
                }
                WebsiteHomeModuleType.DETAILS -> {
                    context.deserialize<WebsiteDetailsModuleData>(json, WebsiteDetailsModuleData::class.java)
                }
                else -> { null }
            }
        } catch (e: Exception) {
            // This keeps a visible record of the failure even though the element quietly comes
            // back as null.
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
}
