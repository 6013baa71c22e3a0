/*
 * Gson adapter that writes Date values as ISO 8601 strings and reads them back from JSON null,
 * numbers or ISO 8601 strings; anything other than a primitive is rejected with a
 * JsonParseException.
 */
package com.priroza.android.sdk.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.internal.bind.util.ISO8601Utils

import java.lang.reflect.Type
import java.text.ParseException
import java.text.ParsePosition
import java.util.Date

// handles null, long or ISO 8601 string dates in json
class ISO8601DateFormatGsonAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Writes dates as ISO 8601 text in UTC without milliseconds, so sub-second precision is lost
     * on a round trip.
     */
    override fun serialize(src: Date?,
                           typeOfSrc: Type,
                           context: JsonSerializationContext): JsonElement {

        return when {
            src == null -> JsonNull.INSTANCE
            else -> JsonPrimitive(ISO8601Utils.format(src, false))
        }
    }

    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext): Date? {

        if (json.isJsonNull) {
            return null
        }

        if (!json.isJsonPrimitive) {
            throw JsonParseException("Date field expected an iso 8601 string, but type was: " + json.javaClass.name)
        }

        try {

            // numbers are taken as epoch milliseconds
            return when {
                // For example 1500 becomes a Date 1.5 seconds after the epoch.
                json.asJsonPrimitive.isNumber -> Date(json.asLong)

                // Parsing starts at index 0; a malformed string raises ParseException, rewrapped
                // below as JsonParseException carrying the raw text.
                json.asJsonPrimitive.isString -> ISO8601Utils.parse(json.asString, ParsePosition(0))

                else -> throw JsonParseException("Date fields in json are expected to be null, long, or string in ISO8601 fmt")
            }

        } catch (e: ParseException) {
            throw JsonParseException("Couldn't parse date: " + json.asString)
        }

    }
}
