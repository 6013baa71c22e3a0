/*
 * Exposes guest-list operations to callers as RxJava Singles. Almost every call goes to the remote
 * source, and the local source serves contacts, the contacts cache and the group listing used for
 * name search. Each Maybe is turned into a Single with toSingle, so a source that completes
 * without a value reaches the caller as a NoSuchElementException error instead of a silent
 * completion. getGuestGroupListing hands each fetched listing to the local source, and
 * filterGuestlist searches what the local source returns, so search results depend on that earlier
 * call. Two overloads at the end unpack a GuestGroup into the long-form create and update calls.
 */
package com.priroza.android.sdk.data.guestlist

import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource
import com.priroza.android.sdk.models.guestlist.BuildGuestListing
import com.priroza.android.sdk.models.guestlist.EnvelopeAddressingStyle
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.models.guestlist.GuestGroupListing
import com.priroza.android.sdk.models.guestlist.MessagePreview
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.models.guestlist.RsvpEventGuestListing
import com.priroza.android.sdk.models.guestlist.RsvpQuestionAnswer
import com.priroza.android.sdk.models.guestlist.Tier
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * Holds no state of its own beyond the two injected sources, which are public properties.
 */
class GuestlistRepository @Inject constructor(
  val remoteDataSource: GuestlistRemoteDataSource,
  val localDataSource: GuestlistLocalDataSource
) {
  
  /**
   * Long-form create; the overload further down builds these same arguments from a GuestGroup.
   */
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
  ): Single<GuestGroup> = remoteDataSource.createGuestGroup(
    weddingAccountId = weddingAccountId,
    invitationSent = invitationSent,
    invited = invited,
    saveTheDateSent = saveTheDateSent,
    envelopeRecipientOverride = envelopeRecipientOverride,
    guestGroupAffiliation = guestGroupAffiliation,
    guestGroupTier = guestGroupTier,
    collectAddressesMessageSentAt = collectAddressesMessageSentAt,
    guests = guests,
    rsvpQuestionAnswers = rsvpQuestionAnswers
  ).toSingle()
  
  /**
   * Sends the whole list in one remote call and returns the groups it emits; nothing is written to
   * the local source here.
   */
  fun createOrUpdateGuestGroups(
    weddingAccountId: Int,
    updatedGuestGroups: List<GuestGroup>,
    addressingStyle: EnvelopeAddressingStyle?
  ): Single<List<GuestGroup>> = remoteDataSource.createOrUpdateGuestGroups(
    weddingAccountId = weddingAccountId,
    updatedGuestGroups = updatedGuestGroups,
    addressingStyle = addressingStyle
  ).toSingle()
  
  /**
   * Same request as createOrUpdateGuestGroups, but yields a listing; unlike getGuestGroupListing,
   * this listing is not handed to cacheGuestGroupListing.
   */
  fun createOrUpdateGuestGroupsWithListing(
    weddingAccountId: Int,
    updatedGuestGroups: List<GuestGroup>,
    addressingStyle: EnvelopeAddressingStyle?
  ): Single<GuestGroupListing> = remoteDataSource.createOrUpdateGuestGroupsWithListing(
    weddingAccountId = weddingAccountId,
    updatedGuestGroups = updatedGuestGroups,
    addressingStyle = addressingStyle
  ).toSingle()
  
  /**
   * guestGroupIds is passed through even when null, and the Any result carries no typed payload.
   */
  fun deleteGuestGroups(
    weddingAccountId: Int,
    guestGroupIds: List<Int>?
  ): Single<Any> = remoteDataSource.deleteGuestGroups(
    weddingAccountId = weddingAccountId,
    guestGroupIds = guestGroupIds
  ).toSingle()
  
  // Keeps the cached groups whose primary guest's full name contains the query
  fun filterGuestlist(query: String): Single<List<GuestGroup>> = localDataSource
    .getGuestGroupListing(
      weddingAccountId = 0,
      sortByNameAsc = false,
      facets = null
    )
    .toSingle()
    .map {
      // The listing comes from the local source, called with account 0, sortByNameAsc false and
      // null facets, and the filter keeps its order; if the local Maybe is empty, toSingle fails
      // before this runs.
      it.guestGroups.filter {
        // first throws NoSuchElementException when a group has no PRIMARY guest, and because this
        // runs inside map the whole Single fails instead of that group being skipped. Example:
        // primary guest Ann Smith gives "Ann Smith", so the query "ann s" matches with case
        // ignored, while "Smith Ann" does not.
        val primaryGuest = it.guests.first { guest ->
          guest.relationshipType == RelationshipType.PRIMARY
        }
        "${primaryGuest.firstName} ${primaryGuest.familyName}".contains(query, ignoreCase = true)
      }
    }
  
  /**
   * Fetches the account-wide address-collection message, as opposed to the per-group variant keyed
   * by uuid.
   */
  fun getCollectAddressMessage(weddingAccountId: Int): Single<MessagePreview> =
    remoteDataSource.getCollectAddressMessage(
      weddingAccountId = weddingAccountId
    ).toSingle()
  
  /**
   * Cache writes happen only while someone is subscribed, and only for lists that are actually
   * emitted; an upstream error caches nothing further.
   */
  fun getContacts(): Observable<List<GuestGroup>> = localDataSource
    .getContacts()
    .doOnNext {
      // doOnNext calls this before the subscriber receives the same list, so the cache is written
      // first.
      localDataSource.addToContactsCache(it)
    }
  
  /**
   * Reads the cache without subscribing to getContacts, so calling it does not refresh the cache.
   */
  fun getContactsCache(): Single<List<GuestGroup>> = localDataSource.getContactsCache()
  
  /**
   * The attending, declined and no-response lists take no sort or facets; only the deprecated
   * getEventRsvpList accepts them.
   */
  fun getEventAttendingList(
    eventId: Int,
    weddingAccountId: Int
  ): Single<RsvpEventGuestListing> = remoteDataSource.getEventAttendingList(
    eventId = eventId,
    weddingAccountId = weddingAccountId
  ).toSingle()
  
  fun getEventDeclinedList(
    eventId: Int,
    weddingAccountId: Int
  ): Single<RsvpEventGuestListing> = remoteDataSource.getEventDeclinedList(
    eventId = eventId,
    weddingAccountId = weddingAccountId
  ).toSingle()
  
  /**
   * Takes no eventId; the result is scoped by account, sort order and facets only.
   */
  fun getEventGuestlist(
    weddingAccountId: Int,
    sortByNameAsc: Boolean,
    facets: Map<String, List<String>>?
  ): Single<BuildGuestListing> = remoteDataSource.getEventGuestlist(
    weddingAccountId = weddingAccountId,
    sortByNameAsc = sortByNameAsc,
    facets = facets
  ).toSingle()
  
  fun getEventNoResponseList(
    eventId: Int,
    weddingAccountId: Int
  ): Single<RsvpEventGuestListing> = remoteDataSource.getEventNoResponseList(
    eventId = eventId,
    weddingAccountId = weddingAccountId
  ).toSingle()
  
  /**
   * Kotlin's default deprecation level makes callers get a compiler warning; the call still
   * forwards sort and facets unchanged.
   */
  @Deprecated("deprecated")
  fun getEventRsvpList(
    eventId: Int,
    weddingAccountId: Int,
    sortByNameAsc: Boolean,
    facets: Map<String, List<String>>?
  ): Single<RsvpEventGuestListing> = remoteDataSource.getEventRsvpList(
    eventId = eventId,
    weddingAccountId = weddingAccountId,
    sortByNameAsc = sortByNameAsc,
    facets = facets
  ).toSingle()
  
  /**
   * Keyed by group id alone; no account id is sent and the result is not cached.
   */
  fun getGuestGroup(guestGroupId: Int): Single<GuestGroup> = remoteDataSource
    .getGuestGroup(guestGroupId = guestGroupId)
    .toSingle()
  
  /**
   * The only caller of cacheGuestGroupListing in this class, which keeps the local listing that
   * filterGuestlist reads fed with fresh data.
   */
  fun getGuestGroupListing(
    weddingAccountId: Int,
    sortByNameAsc: Boolean,
    facets: Map<String, List<String>>?
  ): Single<GuestGroupListing> = remoteDataSource
    .getGuestGroupListing(
      weddingAccountId = weddingAccountId,
      sortByNameAsc = sortByNameAsc,
      facets = facets
    ).toSingle()
    .doAfterSuccess {
      // doAfterSuccess runs after the subscriber has received the listing, so the caller sees the
      // data before the cache write; a failed or empty remote call caches nothing.
      localDataSource.cacheGuestGroupListing(it)
    }
  
  /**
   * Identifies the group by its uuid string rather than an Int id.
   */
  fun getIndividualCollectAddressMessage(
    weddingAccountId: Int,
    guestGroupUuid: String
  ): Single<MessagePreview> = remoteDataSource.getIndividualCollectAddressMessage(
    weddingAccountId = weddingAccountId,
    guestGroupUuid = guestGroupUuid
  ).toSingle()
  
  /**
   * guestGroupIds is non-null here, unlike in deleteGuestGroups and updateEventInvite; sendToSelf
   * is passed through unchanged.
   */
  fun sendCollectAddressEmails(
    weddingAccountId: Int,
    sendToSelf: Boolean,
    guestGroupIds: List<Int>
  ): Single<Any> = remoteDataSource.sendCollectAddressEmails(
    weddingAccountId = weddingAccountId,
    sendToSelf = sendToSelf,
    guestGroupIds = guestGroupIds
  ).toSingle()
  
  /**
   * One invited value covers the whole guestGroupIds list for this event, and the list may be
   * null.
   */
  fun updateEventInvite(
    weddingAccountId: Int,
    eventId: Int,
    invited: Boolean,
    guestGroupIds: List<Int>?
  ): Single<Any> = remoteDataSource.updateEventInvite(
    weddingAccountId = weddingAccountId,
    eventId = eventId,
    invited = invited,
    guestGroupIds = guestGroupIds
  ).toSingle()
  
  /**
   * Long-form update; addressingStyle is required here, though createOrUpdateGuestGroups accepts
   * null.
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
  ): Single<GuestGroup> = remoteDataSource.updateGuestGroup(
    guestGroupId = guestGroupId,
    weddingAccountId = weddingAccountId,
    invitationSent = invitationSent,
    invited = invited,
    saveTheDateSent = saveTheDateSent,
    envelopeRecipientOverride = envelopeRecipientOverride,
    guestGroupAffiliation = guestGroupAffiliation,
    guestGroupTier = guestGroupTier,
    collectAddressesMessageSentAt = collectAddressesMessageSentAt,
    guests = guests,
    rsvpQuestionAnswers = rsvpQuestionAnswers,
    addressingStyle = addressingStyle
  ).toSingle()
  
  /**
   * Unpacks a GuestGroup into the long-form remote create. invitationSent is read from the group's
   * invitationsSent property, and no id is read from the group.
   */
  fun createGuestGroup(
    weddingAccountId: Int,
    guestGroup: GuestGroup
  ): Single<GuestGroup> = remoteDataSource.createGuestGroup(
    weddingAccountId = weddingAccountId,
    invitationSent = guestGroup.invitationsSent,
    invited = guestGroup.invited,
    saveTheDateSent = guestGroup.saveTheDateSent,
    envelopeRecipientOverride = guestGroup.envelopeRecipientOverride,
    guestGroupAffiliation = guestGroup.guestGroupAffiliation,
    guestGroupTier = guestGroup.tier,
    collectAddressesMessageSentAt = guestGroup.collectAddressesMessageSentAt,
    guests = guestGroup.guests,
    rsvpQuestionAnswers = guestGroup.rsvpQuestionAnswers
  ).toSingle()
  
  /**
   * Like the create overload but for updates: the target id comes from guestGroupId rather than
   * from guestGroup, and addressingStyle is passed separately.
   */
  fun updateGuestGroup(
    guestGroupId: Int,
    weddingAccountId: Int,
    guestGroup: GuestGroup,
    addressingStyle: EnvelopeAddressingStyle
  ): Single<GuestGroup> = remoteDataSource.updateGuestGroup(
    guestGroupId = guestGroupId,
    weddingAccountId = weddingAccountId,
    invitationSent = guestGroup.invitationsSent,
    invited = guestGroup.invited,
    saveTheDateSent = guestGroup.saveTheDateSent,
    envelopeRecipientOverride = guestGroup.envelopeRecipientOverride,
    guestGroupAffiliation = guestGroup.guestGroupAffiliation,
    guestGroupTier = guestGroup.tier,
    collectAddressesMessageSentAt = guestGroup.collectAddressesMessageSentAt,
    guests = guestGroup.guests,
    rsvpQuestionAnswers = guestGroup.rsvpQuestionAnswers,
    addressingStyle = addressingStyle
  ).toSingle()
  
}
