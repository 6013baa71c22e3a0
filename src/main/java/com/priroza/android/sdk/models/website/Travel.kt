/*
 * Holds one travel entry (its type, address, coordinates, contact details, URL, time zone and
 * start and end strings) as a Parcelable data class that extends PageEntity. Every field except
 * pageEntityUpdatedAt has a default, so callers must always supply that one. The secondary
 * constructor builds an instance from a TravelData response, so API data enters here before it is
 * used elsewhere.
 */
package com.priroza.android.sdk.models.website

import android.os.Parcelable
import com.priroza.android.sdk.responses.website.TravelData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * @property googlePlaceId string - google place id (if available).
 * @property contactNumber string - contact phone number.
 * @property emailAddress string - contact email address.
 * @property url string - URL.
 * @property startAt date string - event start date.
 * @property endAt date string - event end date.
 */
@Parcelize
data class Travel(
    override val id: Int = -1,
    override val displayOrder: Int = -1,
    override val weddingAccountId: Int = -1,
    val type: TravelType = TravelType.CAR_RENTAL,
    val name: String = "",
    val note: String = "",
    val code: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val stateProvince: String = "",
    val postalCode: String = "",
    val countryCode: String = "US",
    val latitude: String = "",
    val longitude: String = "",
    val googlePlaceId: String = "",
    val contactNumber: String = "",
    val emailAddress: String = "",
    val url: String? = null,
    val timezone: String = "America/New_York",
    val startAt: String = "",
    val endAt: String = "",
    val createdByUserObjectId: String = "",
    val createdAt: Date? = null,
    override val updatedAt: Date? = null,
    override val pageEntityUpdatedAt: Date?
) : PageEntity(), Parcelable {
    /**
     * Maps each TravelData field onto its property: id comes from travelEntityId, and the type
     * string is resolved through TravelType.from. Most strings pass through defaultIfNull.
     * countryCode and timezone instead fall back explicitly to "US" and "America/New_York", the
     * same values the primary constructor uses. For example, a response with no timezone yields
     * "America/New_York". url is converted by toUrl and stays nullable. createdAt, updatedAt and
     * pageEntityUpdatedAt are copied as is, so they can be null.
     */
    constructor(data: TravelData) : this(
        id = data.travelEntityId.defaultIfNull(),
        displayOrder = data.displayOrder.defaultIfNull(),
        weddingAccountId = data.weddingAccountId.defaultIfNull(),
        type = TravelType.from(data.type),
        name = data.name.defaultIfNull(),
        note = data.note.defaultIfNull(),
        code = data.code.defaultIfNull(),
        address1 = data.address1.defaultIfNull(),
        address2 = data.address2.defaultIfNull(),
        city = data.city.defaultIfNull(),
        stateProvince = data.stateProvince.defaultIfNull(),
        postalCode = data.postalCode.defaultIfNull(),
        countryCode = data.countryCode ?: "US",
        latitude = data.latitude.defaultIfNull(),
        longitude = data.longitude.defaultIfNull(),
        googlePlaceId = data.googlePlaceId.defaultIfNull(),
        contactNumber = data.contactNumber.defaultIfNull(),
        emailAddress = data.emailAddress.defaultIfNull(),
        url = data.url.toUrl(),
        timezone = data.timezone ?: "America/New_York",
        startAt = data.startAt.defaultIfNull(),
        endAt = data.endAt.defaultIfNull(),
        createdByUserObjectId = data.createdByUserObjectId.defaultIfNull(),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt,
        pageEntityUpdatedAt = data.pageEntityUpdatedAt
    )
}
