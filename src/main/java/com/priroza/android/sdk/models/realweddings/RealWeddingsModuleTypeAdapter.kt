/*
 * Gson deserializer that turns one real weddings module object into its concrete data class by
 * reading the object's "type" string and handing the same JSON back to the deserialization context
 * as the matching class. Null input, an UNSUPPORTED type and any exception thrown inside the try
 * all give a null result. Exceptions caught in the try are also recorded to Crashlytics.
 */
package com.priroza.android.sdk.models.realweddings

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.realweddings.RealWeddingsCardsModuleData
import com.priroza.android.sdk.responses.realweddings.RealWeddingsColorsModuleData
import com.priroza.android.sdk.responses.realweddings.RealWeddingsGridModuleData
import com.priroza.android.sdk.responses.realweddings.RealWeddingsHeroModuleData
import com.priroza.android.sdk.responses.realweddings.RealWeddingsModuleData
import com.priroza.android.sdk.responses.realweddings.RealWeddingsModuleType
import com.priroza.android.sdk.responses.realweddings.RealWeddingsSeasonsModuleData
import java.lang.reflect.Type

class RealWeddingsModuleTypeAdapter : JsonDeserializer<RealWeddingsModuleData> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RealWeddingsModuleData? {
        if (json == null || context == null) {
            return null
        }

        // asJsonObject throws for a non-object element, and because this line sits outside the
        // try, that failure reaches the caller instead of being recorded and turned into null.
        val jsonModuleData = json.asJsonObject

        return try {
            // A missing "type" key leaves no primitive to read, so the access throws and the catch
            // returns null. A non-primitive value fails the same way.
            val moduleType = RealWeddingsModuleType.from(jsonModuleData.getAsJsonPrimitive("type").asString)
            when (moduleType) {
                // Each branch parses the whole object, including its "type" field, as the concrete
                // class chosen here.
                RealWeddingsModuleType.WEDDING_CARDS -> context.deserialize<RealWeddingsCardsModuleData>(json, RealWeddingsCardsModuleData::class.java)
                RealWeddingsModuleType.HERO -> context.deserialize<RealWeddingsHeroModuleData>(json, RealWeddingsHeroModuleData::class.java)
                RealWeddingsModuleType.SEASONS -> context.deserialize<RealWeddingsSeasonsModuleData>(json, RealWeddingsSeasonsModuleData::class.java)
                RealWeddingsModuleType.COLORS -> context.deserialize<RealWeddingsColorsModuleData>(json, RealWeddingsColorsModuleData::class.java)
                RealWeddingsModuleType.GRID -> context.deserialize<RealWeddingsGridModuleData>(json, RealWeddingsGridModuleData::class.java )
                // Unsupported modules are dropped silently, without a Crashlytics record.
                RealWeddingsModuleType.UNSUPPORTED -> null
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            null
        }
    }
}
