/*
 * Deserializes a your-wedding module with Gson, using the "type" field to choose
 * NewlywedModuleData or QuoteModuleData. Newlywed modules are returned as Gson produces them,
 * while quotes without text become null. Unknown types and null arguments give null. Any exception
 * thrown during the lookup or deserialization is sent to Crashlytics and also gives null.
 */
package com.priroza.android.sdk.models.yourwedding

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.yourwedding.NewlywedModuleData
import com.priroza.android.sdk.responses.yourwedding.QuoteModuleData
import com.priroza.android.sdk.responses.yourwedding.YourWeddingModuleData
import com.priroza.android.sdk.utils.DeepLinkUtil
import java.lang.reflect.Type

internal class YourWeddingModuleTypeAdapter(
    private val deepLinkUtil: DeepLinkUtil
) : JsonDeserializer<YourWeddingModuleData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): YourWeddingModuleData? =
        if (json != null && context != null) {
            val jsonObject = json.asJsonObject

            try {
                // A missing "type" makes the !! throw, which the catch turns into a null result.
                // Matching is case-sensitive, so "quote" lands in else.
                when (
                    YourWeddingModuleType.from(
                        jsonObject.getAsJsonPrimitive("type")!!.asString
                    )
                ) {
                    YourWeddingModuleType.NEWLYWED ->
                        context.deserialize<NewlywedModuleData>(json, NewlywedModuleData::class.java)
                    // Quotes without text are dropped.
                    YourWeddingModuleType.QUOTE ->
                        context
                            .deserialize<QuoteModuleData>(json, QuoteModuleData::class.java)
                            ?.run {
                                if (text.isNullOrEmpty()) null else this
                            }
                    else -> null
                }
            } catch (exception: Exception) {
                // The exception is not rethrown, so callers see null for a malformed module.
                FirebaseCrashlytics.getInstance().recordException(exception)
                null
            }
        } else {
            null
        }
}
