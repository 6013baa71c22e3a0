/*
 * Declares one contract for guest-list work: creating, updating and deleting guest groups for an
 * account, fetching group listings and per-event RSVP lists, preparing and sending
 * address-collection messages, and reading contacts with a cache beside them. Every method except
 * the three contacts methods returns a Maybe, so an implementation may finish without a value. The
 * contacts stream is an Observable, the cache read a Single, and the cache write returns nothing.
 */
package com.priroza.android.sdk.data.guestlist

import com.priroza.android.sdk.models.guestlist.BuildGuestListing
import com.priroza.android.sdk.models.guestlist.EnvelopeAddressingStyle
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.models.guestlist.GuestGroupListing
import com.priroza.android.sdk.models.guestlist.MessagePreview
import com.priroza.android.sdk.models.guestlist.RsvpEventGuestListing
import com.priroza.android.sdk.models.guestlist.RsvpQuestionAnswer
import com.priroza.android.sdk.models.guestlist.Tier
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

/**
 * weddingAccountId scopes nearly every call; getGuestGroup is keyed by the group id alone, and the
 * contacts methods take no account at all.
 */
interface GuestlistDataSource {
  
  fun createGuestGroup(
    weddingAccountId: Int,
    invitationSent: Boolean,
    invited: Boolean,
    saveTheDateSent: Boolean,
    envelopeRecipientOverride: String?,
    guestGroupAffiliation: GuestGroupAffiliation,
    guestGroupTier: Tier,
    collectAddressesMessageSentAt: Date?,
    guests: List<Guest>?,
    rsvpQuestionAnswers: List<RsvpQuestionAnswer>?
  ): Maybe<GuestGroup>
  
  /**
   * Takes the whole list in one call; addressingStyle may be null here, unlike in updateGuestGroup
   * where it is required.
   */
  fun createOrUpdateGuestGroups(
    weddingAccountId: Int,
    updatedGuestGroups: List<GuestGroup>,
    addressingStyle: EnvelopeAddressingStyle?
  ): Maybe<List<GuestGroup>>
  
  /**
   * Same inputs as createOrUpdateGuestGroups, but the result is a GuestGroupListing rather than
   * the list of groups.
   */
  fun createOrUpdateGuestGroupsWithListing(
    weddingAccountId: Int,
    updatedGuestGroups: List<GuestGroup>,
    addressingStyle: EnvelopeAddressingStyle?
  ): Maybe<GuestGroupListing>
  
  /**
   * guestGroupIds is nullable, and the Any result carries no typed payload beyond success or
   * failure.
   */
  fun deleteGuestGroups(
    weddingAccountId: Int,
    guestGroupIds: List<Int>?
  ): Maybe<Any>
  
  fun getCollectAddressMessage(weddingAccountId: Int): Maybe<MessagePreview>
  
  fun getContacts(): Observable<List<GuestGroup>>
  
  fun getContactsCache(): Single<List<GuestGroup>>
  
  /**
   * Returns Unit, so the caller gets no signal of when the cache write has finished.
   */
  fun addToContactsCache(contacts: List<GuestGroup>)
  
  fun getEventGuestlist(
    weddingAccountId: Int,
    sortByNameAsc: Boolean,
    facets: Map<String, List<String>>?
  ): Maybe<BuildGuestListing>
  
  fun getEventAttendingList(
    eventId: Int,
    weddingAccountId: Int
  ): Maybe<RsvpEventGuestListing>
  
  fun getEventDeclinedList(
    eventId: Int,
    weddingAccountId: Int
  ): Maybe<RsvpEventGuestListing>
  
  /**
   * Only this deprecated variant takes sort and facets; the attending, declined and no-response
   * calls take just eventId and weddingAccountId.
   */
  @Deprecated("deprecated")
  fun getEventRsvpList(
    eventId: Int,
    weddingAccountId: Int,
    sortByNameAsc: Boolean,
    facets: Map<String, List<String>>?
  ): Maybe<RsvpEventGuestListing>
  
  fun getEventNoResponseList(
    eventId: Int,
    weddingAccountId: Int
  ): Maybe<RsvpEventGuestListing>
  
  fun getGuestGroup(guestGroupId: Int): Maybe<GuestGroup>
  
  fun getGuestGroupListing(
    weddingAccountId: Int,
    sortByNameAsc: Boolean,
    facets: Map<String, List<String>>?
  ): Maybe<GuestGroupListing>
  
  /**
   * Identifies the group by a uuid string, whereas the other group calls use Int ids.
   */
  fun getIndividualCollectAddressMessage(
    weddingAccountId: Int,
    guestGroupUuid: String
  ): Maybe<MessagePreview>
  
  fun sendCollectAddressEmails(
    weddingAccountId: Int,
    sendToSelf: Boolean,
    guestGroupIds: List<Int>
  ): Maybe<Any>
  
  /**
   * One invited value is applied to the whole guestGroupIds list for the given event.
   */
  fun updateEventInvite(
    weddingAccountId: Int,
    eventId: Int,
    invited: Boolean,
    guestGroupIds: List<Int>?
  ): Maybe<Any>
  
  /**
   * Same fields as createGuestGroup, plus the target guestGroupId and a non-null addressingStyle.
   */
  fun updateGuestGroup(
    guestGroupId: Int,
    weddingAccountId: Int,
    invitationSent: Boolean,
    invited: Boolean,
    saveTheDateSent: Boolean,
    envelopeRecipientOverride: String?,
    guestGroupAffiliation: GuestGroupAffiliation,
    guestGroupTier: Tier,
    collectAddressesMessageSentAt: Date?,
    guests: List<Guest>?,
    rsvpQuestionAnswers: List<RsvpQuestionAnswer>?,
    addressingStyle: EnvelopeAddressingStyle
  ): Maybe<GuestGroup>
  
}
