/*
 * Models one wedding guest: contact, address, RSVP, meal and per-event invitation data, built
 * either from defaults or from a GuestData response. The update methods return modified copies.
 * inviteTo and uninviteFrom only compute a new invitation list, which the caller must store
 * through copy. Those two methods share the private uninvitedEventInvitations list. Because copy
 * passes that same MutableList reference along, every copy of a guest sees the invitations parked
 * there.
 */
package com.priroza.android.sdk.models.guestlist

import android.os.Parcelable
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.responses.guestlist.GuestData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Guest(
    val lookupKey: String = "",
    val guestId: Int? = null,
    val relationshipType: RelationshipType = RelationshipType.PARTNER,
    val prefix: Prefix = Prefix.NONE,
    val firstName: String = "",
    val middleName: String = "",
    val familyName: String = "",
    val suffix: String = "",
    val emailAddress: String = "",
    val homePhone: String = "",
    val mobilePhone: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val stateProvince: String = "",
    val postalCode: String = "",
    val countryCode: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val tier: Tier = Tier.A,
    val source: Source = Source.MANUAL,
    val rsvpType: RsvpType = RsvpType.NO_RESPONSE,
    val mealOption: MealOptionSimple? = null,
    val eventInvitations: List<EventInvitation> = emptyList(),
    private val uninvitedEventInvitations: MutableList<EventInvitation> = mutableListOf(),
    val unknownName: Boolean = false,
    val addressingStyle: EnvelopeAddressingStyle = EnvelopeAddressingStyle.TRADITIONAL
) : Parcelable {
    // falls back to a generic label when neither first nor family name is known
    val displayName: String = when {
        // Computed once at construction from the final constructor values. For example, a CHILD
        // with both names empty gets "Child", and a guest with only familyName "Lee" gets "Lee".
        firstName.isEmpty() && familyName.isEmpty() -> {
            if (relationshipType == RelationshipType.CHILD) {
                "Child"
            } else {
                "Guest"
            }
        }
        firstName.isEmpty() -> familyName
        else -> "$firstName $familyName"
    }

    /**
     * The lookupKey is always empty here, and the uninvited list starts fresh. Null response
     * fields fall back through defaultIfNull, and an unmatched prefix becomes NONE.
     */
    constructor(data: GuestData) : this(
        lookupKey = "",
        guestId = data.guestId.defaultIfNull(),
        relationshipType = RelationshipType.from(data.relationshipType),
        prefix = Prefix.from(data.prefix) ?: Prefix.NONE,
        firstName = data.firstName.defaultIfNull(),
        middleName = data.middleName.defaultIfNull(),
        familyName = data.familyName.defaultIfNull(),
        suffix = data.suffix.defaultIfNull(),
        emailAddress = data.emailAddress.defaultIfNull(),
        homePhone = data.homePhone.defaultIfNull(),
        mobilePhone = data.mobilePhone.defaultIfNull(),
        address1 = data.address1.defaultIfNull(),
        address2 = data.address2.defaultIfNull(),
        city = data.city.defaultIfNull(),
        stateProvince = data.stateProvince.defaultIfNull(),
        postalCode = data.postalCode.defaultIfNull(),
        countryCode = data.countryCode.defaultIfNull(),
        latitude = data.latitude.defaultIfNull(),
        longitude = data.longitude.defaultIfNull(),
        tier = Tier.from(data.tier),
        source = Source.from(data.source),
        rsvpType = RsvpType.from(data.rsvpType),
        mealOption = data.mealOption?.let { optionData ->
            MealOptionSimple(optionData)
        },
        eventInvitations = data.eventInvitations.defaultIfNull().map { invitationData ->
            EventInvitation(invitationData)
        },
        uninvitedEventInvitations = mutableListOf(),
        unknownName = data.firstName == null &&
            RelationshipType.from(data.relationshipType) != RelationshipType.PRIMARY,
        addressingStyle = EnvelopeAddressingStyle.from(data.addressingStyle)
    )

    /**
     * Returns one invitation per requested id, in order, without changing eventInvitations. An
     * invitation already in eventInvitations wins, keeping its RSVP. Otherwise a parked uninvited
     * invitation is restored, or a new one is created. For example, if event 1 was uninvited while
     * ACCEPTED, inviteTo(listOf(1, 3)) gives event 1 back as ACCEPTED plus a new invitation for 3.
     */
    fun inviteTo(eventIds: List<Int>): List<EventInvitation> =
        eventIds.map { eventId ->
            // check if the guest was previously invited to this event and marked as 'uninvited'
            val invitation = uninvitedEventInvitations.firstOrNull { invitation ->
                invitation.eventId == eventId
            } ?: EventInvitation(eventId = eventId)

            // remove the uninvited invitation, if it was there
            uninvitedEventInvitations.removeAll { invitation ->
                invitation.eventId == eventId
            }

            // keep the existing invitation with the existing RSVP, if the guest was previously invited
            eventInvitations.firstOrNull { invitation ->
                invitation.eventId == eventId
            } ?: invitation
        }

    /**
     * Works on a copy of eventInvitations and returns it without the given ids. Each removed
     * invitation is parked in the shared uninvited list so that a later inviteTo can restore its
     * RSVP and meal choice. An id that is not currently invited is simply ignored.
     */
    fun uninviteFrom(eventIds: List<Int>): List<EventInvitation> =
        eventInvitations.toMutableList().also { invitations ->
            eventIds.forEach { eventId ->
                val invitation = invitations.firstOrNull { it.eventId == eventId }

                // add invitation to uninvited set, for future reference
                if (invitation != null) {
                    // If the same invitation is uninvited again before re-inviting, it is parked
                    // more than once. The removeAll in inviteTo clears every such copy.
                    uninvitedEventInvitations.add(invitation)
                }

                // remove from current invitations
                invitations.removeAll { it.eventId == eventId }
            }
        }

    fun updateAddress(address: Address): Guest {
        return copy(
            address1 = address.streetAddress1,
            address2 = address.streetAddress2,
            city = address.city,
            stateProvince = address.stateProvinceRegion,
            postalCode = address.postalCode,
            countryCode = address.countryCode
        )
    }

    /**
     * The eventId must already be in eventInvitations. Otherwise indexOfFirst yields -1 and the
     * assignment throws. The list is copied first, so the receiver's invitations stay unchanged.
     */
    fun updateEventInvitation(eventId: Int, rsvpType: RsvpType): Guest {
        val invitations = eventInvitations.toMutableList()
        val index = invitations.indexOfFirst { invitation ->
            invitation.eventId == eventId
        }
        invitations[index] = invitations[index].copy(rsvpType = rsvpType)
        return copy(eventInvitations = invitations)
    }

    /**
     * This follows the same lookup and copy steps as updateEventInvitation, and the same
     * precondition applies. Only the mealOptionId of the matching invitation changes.
     */
    fun updateEventMealOption(eventId: Int, mealOptionId: Int): Guest {
        val invitations = eventInvitations.toMutableList()
        val index = invitations.indexOfFirst { invitation ->
            invitation.eventId == eventId
        }
        invitations[index] = invitations[index].copy(mealOptionId = mealOptionId)
        return copy(eventInvitations = invitations)
    }
}
