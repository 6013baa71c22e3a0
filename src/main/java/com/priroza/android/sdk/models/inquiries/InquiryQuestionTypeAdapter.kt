/*
 * Deserializes one inquiry question from JSON by reading its "type" string, and for enum questions
 * its "enum_type" string, then asking the Gson context to deserialize the same element as the
 * matching concrete data class. Any failure along the way is recorded to Crashlytics instead of
 * being thrown, and a null result stands for a question that could not be read.
 */
package com.priroza.android.sdk.models.inquiries

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.inquiries.BudgetQuestionData
import com.priroza.android.sdk.responses.inquiries.BudgetRangeQuestionData
import com.priroza.android.sdk.responses.inquiries.CustomerCountQuestionData
import com.priroza.android.sdk.responses.inquiries.EnumQuestionData
import com.priroza.android.sdk.responses.inquiries.EnumType
import com.priroza.android.sdk.responses.inquiries.FacetQuestionData
import com.priroza.android.sdk.responses.inquiries.GuestCountIntegerQuestionData
import com.priroza.android.sdk.responses.inquiries.GuestCountQuestionData
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionData
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.responses.inquiries.NotesQuestionData
import com.priroza.android.sdk.responses.inquiries.VenueQuestionData
import java.lang.reflect.Type

/**
 * Takes the JSON of an inquiry question and converts it to the correct data representation
 */
internal class InquiryQuestionTypeAdapter: JsonDeserializer<InquiryQuestionData> {

    /**
     * Returns null when either argument is null, when the type is not recognised, or when the
     * lookup or deserialization throws; otherwise returns the concrete subclass instance.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): InquiryQuestionData? {
        if(json == null || context == null) return null

        val jsonObject = json.asJsonObject
        var inquiryQuestionData: InquiryQuestionData? = null

        try {
            // If the object has no "type" member, getAsJsonPrimitive gives null and reading
            // asString throws, which lands in the catch and leaves the result null.
            val type = InquiryQuestionType.from(jsonObject.getAsJsonPrimitive("type").asString)

            // InquiryQuestionType.from can return null, which the last branch handles; each known
            // value maps to exactly one data class.
            when(type) {
                InquiryQuestionType.GUEST_COUNT -> inquiryQuestionData = context.deserialize(json, GuestCountQuestionData::class.java)
                InquiryQuestionType.GUEST_COUNT_INTEGER -> inquiryQuestionData = context.deserialize(json, GuestCountIntegerQuestionData::class.java)
                InquiryQuestionType.BUDGET_RANGE -> inquiryQuestionData = context.deserialize(json, BudgetRangeQuestionData::class.java)
                InquiryQuestionType.BUDGET -> inquiryQuestionData = context.deserialize(json, BudgetQuestionData::class.java)
                InquiryQuestionType.FACET -> inquiryQuestionData = context.deserialize(json, FacetQuestionData::class.java)
                InquiryQuestionType.ENUM -> {
                    // Both enum kinds deserialize to EnumQuestionData; because this when has no
                    // else branch, adding an EnumType value needs a new branch here before it
                    // compiles.
                    inquiryQuestionData = when(EnumType.from(jsonObject.getAsJsonPrimitive("enum_type").asString)) {
                        EnumType.PLANNING_STAGE -> context.deserialize(json, EnumQuestionData::class.java)
                        EnumType.PRICE_EXPLORER_STAGE -> context.deserialize(json, EnumQuestionData::class.java)
                    }
                }
                InquiryQuestionType.NOTES -> inquiryQuestionData = context.deserialize(json, NotesQuestionData::class.java)
                InquiryQuestionType.VENUE -> inquiryQuestionData = context.deserialize(json, VenueQuestionData::class.java)
                InquiryQuestionType.CUSTOMER_COUNT -> inquiryQuestionData = context.deserialize(json, CustomerCountQuestionData::class.java)
                // An unknown type leaves the question null.
                null -> {}
            }
        } catch (e: Exception) {
            // The variable is assigned only after deserialize returns, so an exception leaves it
            // null; the error is recorded and not rethrown.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return inquiryQuestionData
    }
}
