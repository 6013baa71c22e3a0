/*
 * Carries an inquiry's contact details, mapped from snake_case JSON keys: the couple's names,
 * email, wedding dates and postal address.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData
import java.util.Date

/**
 * Both date fields default to null, and how their text becomes a Date depends on the Gson date
 * settings in use.
 */
data class InquiryContactInfoData(
        @SerializedName("primary_first_name") val primaryFirstName: String? = "",
        @SerializedName("primary_last_name") val primaryLastName: String? = "",
        @SerializedName("partner_first_name") val partnerFirstName: String? = "",
        @SerializedName("partner_last_name") val partnerLastName: String? = "",
        @SerializedName("email_address") val emailAddress: String? = "",
        @SerializedName("wedding_date") val weddingDate: Date? = null,
        @SerializedName("wedding_month_year_date") val weddingMonthYearDate: Date? = null,
        val address: AddressData? = null
)
