/*
 * Converts between Gson JSON and android.net.Uri: JSON null becomes a null Uri and back, and any
 * other value is read as a string with Uri.parse. Outgoing values are written as the Uri's
 * toString form.
 */
package com.priroza.android.sdk.utils

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UriGsonTypeAdapter : JsonDeserializer<Uri>, JsonSerializer<Uri> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Uri? {
        return when {
            // A JSON null is checked first, because asString on a JsonNull throws rather than
            // yielding a string.
            json.isJsonNull -> null
            else -> Uri.parse(json.asString)
        }
    }

    override fun serialize(
        src: Uri?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return when {
            (src == null) -> JsonNull.INSTANCE
            else -> JsonPrimitive(src.toString())
        }
    }
}
