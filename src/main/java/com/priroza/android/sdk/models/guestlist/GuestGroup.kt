/*
 * Models one household on a wedding guest list as an immutable, parcelable search result, created
 * directly or from a GuestGroupData response through the secondary constructor. Read-only
 * properties and query methods derive contact details, a display title, invitation and RSVP state
 * from the guests list, several of them from the first guest whose relationship type is PRIMARY.
 * The update methods never change this object; they return copies in which every guest has been
 * rewritten. groupTitle, isInvited and isMissingInfo use first on the PRIMARY guest, so they throw
 * NoSuchElementException for a group without one.
 */
package com.priroza.android.sdk.models.guestlist

import android.os.Parcelable
import android.text.TextUtils
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.guestlist.RelationshipType.CHILD
import com.priroza.android.sdk.models.guestlist.RelationshipType.PARTNER
import com.priroza.android.sdk.models.guestlist.RelationshipType.PRIMARY
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.responses.guestlist.GuestGroupData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuestGroup constructor(
        val guestGroupId: Int? = null,
        val guestGroupUuid: String = "",
        val weddingAccountId: Int = -1,
        val invitationsSent: Boolean = false,
        val invited: Boolean = true,
        val saveTheDateSent: Boolean = false,
        val envelopeRecipientOverride: String? = null,
        val guestGroupAffiliation: GuestGroupAffiliation = GuestGroupAffiliation.UNKNOWN,
        val tier: Tier = Tier.A,
        val collectAddressesMessageSentAt: Date? = null,
        val guests: List<Guest> = listOf(),
        val rsvpQuestionAnswers: List<RsvpQuestionAnswer> = listOf(),
        val addressingStyle: EnvelopeAddressingStyle = EnvelopeAddressingStyle.TRADITIONAL
) : UniversalSearchResult(UniversalSearchEntityType.GUEST_GROUP), Parcelable {

    /**
     * Builds the model from a response object: nullable scalar fields and lists go through
     * defaultIfNull, raw enum values go through each enum's from, and nested guest and answer data
     * are wrapped one by one, while the id, envelope override and collect-address timestamp pass
     * through unchanged.
     */
    constructor(data: GuestGroupData) : this(
            data.guestGroupId,
            data.guestGroupUuid.defaultIfNull(),
            data.weddingAccountId.defaultIfNull(),
            data.invitationsSent.defaultIfNull(),
            data.invited.defaultIfNull(),
            data.saveTheDateSent.defaultIfNull(),
            data.envelopeRecipientOverride,
            GuestGroupAffiliation.from(data.guestGroupAffiliation),
            Tier.from(data.guestGroupTier),
            data.collectAddressesMessageSentAt,
            data.guests.defaultIfNull().map { Guest(it) },
            data.rsvpQuestionAnswers.defaultIfNull().map { RsvpQuestionAnswer(it) },
            EnvelopeAddressingStyle.from(data.addressingStyle)
    )

    val children: List<Guest>
        get() = guests.filter { it.relationshipType == CHILD }

    /**
     * Taken from the first guest in list order, whatever its relationship type, so it is null only
     * when the group has no guests.
     */
    val address: Address?
        get() {
            return guests.firstOrNull()?.let {
                return Address(
                        streetAddress1 = it.address1,
                        streetAddress2 = it.address2,
                        city = it.city,
                        stateProvinceRegion = it.stateProvince,
                        postalCode = it.postalCode,
                        countryCode = it.countryCode
                )
            }
        }

    /**
     * Falls back to an empty string when no guest is PRIMARY.
     */
    val email: String
        get() {
            return guests.firstOrNull {
                (it.relationshipType == PRIMARY)
            }?.emailAddress

                    ?: ""
        }

    fun partnerGuest(): Guest? {
        return this
                .guests
                .firstOrNull { (it.relationshipType == PARTNER) }
    }

    fun primaryGuest(): Guest? {
        return this
                .guests
                .firstOrNull { (it.relationshipType == PRIMARY) }
    }

    val phoneNumber: String
        get() {
            return guests.firstOrNull {
                (it.relationshipType == PRIMARY)
            }?.let {
                // The mobile number wins; the home number is returned even when it is also empty.
                if (it.mobilePhone.isNotEmpty()) {
                    it.mobilePhone
                } else {
                    it.homePhone
                }
            }

                    ?: ""
        }

    /**
     * Example with city "Austin", state "TX", postal code "78701", address1 "1 Main St" and empty
     * address2: the result is "1 Main St\nAustin, TX 78701", because empty parts are dropped
     * before joining. Returns an empty string when no guest is PRIMARY.
     */
    fun getFormattedAddress(
            delimiter: String = "\n",
            includeCountry: Boolean = false
    ): String {
        return guests.firstOrNull {
            (it.relationshipType == PRIMARY)
        }?.let {
            val builder = StringBuilder()
            if (it.city.isNotEmpty()) {
                builder.append("${it.city}, ")
            }
            // If state and postal code are both empty this appends a single space, which trim
            // turns into an empty part that the filter then removes.
            builder.append("${it.stateProvince} ${it.postalCode}")

            val parts = mutableListOf(
                    it.address1,
                    it.address2,
                    builder.toString().trim(),
                    if (includeCountry) {
                        it.countryCode
                    } else {
                        ""
                    }
            )

            TextUtils.join(
                    delimiter,
                    parts
                            .filter { it.isNotEmpty() }
            )
        }

                ?: ""
    }

    /**
     * Example: primary "Ana Diaz" with suffix "Jr" and two other guests gives "Ana Diaz Jr +2".
     */
    val groupTitle: String
        get() {
            val primaryGuest = guests.first { it.relationshipType == PRIMARY }
            val builder = StringBuilder()
            builder.append("${primaryGuest.firstName} ${primaryGuest.familyName} ${primaryGuest.suffix}")
            // Counts every non-primary guest, including partners and children.
            val guestCount = guests.filter { it.relationshipType != PRIMARY }.size
            if (guestCount > 0) {
                builder.append(" +$guestCount")
            }
            return builder.toString()
        }

    /**
     * Returns the rewritten guest list rather than a new group; when the group is not invited,
     * every guest's invitations are cleared instead of extended.
     */
    fun inviteGuestsTo(eventIds: List<Int>): List<Guest> {
        return guests.map {
            if (invited) {
                it.copy(eventInvitations = it.inviteTo(eventIds))
            } else {
                it.copy(eventInvitations = listOf())
            }
        }
    }

    /**
     * Same shape as inviteGuestsTo: an uninvited group gets empty invitation lists regardless of
     * eventIds.
     */
    fun uninviteGuestsFrom(eventIds: List<Int>): List<Guest> {
        return guests.map {
            if (invited) {
                it.copy(eventInvitations = it.uninviteFrom(eventIds))
            } else {
                it.copy(eventInvitations = listOf())
            }
        }
    }

    /**
     * Only the primary guest's invitations decide the answer; other guests' invitations are not
     * checked.
     */
    fun isInvited(eventId: Int): Boolean {
        val primaryGuest = this.guests.first { it.relationshipType == RelationshipType.PRIMARY }
        return primaryGuest.eventInvitations.any { it.eventId == eventId }
    }

    fun updateAddress(address: Address): GuestGroup {
        return this.copy(guests = guests.map { it.updateAddress(address) })
    }

    fun updateEmail(email: String): GuestGroup {
        return this.copy(guests = guests.map { it.copy(emailAddress = email) })
    }

    /**
     * Only the mobile number is overwritten; phoneNumber prefers it whenever it is non-empty.
     */
    fun updatePhone(phone: String): GuestGroup {
        return this.copy(guests = guests.map { it.copy(mobilePhone = phone) })
    }

    /**
     * Each requested category is checked in turn and the first missing one returns true. For the
     * address, only address1, state and postal code are required; city and address2 are not
     * checked.
     */
    fun isMissingInfo(addressMissing: Boolean, emailMissing: Boolean, phoneMissing: Boolean): Boolean {
        val primaryGuest = guests.first { it.relationshipType == PRIMARY }
        if(addressMissing) {
            val address1Missing = primaryGuest.address1.isEmpty()
            val stateMissing = primaryGuest.stateProvince.isEmpty()
            val postalMissing = primaryGuest.postalCode.isEmpty()

            if (address1Missing || stateMissing || postalMissing) {
                return true
            }
        }

        if(emailMissing) {
            val emailAddressMissing = primaryGuest.emailAddress.isEmpty()
            if (emailAddressMissing) {
                return true
            }
        }

        // As the last check, this branch returns its own result directly.
        if(phoneMissing) {
            val homeMissing = primaryGuest.homePhone.isEmpty()
            val mobileMissing = primaryGuest.mobilePhone.isEmpty()

            // A phone counts as missing only when neither number is set
            return homeMissing && mobileMissing
        }

        return false
    }

    /**
     * True once any guest has any invitation answered ATTENDING or DECLINED; no guests or no
     * invitations gives false.
     */
    val isRsvpSubmitted: Boolean
        get()  {
            val invitations = ArrayList<EventInvitation>();
            guests.forEach { x -> invitations.addAll(x.eventInvitations)}

            val rsvpTypes = invitations.map { x -> x.rsvpType }

            return rsvpTypes.contains(RsvpType.ATTENDING) || rsvpTypes.contains(RsvpType.DECLINED)
        }

}
