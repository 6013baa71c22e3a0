/*
 * A Gson deserializer that reads a module's "type" string and deserializes the same JSON again as
 * the matching concrete data class, returning null for unknown types or failures.
 */
package com.priroza.android.sdk.models.community

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.community.CommunityFeedModuleData
import com.priroza.android.sdk.responses.community.CommunityOtherTopicsModuleData
import java.lang.reflect.Type

// Deserializes a [CommunityFeedModuleData] into its concrete subtype, chosen by the "type" field.
class CommunityFeedModuleTypeAdapter : JsonDeserializer<CommunityFeedModuleData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CommunityFeedModuleData? {
        if (json == null || context == null) {
            return null
        }

        val jsonObject = json.asJsonObject

        try {
            // A missing "type" makes getAsJsonPrimitive return null, so the call throws and the
            // catch below handles it.
            val typeInJson = jsonObject.getAsJsonPrimitive("type").asString

            // The match on enum names is case-sensitive: "OTHER_TOPICS" selects OTHER_TOPICS,
            // while "other_topics" gives null.
            val type = CommunityFeedModuleType.values().find { it.name == typeInJson }

            return when (type) {
                CommunityFeedModuleType.OTHER_TOPICS -> context.deserialize(
                    json,
                    CommunityOtherTopicsModuleData::class.java
                )
                else -> null
            }
        } catch (exception: Exception) {
            // Failures are reported to Crashlytics rather than rethrown, and fall through to the
            // null return.
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

        return null
    }
}
