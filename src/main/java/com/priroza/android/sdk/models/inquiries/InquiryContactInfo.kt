/*
 * Holds an inquiry's contact details (both people's names, an email, two optional wedding dates
 * and an optional address), built from the response type by the secondary constructor.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.responses.inquiries.InquiryContactInfoData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class InquiryContactInfo(
    val primaryFirstName: String = "",
    val primaryLastName: String = "",
    val partnerFirstName: String = "",
    val partnerLastName: String = "",
    val emailAddress: String = "",
    val weddingDate: Date? = null,
    val weddingMonthYearDate: Date? = null,
    val address: Address? = null
) {
    /**
     * Names and email go through defaultIfNull so they fit the non-null String fields; both dates
     * are copied as they are, and an Address is built only when data.address is non-null.
     */
    constructor(data: InquiryContactInfoData) : this(
        primaryFirstName = data.primaryFirstName.defaultIfNull(),
        primaryLastName = data.primaryLastName.defaultIfNull(),
        partnerFirstName = data.partnerFirstName.defaultIfNull(),
        partnerLastName = data.partnerLastName.defaultIfNull(),
        emailAddress = data.emailAddress.defaultIfNull(),
        weddingDate = data.weddingDate,
        weddingMonthYearDate = data.weddingMonthYearDate,
        address = data.address?.let { Address(it) }
    )
}
