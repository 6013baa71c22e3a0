/*
 * Gson deserializer that reads a module's "type" field, deserializes the matching data class
 * through the context, and keeps the result only when its button deep link passes DeepLinkUtil.
 * Any exception inside the try is sent to Crashlytics and yields null, so callers must handle null
 * modules.
 */
package com.priroza.android.sdk.models.search

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.search.SearchAdvisorModuleData
import com.priroza.android.sdk.responses.search.SearchModuleData
import com.priroza.android.sdk.responses.search.SearchModuleType
import com.priroza.android.sdk.utils.DeepLinkUtil
import java.lang.reflect.Type

class SearchModuleTypeAdapter(private val deepLinkUtil: DeepLinkUtil) : JsonDeserializer<SearchModuleData?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SearchModuleData? {
        // Without an element or a context nothing can be deserialized, so null is returned.
        if (json == null || context == null) {
            return null
        }

        val jsonObject = json.asJsonObject
        return try {
            when (SearchModuleType.from(jsonObject.getAsJsonPrimitive("type").asString)) {
                SearchModuleType.ZOLA_ADVISOR -> {
                    val searchAdvisorModuleData = context.deserialize<SearchAdvisorModuleData>(
                        json,
                        SearchAdvisorModuleData::class.java
                    )
                    val button = searchAdvisorModuleData.button
                    // Modules whose button deep link is not valid are dropped
                    return deepLinkUtil.isValidDeepLink(button?.deepLinkUrl)?.let { searchAdvisorModuleData }
                }
            }
        } catch (e: Exception) {
            // Returning null instead of rethrowing lets parsing carry on with a null for this
            // module.
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
}
