/*
 * Serves guest list data from memory and from the phone's contacts instead of from a server. One
 * guest group listing is kept after cacheGuestGroupListing stores it, and getGuestGroupListing
 * hands back that stored object. Contact groups passed to addToContactsCache pile up in a list
 * that getContactsCache emits. getContacts reads the device contacts through ContactsUtil, doing
 * the work on an IO thread and delivering results on the main thread. A listing must be cached
 * before getGuestGroupListing is called, or that call completes with no value.
 */
package com.priroza.android.sdk.data.guestlist.local

import com.priroza.android.sdk.data.guestlist.GuestlistDataSource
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
import com.priroza.android.sdk.utils.ContactsUtil

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

class GuestlistLocalDataSource @Inject constructor(val contactsUtil: ContactsUtil) : GuestlistDataSource {
    /**
     * Holds the listing most recently passed to cacheGuestGroupListing. It stays null until that
     * first call, and while it is null getGuestGroupListing completes empty.
     */
    private var guestGroupListing: GuestGroupListing? = null
    /**
     * Grows only by appending, and nothing shown removes entries. Duplicates are kept, so adding
     * the same two groups twice leaves four entries.
     */
    private var contactsCache: MutableList<GuestGroup> = arrayListOf()

    /**
     * Appends in order without checking for entries already present. An empty list leaves the
     * cache unchanged.
     */
    override fun addToContactsCache(contacts: List<GuestGroup>) {
        contactsCache.addAll(contacts)
    }

    /**
     * Replaces any earlier listing outright. This method is not part of GuestlistDataSource, so
     * callers need the concrete class to reach it.
     */
    fun cacheGuestGroupListing(listing: GuestGroupListing) {
        guestGroupListing = listing
    }

    override fun createGuestGroup(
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
    ): Maybe<GuestGroup> {
        TODO("not implemented")
    }

    override fun createOrUpdateGuestGroups(
        weddingAccountId: Int,
        updatedGuestGroups: List<GuestGroup>,
        addressingStyle: EnvelopeAddressingStyle?,
    ): Maybe<List<GuestGroup>> {
        TODO("not implemented")
    }

    override fun createOrUpdateGuestGroupsWithListing(
        weddingAccountId: Int,
        updatedGuestGroups: List<GuestGroup>,
        addressingStyle: EnvelopeAddressingStyle?,
    ): Maybe<GuestGroupListing> {
        TODO("not implemented")
    }

    override fun deleteGuestGroups(weddingAccountId: Int, guestGroupIds: List<Int>?): Maybe<Any> {
        TODO("not implemented")
    }

    override fun getCollectAddressMessage(weddingAccountId: Int): Maybe<MessagePreview> {
        TODO("not implemented")
    }

    /**
     * subscribeOn(Schedulers.io()) runs the contacts query off the main thread.
     * observeOn(AndroidSchedulers.mainThread()) then delivers each emitted list on the main
     * thread.
     */
    override fun getContacts(): Observable<List<GuestGroup>> {
        return contactsUtil.getPhoneContacts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits the field's own mutable list object. Later addToContactsCache calls therefore change
     * what an earlier subscriber holds. If nothing was added, the list is empty.
     */
    override fun getContactsCache(): Single<List<GuestGroup>> {
        return Single.just(contactsCache)
    }

    override fun getEventAttendingList(
        eventId: Int,
        weddingAccountId: Int,
    ): Maybe<RsvpEventGuestListing> {
        TODO("not implemented")
    }

    override fun getEventDeclinedList(
        eventId: Int,
        weddingAccountId: Int,
    ): Maybe<RsvpEventGuestListing> {
        TODO("not implemented")
    }

    override fun getEventGuestlist(
        weddingAccountId: Int,
        sortByNameAsc: Boolean,
        facets: Map<String, List<String>>?,
    ): Maybe<BuildGuestListing> {
        TODO("not implemented")
    }

    override fun getEventNoResponseList(
        eventId: Int,
        weddingAccountId: Int,
    ): Maybe<RsvpEventGuestListing> {
        TODO("not implemented")
    }

    override fun getEventRsvpList(
        eventId: Int,
        weddingAccountId: Int,
        sortByNameAsc: Boolean,
        facets: Map<String, List<String>>?,
    ): Maybe<RsvpEventGuestListing> {
        TODO("not implemented")
    }

    override fun getGuestGroup(guestGroupId: Int): Maybe<GuestGroup> {
        TODO("not implemented")
    }

    override fun getGuestGroupListing(
        weddingAccountId: Int,
        sortByNameAsc: Boolean,
        facets: Map<String, List<String>>?,
    ): Maybe<GuestGroupListing> {
        // Copying the mutable property into a local val lets the null check smart-cast it. None of
        // the parameters affect the result: any account id, sort flag or facets return the same
        // cached listing.
        val guestGroupListing = this.guestGroupListing
        return if (guestGroupListing != null) Maybe.just(guestGroupListing) else Maybe.empty()
    }

    override fun getIndividualCollectAddressMessage(
        weddingAccountId: Int,
        guestGroupUuid: String,
    ): Maybe<MessagePreview> {
        TODO("not implemented")
    }

    override fun sendCollectAddressEmails(
        weddingAccountId: Int, sendToSelf: Boolean, guestGroupIds: List<Int>,
    ): Maybe<Any> {
        TODO("not implemented")
    }

    override fun updateEventInvite(
        weddingAccountId: Int,
        eventId: Int,
        invited: Boolean,
        guestGroupIds: List<Int>?,
    ): Maybe<Any> {
        TODO("not implemented")
    }

    override fun updateGuestGroup(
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
        addressingStyle: EnvelopeAddressingStyle,
    ): Maybe<GuestGroup> {
        TODO("not implemented")
    }
}
