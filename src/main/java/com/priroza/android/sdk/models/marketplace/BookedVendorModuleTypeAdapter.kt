/*
 * Gson deserializer that reads a JSON object's "type" field, picks the matching concrete
 * booked-vendor module data class, and hands the same JSON back to the Gson context to build that
 * class. When registered for BookedVendorModuleData, a list of mixed modules comes back as their
 * own subclasses. Unknown types and entries that fail to parse become null instead of failing the
 * whole parse.
 */
package com.priroza.android.sdk.models.marketplace

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.marketplace.AddAnotherVendorModuleData
import com.priroza.android.sdk.responses.marketplace.AddBookedVendorModuleData
import com.priroza.android.sdk.responses.marketplace.ArticlesModuleData
import com.priroza.android.sdk.responses.marketplace.BookedHorizontalVendorCardsModuleData
import com.priroza.android.sdk.responses.marketplace.BookedVendorCardModuleData
import com.priroza.android.sdk.responses.marketplace.BookedVendorModuleData
import com.priroza.android.sdk.responses.marketplace.BookedVendorsLocationModuleData
import com.priroza.android.sdk.responses.marketplace.BookingVendorModuleData
import com.priroza.android.sdk.responses.marketplace.BookingVendorStatusModuleData
import java.lang.reflect.Type

class BookedVendorModuleTypeAdapter : JsonDeserializer<BookedVendorModuleData> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BookedVendorModuleData? {
        // Without both the element and the context there is nothing to delegate to, so null is
        // returned instead of throwing.
        if (json == null || context == null) return null

        val jsonObject = json.asJsonObject

        return try {
            // The "type" string is mapped through BookedVendorModuleType.from. If the "type" field
            // is missing or is not a primitive, this line throws and the catch below handles it.
            // Each branch passes the whole original element, so the subclass sees every field,
            // "type" included.
            when (BookedVendorModuleType.from(jsonObject.getAsJsonPrimitive("type").asString)) {
                BookedVendorModuleType.BOOKED_VENDORS_LOCATION -> context.deserialize<BookedVendorsLocationModuleData>(json, BookedVendorsLocationModuleData::class.java)
                BookedVendorModuleType.BOOKING_VENDOR -> context.deserialize<BookingVendorModuleData>(json, BookingVendorModuleData::class.java)
                BookedVendorModuleType.ADD_BOOKED_VENDOR -> context.deserialize<AddBookedVendorModuleData>(json, AddBookedVendorModuleData::class.java)
                BookedVendorModuleType.BOOKED_VENDOR_CARD -> context.deserialize<BookedVendorCardModuleData>(json, BookedVendorCardModuleData::class.java)
                BookedVendorModuleType.ADD_ANOTHER_VENDOR -> context.deserialize<AddAnotherVendorModuleData>(json, AddAnotherVendorModuleData::class.java)
                BookedVendorModuleType.EXPERT_ADVICE_ARTICLES -> context.deserialize<ArticlesModuleData>(json, ArticlesModuleData::class.java)
                BookedVendorModuleType.HORIZONTAL_VENDOR_CARDS -> context.deserialize<BookedHorizontalVendorCardsModuleData>(json, BookedHorizontalVendorCardsModuleData::class.java)
                BookedVendorModuleType.BOOKING_STATUS -> context.deserialize<BookingVendorStatusModuleData>(json, BookingVendorStatusModuleData::class.java)
                // Types with no matching data class give null, the same result the caller gets for
                // a parse error.
                BookedVendorModuleType.UNSUPPORTED -> null
            }
        } catch (exception: Exception) {
            // Failures are reported to Crashlytics and then dropped, so one bad module yields null
            // instead of aborting the surrounding response.
            FirebaseCrashlytics.getInstance().recordException(exception)
            null
        }
    }
}
