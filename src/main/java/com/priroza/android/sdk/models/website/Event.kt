/*
 * Models one event as a parcelable data class holding venue, schedule, RSVP counts, meal options
 * and RSVP questions, with defaults for every property except pageEntityUpdatedAt. A secondary
 * constructor builds it from an EventData response: it fills nulls via defaultIfNull, parses the
 * start and end timestamp strings, and wraps each nested meal option and question. locationText
 * assembles a display address from the location fields on each read. equals and hashCode are
 * written out by hand over the constructor properties and leave out the derived numGuestsInvited.
 */
package com.priroza.android.sdk.models.website

import android.os.Parcelable
import com.priroza.android.sdk.responses.website.EventData
import com.priroza.android.sdk.utils.defaultIfNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads only the primary constructor properties, so numGuestsInvited is not
 * stored in the parcel; it is computed again when the object is recreated.
 */
@Parcelize
data class Event(
    // attributes
    override val id: Int = -1,
    override val weddingAccountId: Int = -1,
    override val displayOrder: Int = -1,
    val type: EventType = EventType.WEDDING,
    val name: String = EventType.WEDDING.type,
    val note: String = "",
    val isPublic: Boolean = true,
    val venueName: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val stateProvince: String = "",
    val postalCode: String = "",
    val countryCode: String = "US",
    val latitude: String = "",
    val longitude: String = "",
    val googlePlaceId: String = "",
    val googleMapUrl: String? = null,
    val attire: String = "",
    val startAt: Date? = null,
    val endAt: Date? = null,
    val timezone: String = "America/New_York",
    val collectRsvps: Boolean = false,
    val numGuestsAttending: Int = 0,
    val numGuestsDeclined: Int = 0,
    val numGuestsNotResponded: Int = 0,
    val mealOptions: List<MealOption> = emptyList(),
    val rsvpQuestions: List<RsvpQuestion> = emptyList(),
    val createdByUserObjectId: String = "",
    val createdAt: Date? = null,

    override val updatedAt: Date? = null,
    override val pageEntityUpdatedAt: Date?

) : PageEntity(), Parcelable {
    /**
     * Computed once, at construction, from the three counts: 5 attending, 2 declined and 3 not
     * responded give 10. Because it follows from compared fields, equals and hashCode need not
     * include it.
     */
    val numGuestsInvited: Int = numGuestsAttending + numGuestsDeclined + numGuestsNotResponded

    /**
     * A custom getter, so the string is rebuilt from the current fields on every access rather
     * than cached.
     */
    val locationText: String
        get() = StringBuilder().apply {
            // The venue is skipped when empty or when it holds the literal text "null".
            venueName
                .takeIf { it.isNotEmpty() && it != "null" }
                ?.let {
                    append(it)
                    // A newline separates the venue from the address only when address1, city,
                    // state or postal code is non-blank. An address2 alone stays on the venue
                    // line, and whitespace-only parts, which the checks below still append, do not
                    // add the newline.
                    if (address1.isNotBlank() || city.isNotBlank() || stateProvince.isNotBlank() || postalCode.isNotBlank()) {
                        append("\n")
                    }
                }
            // address1, address2 and city each append a trailing ", ". The final trim removes it
            // when nothing follows.
            address1
                .takeIf { it.isNotEmpty() }
                ?.let { append(it).append(", ") }
            address2
                .takeIf { it.isNotEmpty() }
                ?.let { append(it).append(", ") }
            city
                .takeIf { it.isNotEmpty() }
                ?.let { append(it).append(", ") }
            // The state gets no separator and the postal code is prefixed with a space. "1 Main
            // St", "Austin", "TX", "78701" gives "1 Main St, Austin, TX 78701". With no state or
            // postal code, "1 Main St, Austin, " is trimmed to "1 Main St, Austin".
            stateProvince
                .takeIf { it.isNotEmpty() }
                ?.let { append(it) }
            postalCode
                .takeIf { it.isNotEmpty() }
                ?.let { append(" ").append(it) }
        }.let {
            // drop a trailing separator left by the last appended part
            if (it.endsWith(", ")) it.subSequence(0, it.length - 2).toString() else it.toString()
        }

    /**
     * Maps a network response onto the primary constructor. Most fields go through defaultIfNull.
     * countryCode and timezone fall back to the same literals as the primary defaults.
     * googleMapUrl and the created and updated timestamps pass through unchanged and may stay
     * null.
     */
    constructor(data: EventData) : this(
        id = data.eventEntityId.defaultIfNull(),
        weddingAccountId = data.weddingAccountId.defaultIfNull(),
        displayOrder = data.displayOrder.defaultIfNull(),
        type = EventType.from(data.type),
        name = data.name.defaultIfNull(),
        note = data.note.defaultIfNull(),
        isPublic = data.isPublic.defaultIfNull(),
        venueName = data.venueName.defaultIfNull(),
        address1 = data.address1.defaultIfNull(),
        address2 = data.address2.defaultIfNull(),
        city = data.city.defaultIfNull(),
        stateProvince = data.stateProvince.defaultIfNull(),
        postalCode = data.postalCode.defaultIfNull(),
        countryCode = data.countryCode ?: "US",
        latitude = data.latitude.defaultIfNull(),
        longitude = data.longitude.defaultIfNull(),
        googlePlaceId = data.googlePlaceId.defaultIfNull(),
        googleMapUrl = data.googleMapUrl,
        attire = data.attire.defaultIfNull(),
        startAt = data.startAt?.let {
            // The quoted 'Z' is matched as a literal character, not as a zone, so the text is read
            // in the formatter's default time zone. Text that does not match the pattern makes
            // parse throw ParseException, which escapes this constructor.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).parse(it)
        },
        endAt = data.endAt?.let {
            // Uses the same pattern and has the same parsing rules as startAt.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).parse(it)
        },
        timezone = data.timezone ?: "America/New_York",
        collectRsvps = data.collectRsvps.defaultIfNull(),
        numGuestsAttending = data.numGuestsAttending.defaultIfNull(),
        numGuestsDeclined = data.numGuestsDeclined.defaultIfNull(),
        numGuestsNotResponded = data.numGuestsNotResponded.defaultIfNull(),
        mealOptions = data.mealOptions.defaultIfNull().map { MealOption(it) },
        rsvpQuestions = data.rsvpQuestions.defaultIfNull().map { RsvpQuestion(it) },
        createdByUserObjectId = data.createdByUserObjectId.defaultIfNull(),
        createdAt = data.createdAt,

        updatedAt = data.updatedAt,
        pageEntityUpdatedAt = data.pageEntityUpdatedAt
    )

    /**
     * Compares every primary constructor property in declaration order and returns on the first
     * difference. The lists compare element by element using the equals of MealOption and
     * RsvpQuestion.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false

        if (id != other.id) return false
        if (weddingAccountId != other.weddingAccountId) return false
        if (displayOrder != other.displayOrder) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (note != other.note) return false
        if (isPublic != other.isPublic) return false
        if (venueName != other.venueName) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (city != other.city) return false
        if (stateProvince != other.stateProvince) return false
        if (postalCode != other.postalCode) return false
        if (countryCode != other.countryCode) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (googlePlaceId != other.googlePlaceId) return false
        if (googleMapUrl != other.googleMapUrl) return false
        if (attire != other.attire) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (timezone != other.timezone) return false
        if (collectRsvps != other.collectRsvps) return false
        if (numGuestsAttending != other.numGuestsAttending) return false
        if (numGuestsDeclined != other.numGuestsDeclined) return false
        if (numGuestsNotResponded != other.numGuestsNotResponded) return false
        if (mealOptions != other.mealOptions) return false
        if (rsvpQuestions != other.rsvpQuestions) return false
        if (createdByUserObjectId != other.createdByUserObjectId) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (pageEntityUpdatedAt != other.pageEntityUpdatedAt) return false

        return true
    }

    /**
     * Folds the same properties as equals, in the same order, using the 31 multiplier. Booleans
     * count as 1 or 0 and null values as 0, and Int overflow just wraps. Any property added to
     * equals must also be added here, so equal events keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + weddingAccountId
        result = 31 * result + displayOrder
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + (if (isPublic) 1 else 0)
        result = 31 * result + venueName.hashCode()
        result = 31 * result + address1.hashCode()
        result = 31 * result + address2.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + stateProvince.hashCode()
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + googlePlaceId.hashCode()
        result = 31 * result + (googleMapUrl?.hashCode() ?: 0)
        result = 31 * result + attire.hashCode()
        result = 31 * result + (startAt?.hashCode() ?: 0)
        result = 31 * result + (endAt?.hashCode() ?: 0)
        result = 31 * result + timezone.hashCode()
        result = 31 * result + (if (collectRsvps) 1 else 0)
        result = 31 * result + numGuestsAttending
        result = 31 * result + numGuestsDeclined
        result = 31 * result + numGuestsNotResponded
        result = 31 * result + mealOptions.hashCode()
        result = 31 * result + rsvpQuestions.hashCode()
        result = 31 * result + createdByUserObjectId.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (pageEntityUpdatedAt?.hashCode() ?: 0)
        return result
    }
}
