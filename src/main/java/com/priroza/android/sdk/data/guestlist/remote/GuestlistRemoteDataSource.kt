/*
 * Wraps the remote guest list endpoints for a wedding account, turning domain models into request
 * payloads and response payloads back into domain models. Every method follows the same reactive
 * chain. It waits on the inherited API-ready stream, builds a request and calls the matching
 * v3MobileService endpoint on the io scheduler. The reply then passes through
 * RetrofitErrorHandler, an isSuccess check picks a mapped value or an ApiCallFailedException, and
 * the result is cut to one element and delivered on the Android main thread. The create and update
 * methods repeat the same Guest to GuestData field mapping, differing mainly in where each guest's
 * addressingStyle comes from.
 */
package com.priroza.android.sdk.data.guestlist.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.guestlist.GuestlistDataSource
import com.priroza.android.sdk.models.guestlist.BuildGuestListing
import com.priroza.android.sdk.models.guestlist.EnvelopeAddressingStyle
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.models.guestlist.GuestGroupListing
import com.priroza.android.sdk.models.guestlist.MessagePreview
import com.priroza.android.sdk.models.guestlist.Prefix
import com.priroza.android.sdk.models.guestlist.RsvpEventGuestListing
import com.priroza.android.sdk.models.guestlist.RsvpQuestionAnswer
import com.priroza.android.sdk.models.guestlist.Tier
import com.priroza.android.sdk.requests.guestlist.BuildGuestListingRequest
import com.priroza.android.sdk.requests.guestlist.BulkDeleteGuestGroupRequest
import com.priroza.android.sdk.requests.guestlist.BulkUpdateGuestGroupsRequest
import com.priroza.android.sdk.requests.guestlist.CreateGuestGroupRequest
import com.priroza.android.sdk.requests.guestlist.GuestGroupListingRequest
import com.priroza.android.sdk.requests.guestlist.RsvpEventGuestListingRequest
import com.priroza.android.sdk.requests.guestlist.SendCollectAddressRequest
import com.priroza.android.sdk.requests.guestlist.UpdateGuestGroupRequest
import com.priroza.android.sdk.requests.guestlist.UpdateGuestInviteRequest
import com.priroza.android.sdk.responses.guestlist.EventInvitationData
import com.priroza.android.sdk.responses.guestlist.GuestData
import com.priroza.android.sdk.responses.guestlist.MealOptionSimpleData
import com.priroza.android.sdk.responses.guestlist.RsvpQuestionAnswerData
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.extensions.nullIfEmpty

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

/**
 * Remote implementation of GuestlistDataSource; the injected BaseMobileApi is handed to the
 * superclass constructor, and the unqualified apiReadyObservable and v3MobileService used below
 * are inherited members rather than fields declared here.
 */
class GuestlistRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi): BaseMobileApi(baseMobileApi),
    GuestlistDataSource {
    override fun addToContactsCache(contacts: List<GuestGroup>) {
        TODO("not implemented")
    }

    /**
     * Creates one guest group from loose fields rather than a GuestGroup, emitting the server's
     * version of the new group. Null guests or rsvpQuestionAnswers are sent as null fields, while
     * empty lists are sent as empty lists, so the two are not interchangeable.
     */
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
        rsvpQuestionAnswers: List<RsvpQuestionAnswer>?
    ): Maybe<GuestGroup> {
        // Nothing runs until the returned Maybe is subscribed. The request is built inside
        // flatMap, so ZolaSDK.currentToken is read for the header only when the ready stream
        // emits. The token given to RetrofitErrorHandler is instead read once, when this method is
        // called.
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    // Throwing inside the flatMap lambda is caught by RxJava and becomes an
                    // onError. The caller therefore sees ApiNotReadyException through the same
                    // error path as a failed request, after it has also passed through
                    // RetrofitErrorHandler below.
                    throw ApiNotReadyException("Not ready when creating guest group")
                }

                // Converts each Guest to its wire form. A Prefix of NONE is sent as null and any
                // other prefix as its enum name. Enum-valued fields such as tier, source and
                // rsvpType are sent as their names, and the free-text fields each go through
                // nullIfEmpty. On create, every guest's addressingStyle is forced to null whatever
                // the Guest holds.
                val guestsData =
                    guests?.map { guest ->
                        GuestData(
                            guestId = guest.guestId,
                            relationshipType = guest.relationshipType.name,
                            prefix = if (guest.prefix == Prefix.NONE) null else guest.prefix.name,
                            firstName = guest.firstName.nullIfEmpty(),
                            middleName = guest.middleName.nullIfEmpty(),
                            familyName = guest.familyName.nullIfEmpty(),
                            suffix = guest.suffix.nullIfEmpty(),
                            emailAddress = guest.emailAddress.nullIfEmpty(),
                            homePhone = guest.homePhone.nullIfEmpty(),
                            mobilePhone = guest.mobilePhone.nullIfEmpty(),
                            address1 = guest.address1.nullIfEmpty(),
                            address2 = guest.address2.nullIfEmpty(),
                            city = guest.city.nullIfEmpty(),
                            stateProvince = guest.stateProvince.nullIfEmpty(),
                            postalCode = guest.postalCode.nullIfEmpty(),
                            countryCode = guest.countryCode.nullIfEmpty(),
                            latitude = guest.latitude.nullIfEmpty(),
                            longitude = guest.longitude.nullIfEmpty(),
                            tier = guest.tier.name,
                            source = guest.source.name,
                            rsvpType = guest.rsvpType.name,
                            mealOption = guest.mealOption?.let {
                                // Only built when the guest has a meal option. A guest without one
                                // gets a null mealOption rather than an empty
                                // MealOptionSimpleData.
                                MealOptionSimpleData(
                                    it.mealOptionId,
                                    it.mealOptionName
                                )
                            },
                            eventInvitations = guest.eventInvitations.map { eventInvitation ->
                                EventInvitationData(
                                    id = eventInvitation.id,
                                    eventId = eventInvitation.eventId,
                                    mealOptionId = eventInvitation.mealOptionId,
                                    rsvpType = eventInvitation.rsvpType.name,
                                    rsvpAt = eventInvitation.rsvpAt
                                )
                            },
                            addressingStyle = null
                        )
                    }

                // Copies the question id, question text and answer as they are. A null input list
                // stays null instead of becoming an empty list.
                val rsvpQuestionAnswerData =
                    rsvpQuestionAnswers?.map { rsvpQuestionAnswer ->
                        RsvpQuestionAnswerData(
                            rsvpQuestionId = rsvpQuestionAnswer.rsvpQuestionId,
                            question = rsvpQuestionAnswer.question,
                            guestAnswer = rsvpQuestionAnswer.guestAnswer
                        )
                    }

                // Affiliation and tier go out as enum names, and collectAddressesMessageSentAt is
                // passed as a Date, so its wire format is left to the serializer.
                val requestBody = CreateGuestGroupRequest(
                    weddingAccountId = weddingAccountId,
                    invitationSent =  invitationSent,
                    invited = invited,
                    saveTheDateSent = saveTheDateSent,
                    envelopeRecipientOverride = envelopeRecipientOverride,
                    guestGroupAffiliation = guestGroupAffiliation.name,
                    guestGroupTier = guestGroupTier.name,
                    collectAddressesMessageSentAt = collectAddressesMessageSentAt,
                    guests = guestsData,
                    rsvpQuestionAnswers = rsvpQuestionAnswerData
                )

                // When no token is set, the safe call passes a null header value instead of
                // failing here. subscribeOn(Schedulers.io()) keeps the network subscription off
                // the thread that subscribed to the outer chain.
                v3MobileService.createGuestGroup(ZolaSDK.currentToken?.authorizationHeaderValue, requestBody)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // The handled response carries its own success flag, so a reply that arrives
                // without a transport error can still end as an error here.
                if (it.isSuccess) {
                    // Wraps the returned data in the GuestGroup model before it reaches the
                    // caller.
                    Observable.just(GuestGroup(it.data))
                } else {
                    // The method name in the message is used for tracing the failure, and the
                    // server's message comes from getErrorMessage(). Both travel inside
                    // ApiCallFailedException to the subscriber's onError.
                    Observable.error(
                        ApiCallFailedException(
                            "createGuestGroup() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends any number of full GuestGroup objects in one bulk request and emits the server's list
     * of resulting groups. The same addressingStyle argument, which may be null, is applied to
     * every group and every guest in the batch.
     */
    override fun createOrUpdateGuestGroups(
        weddingAccountId: Int,
        updatedGuestGroups: List<GuestGroup>,
        addressingStyle: EnvelopeAddressingStyle?
    ): Maybe<List<GuestGroup>> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when bulk updating guest groups")
                }

                // Builds one UpdateGuestGroupRequest per input group, in input order. For example,
                // three groups give a three-item list in a single HTTP call, and an empty input
                // still sends a request with an empty list. The group's own weddingAccountId is
                // copied into each item, separately from the weddingAccountId passed to the
                // service call.
                val requestList = updatedGuestGroups.map { guestGroup ->
                    UpdateGuestGroupRequest(
                        guestGroupId = guestGroup.guestGroupId,
                        weddingAccountId = guestGroup.weddingAccountId,
                        invitationSent = guestGroup.invitationsSent,
                        invited = guestGroup.invited,
                        saveTheDateSent = guestGroup.saveTheDateSent,
                        envelopeRecipientOverride = guestGroup.envelopeRecipientOverride,
                        guestGroupAffiliation = guestGroup.guestGroupAffiliation.name,
                        guestGroupTier = guestGroup.tier.name,
                        collectAddressesMessageSentAt = guestGroup.collectAddressesMessageSentAt,
                        guests = guestGroup.guests?.map { guest ->
                            GuestData(
                                guestId = guest.guestId,
                                relationshipType = guest.relationshipType.name,
                                prefix = if (guest.prefix == Prefix.NONE) null else guest.prefix.name,
                                firstName = guest.firstName.nullIfEmpty(),
                                middleName = guest.middleName.nullIfEmpty(),
                                familyName = guest.familyName.nullIfEmpty(),
                                suffix = guest.suffix.nullIfEmpty(),
                                emailAddress = guest.emailAddress.nullIfEmpty(),
                                homePhone = guest.homePhone.nullIfEmpty(),
                                mobilePhone = guest.mobilePhone.nullIfEmpty(),
                                address1 = guest.address1.nullIfEmpty(),
                                address2 = guest.address2.nullIfEmpty(),
                                city = guest.city.nullIfEmpty(),
                                stateProvince = guest.stateProvince.nullIfEmpty(),
                                postalCode = guest.postalCode.nullIfEmpty(),
                                countryCode = guest.countryCode.nullIfEmpty(),
                                latitude = guest.latitude.nullIfEmpty(),
                                longitude = guest.longitude.nullIfEmpty(),
                                tier = guest.tier.name,
                                source = guest.source.name,
                                rsvpType = guest.rsvpType.name,
                                mealOption = guest.mealOption?.let {
                                    // As in the other mappers, a missing meal option stays null
                                    // rather than becoming an empty payload object.
                                    MealOptionSimpleData(
                                        it.mealOptionId,
                                        it.mealOptionName
                                    )
                                },
                                eventInvitations = guest.eventInvitations.map { eventInvitation ->
                                    EventInvitationData(
                                        id = eventInvitation.id,
                                        eventId = eventInvitation.eventId,
                                        mealOptionId = eventInvitation.mealOptionId,
                                        rsvpType = eventInvitation.rsvpType.name,
                                        rsvpAt = eventInvitation.rsvpAt
                                    )
                                },
                                addressingStyle = addressingStyle?.name
                            )
                        },
                        rsvpQuestionAnswers = guestGroup.rsvpQuestionAnswers?.map { rsvpQuestionAnswer ->
                            RsvpQuestionAnswerData(
                                rsvpQuestionId = rsvpQuestionAnswer.rsvpQuestionId,
                                question = rsvpQuestionAnswer.question,
                                guestAnswer = rsvpQuestionAnswer.guestAnswer
                            )
                        },
                        addressingStyle = addressingStyle
                    )
                }

                // Wraps the per-group items in the single body object the bulk endpoint takes.
                val requestBody = BulkUpdateGuestGroupsRequest(requestList)

                // weddingAccountId goes to the service as its own argument, beside the per-group
                // values already in the body.
                v3MobileService.createOrUpdateGuestGroups(ZolaSDK.currentToken?.authorizationHeaderValue, weddingAccountId, requestBody)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    // Maps each returned item to a GuestGroup, so the emitted list has as many
                    // entries as the server's data. The inner lambda reuses the name it, shadowing
                    // the outer response parameter.
                    Observable.just(it.data.map { it -> GuestGroup(it) })
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "createOrUpdateGuestGroups() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Makes the same bulk request as createOrUpdateGuestGroups but calls a different endpoint and
     * emits a whole GuestGroupListing instead of only the changed groups. This spares callers a
     * second fetch of the listing after saving.
     */
    override fun createOrUpdateGuestGroupsWithListing(
        weddingAccountId: Int,
        updatedGuestGroups: List<GuestGroup>,
        addressingStyle: EnvelopeAddressingStyle?
    ): Maybe<GuestGroupListing> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when bulk updating guest groups")
                }

                // The per-group and per-guest mapping is identical to createOrUpdateGuestGroups,
                // so any change to one copy has to be made to the other or the two endpoints will
                // receive different payloads.
                val requestList = updatedGuestGroups.map { guestGroup ->
                    UpdateGuestGroupRequest(
                        guestGroupId = guestGroup.guestGroupId,
                        weddingAccountId = guestGroup.weddingAccountId,
                        invitationSent = guestGroup.invitationsSent,
                        invited = guestGroup.invited,
                        saveTheDateSent = guestGroup.saveTheDateSent,
                        envelopeRecipientOverride = guestGroup.envelopeRecipientOverride,
                        guestGroupAffiliation = guestGroup.guestGroupAffiliation.name,
                        guestGroupTier = guestGroup.tier.name,
                        collectAddressesMessageSentAt = guestGroup.collectAddressesMessageSentAt,
                        guests = guestGroup.guests?.map { guest ->
                            GuestData(
                                guestId = guest.guestId,
                                relationshipType = guest.relationshipType.name,
                                prefix = if (guest.prefix == Prefix.NONE) null else guest.prefix.name,
                                firstName = guest.firstName.nullIfEmpty(),
                                middleName = guest.middleName.nullIfEmpty(),
                                familyName = guest.familyName.nullIfEmpty(),
                                suffix = guest.suffix.nullIfEmpty(),
                                emailAddress = guest.emailAddress.nullIfEmpty(),
                                homePhone = guest.homePhone.nullIfEmpty(),
                                mobilePhone = guest.mobilePhone.nullIfEmpty(),
                                address1 = guest.address1.nullIfEmpty(),
                                address2 = guest.address2.nullIfEmpty(),
                                city = guest.city.nullIfEmpty(),
                                stateProvince = guest.stateProvince.nullIfEmpty(),
                                postalCode = guest.postalCode.nullIfEmpty(),
                                countryCode = guest.countryCode.nullIfEmpty(),
                                latitude = guest.latitude.nullIfEmpty(),
                                longitude = guest.longitude.nullIfEmpty(),
                                tier = guest.tier.name,
                                source = guest.source.name,
                                rsvpType = guest.rsvpType.name,
                                mealOption = guest.mealOption?.let {
                                    MealOptionSimpleData(
                                        it.mealOptionId,
                                        it.mealOptionName
                                    )
                                },
                                eventInvitations = guest.eventInvitations.map { eventInvitation ->
                                    EventInvitationData(
                                        id = eventInvitation.id,
                                        eventId = eventInvitation.eventId,
                                        mealOptionId = eventInvitation.mealOptionId,
                                        rsvpType = eventInvitation.rsvpType.name,
                                        rsvpAt = eventInvitation.rsvpAt
                                    )
                                },
                                addressingStyle = addressingStyle?.name
                            )
                        },
                        rsvpQuestionAnswers = guestGroup.rsvpQuestionAnswers?.map { rsvpQuestionAnswer ->
                            RsvpQuestionAnswerData(
                                rsvpQuestionId = rsvpQuestionAnswer.rsvpQuestionId,
                                question = rsvpQuestionAnswer.question,
                                guestAnswer = rsvpQuestionAnswer.guestAnswer
                            )
                        },
                        addressingStyle = addressingStyle
                    )
                }

                val requestBody = BulkUpdateGuestGroupsRequest(requestList)

                // Apart from the endpoint, this call matches the one in createOrUpdateGuestGroups,
                // with the same header, account id and bulk body.
                v3MobileService.createOrUpdateGuestGroupsWithListing(ZolaSDK.currentToken?.authorizationHeaderValue, weddingAccountId, requestBody)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    // The response data is wrapped as a listing rather than mapped item by item.
                    Observable.just(GuestGroupListing(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "createOrUpdateGuestGroupsWithListing() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Deletes guest groups in bulk. The ids list may be null, and it is put into the body as given
     * without any check here.
     */
    override fun deleteGuestGroups(
        weddingAccountId: Int,
        guestGroupIds: List<Int>?
    ): Maybe<Any> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when deleting guest groups")
                }

                // weddingAccountId is sent twice, inside the body here and as a separate service
                // argument below.
                val requestBody = BulkDeleteGuestGroupRequest(
                    weddingAccountId = weddingAccountId,
                    guestGroupIds = guestGroupIds
                )

                // Each call rebuilds the header from the current token at the moment the ready
                // stream emits.
                v3MobileService.deleteGuestGroups(ZolaSDK.currentToken?.authorizationHeaderValue, weddingAccountId, requestBody)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    // Only the outcome matters, so success emits a placeholder Any() and the
                    // server's data is not read. Callers should rely on onSuccess versus onError,
                    // not on the value.
                    Observable.just(Any())
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "deleteGuestGroups() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the account-wide collect-address message and wraps the reply as a MessagePreview. It
     * needs no request body.
     */
    override fun getCollectAddressMessage(weddingAccountId: Int): Maybe<MessagePreview> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when fetching collect address message")
                }

                // A GET-style call keyed only by the account id and the auth header.
                v3MobileService.getCollectAddressMessage(ZolaSDK.currentToken?.authorizationHeaderValue, weddingAccountId)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    // MessagePreview is built straight from the response data, as in
                    // getIndividualCollectAddressMessage.
                    Observable.just(MessagePreview(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getCollectAddressMessage() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getContacts(): Observable<List<GuestGroup>> {
        TODO("not implemented")
    }

    override fun getContactsCache(): Single<List<GuestGroup>> {
        TODO("not implemented")
    }

    /**
     * Lists the guests who are attending one event, with eventId and weddingAccountId passed to
     * the service in that order. It shares its shape with the declined and no-response lists and
     * differs only in the endpoint called.
     */
    override fun getEventAttendingList(
        eventId: Int,
        weddingAccountId: Int
    ): Maybe<RsvpEventGuestListing> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when fetching event attending rsvp list")
                }
                // Unlike getEventRsvpList, this call sends no sort flag or facets.
                v3MobileService.getEventAttendingList(ZolaSDK.currentToken?.authorizationHeaderValue, eventId, weddingAccountId)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(RsvpEventGuestListing(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getEventAttendingList() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same chain as getEventAttendingList but aimed at the declined endpoint, and the result is
     * also an RsvpEventGuestListing.
     */
    override fun getEventDeclinedList(
        eventId: Int,
        weddingAccountId: Int
    ): Maybe<RsvpEventGuestListing> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when fetching event declined rsvp list")
                }
                // The argument order matches the other per-event list calls: header, eventId, then
                // weddingAccountId.
                v3MobileService.getEventDeclinedList(ZolaSDK.currentToken?.authorizationHeaderValue, eventId, weddingAccountId)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(RsvpEventGuestListing(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getEventDeclinedList() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the guest listing for an account with a sort direction and optional facet filters.
     * Facets map a facet key to its selected values and may be null.
     */
    override fun getEventGuestlist(
        weddingAccountId: Int,
        sortByNameAsc: Boolean,
        facets: Map<String, List<String>>?
    ): Maybe<BuildGuestListing> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when fetching event guest list")
                }

                // The request is built by position, so sortByNameAsc must stay first and facets
                // second if the BuildGuestListingRequest constructor changes.
                val requestBody = BuildGuestListingRequest(
                    sortByNameAsc,
                    facets
                )

                // The account id is passed next to the body rather than inside it.
                v3MobileService.getEventGuestlist(ZolaSDK.currentToken?.authorizationHeaderValue, weddingAccountId, requestBody)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(BuildGuestListing(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getEventGuestlist() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same chain as the attending and declined lists, aimed at the endpoint for guests who have
     * not responded.
     */
    override fun getEventNoResponseList(
        eventId: Int,
        weddingAccountId: Int
    ): Maybe<RsvpEventGuestListing> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when fetching event no response rsvp list")
                }
                // The eventId comes before weddingAccountId, matching the order in the method's
                // parameters.
                v3MobileService.getEventNoResponseList(ZolaSDK.currentToken?.authorizationHeaderValue, eventId, weddingAccountId)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(RsvpEventGuestListing(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getEventNoResponseList() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The only per-event list that takes sorting and facet filters, which it sends in a request
     * body.
     */
    override fun getEventRsvpList(
        eventId: Int,
        weddingAccountId: Int,
        sortByNameAsc: Boolean,
        facets: Map<String, List<String>>?
    ): Maybe<RsvpEventGuestListing> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when fetching event rsvp list")
                }

                // Positional arguments again, in the order sortByNameAsc then facets.
                val requestBody = RsvpEventGuestListingRequest(
                    sortByNameAsc,
                    facets
                )

                // Four arguments in the order header, eventId, weddingAccountId, body. Swapping
                // the two Int ids would still compile, so their order has to be checked by hand.
                v3MobileService.getEventRsvpList(ZolaSDK.currentToken?.authorizationHeaderValue, eventId, weddingAccountId, requestBody)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(RsvpEventGuestListing(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getEventRsvpList() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches one guest group by id. No account id is sent, so the group id alone picks the
     * record.
     */
    override fun getGuestGroup(guestGroupId: Int): Maybe<GuestGroup> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when fetching guest group")
                }

                // The header and guestGroupId are the only inputs to this call.
                v3MobileService.getGuestGroup(ZolaSDK.currentToken?.authorizationHeaderValue, guestGroupId)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(GuestGroup(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getGuestGroup() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Fetches the account's grouped guest listing with sorting and optional facets, using named
     * arguments for the request.
     */
    override fun getGuestGroupListing(
        weddingAccountId: Int,
        sortByNameAsc: Boolean,
        facets: Map<String, List<String>>?

    ): Maybe<GuestGroupListing> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when fetching guest group listing")
                }
                // Named arguments keep sortByNameAsc and facets correct even if
                // GuestGroupListingRequest reorders its parameters.
                val guestGroupListingRequest = GuestGroupListingRequest(
                    sortByNameAsc = sortByNameAsc,
                    facets = facets
                )
                v3MobileService.getGuestGroupListing(ZolaSDK.currentToken?.authorizationHeaderValue, weddingAccountId, guestGroupListingRequest)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(GuestGroupListing(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getGuestGroupListing() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the collect-address message for a single group, picked by its string uuid rather
     * than its numeric guestGroupId.
     */
    override fun getIndividualCollectAddressMessage(
        weddingAccountId: Int,
        guestGroupUuid: String
    ): Maybe<MessagePreview> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when fetching individual collect address message")
                }

                // Both the account id and the group uuid are passed, in that order, after the
                // header.
                v3MobileService.getIndividualCollectAddressMessage(ZolaSDK.currentToken?.authorizationHeaderValue, weddingAccountId, guestGroupUuid)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(MessagePreview(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getIndividualCollectAddressMessage() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Asks the server to send collect-address emails to the listed groups. The guestGroupIds list
     * is non-null here, unlike in deleteGuestGroups.
     */
    override fun sendCollectAddressEmails(
        weddingAccountId: Int,
        sendToSelf: Boolean,
        guestGroupIds: List<Int>
    ): Maybe<Any> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when sending collect emails")
                }

                // Built by position: account id, then the sendToSelf flag, then the ids.
                val requestBody = SendCollectAddressRequest(
                    weddingAccountId,
                    sendToSelf,
                    guestGroupIds
                )

                v3MobileService.sendCollectAddressEmails(ZolaSDK.currentToken?.authorizationHeaderValue, requestBody)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    // Success carries no data to the caller, only a placeholder value.
                    Observable.just(Any())
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "sendCollectAddressEmails() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sets the invited flag for one event across the given guest groups. The ids list may be null
     * and is passed through as is.
     */
    override fun updateEventInvite(
        weddingAccountId: Int,
        eventId: Int,
        invited: Boolean,
        guestGroupIds: List<Int>?
    ): Maybe<Any> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when updating event invites")
                }
                // Both eventId and weddingAccountId are inside the body, and the account id is
                // also passed to the service separately below.
                val updateGuestInviteRequest = UpdateGuestInviteRequest(
                    eventId = eventId,
                    weddingAccountId = weddingAccountId,
                    invited = invited,
                    guestGroupIds = guestGroupIds
                )
                v3MobileService.updateEventInvite(ZolaSDK.currentToken?.authorizationHeaderValue, weddingAccountId, updateGuestInviteRequest)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    // As with the other write-only calls, the emitted Any() only signals success.
                    Observable.just(Any())
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateEventInvite() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates one guest group from loose fields and emits the server's updated group. Here
     * addressingStyle is required, and it goes onto the group request as the enum itself rather
     * than its name.
     */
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
        addressingStyle: EnvelopeAddressingStyle
    ): Maybe<GuestGroup> {
        return apiReadyObservable
            .flatMap { isApiReady ->
                if (!isApiReady) {
                    throw ApiNotReadyException("Not ready when updating guest group")
                }

                // Same Guest to GuestData mapping as in createGuestGroup, except that each guest's
                // own addressingStyle name is sent instead of null. The group-level
                // addressingStyle argument is not copied onto the guests.
                val guestsData =
                    guests?.map { guest ->
                        GuestData(
                            guestId = guest.guestId,
                            relationshipType = guest.relationshipType.name,
                            prefix = if (guest.prefix == Prefix.NONE) null else guest.prefix.name,
                            firstName = guest.firstName.nullIfEmpty(),
                            middleName = guest.middleName.nullIfEmpty(),
                            familyName = guest.familyName.nullIfEmpty(),
                            suffix = guest.suffix.nullIfEmpty(),
                            emailAddress = guest.emailAddress.nullIfEmpty(),
                            homePhone = guest.homePhone.nullIfEmpty(),
                            mobilePhone = guest.mobilePhone.nullIfEmpty(),
                            address1 = guest.address1.nullIfEmpty(),
                            address2 = guest.address2.nullIfEmpty(),
                            city = guest.city.nullIfEmpty(),
                            stateProvince = guest.stateProvince.nullIfEmpty(),
                            postalCode = guest.postalCode.nullIfEmpty(),
                            countryCode = guest.countryCode.nullIfEmpty(),
                            latitude = guest.latitude.nullIfEmpty(),
                            longitude = guest.longitude.nullIfEmpty(),
                            tier = guest.tier.name,
                            source = guest.source.name,
                            rsvpType = guest.rsvpType.name,
                            mealOption = guest.mealOption?.let {
                                MealOptionSimpleData(
                                    it.mealOptionId,
                                    it.mealOptionName
                                )
                            },
                            eventInvitations = guest.eventInvitations.map { eventInvitation ->
                                EventInvitationData(
                                    id = eventInvitation.id,
                                    eventId = eventInvitation.eventId,
                                    mealOptionId = eventInvitation.mealOptionId,
                                    rsvpType = eventInvitation.rsvpType.name,
                                    rsvpAt = eventInvitation.rsvpAt
                                )
                            },
                            addressingStyle = guest.addressingStyle.name
                        )
                    }

                // Copied field by field, and null input stays null.
                val rsvpQuestionAnswerData =
                    rsvpQuestionAnswers?.map { rsvpQuestionAnswer ->
                        RsvpQuestionAnswerData(
                            rsvpQuestionId = rsvpQuestionAnswer.rsvpQuestionId,
                            question = rsvpQuestionAnswer.question,
                            guestAnswer = rsvpQuestionAnswer.guestAnswer
                        )
                    }

                // guestGroupId appears both in the body and as the service's path argument below,
                // so the two must name the same group.
                val requestBody = UpdateGuestGroupRequest(
                    guestGroupId = guestGroupId,
                    weddingAccountId = weddingAccountId,
                    invitationSent =  invitationSent,
                    invited = invited,
                    saveTheDateSent = saveTheDateSent,
                    envelopeRecipientOverride = envelopeRecipientOverride,
                    guestGroupAffiliation = guestGroupAffiliation.name,
                    guestGroupTier = guestGroupTier.name,
                    collectAddressesMessageSentAt = collectAddressesMessageSentAt,
                    guests = guestsData,
                    rsvpQuestionAnswers = rsvpQuestionAnswerData,
                    addressingStyle = addressingStyle
                )

                // The group id rather than the account id goes to the service here, with the full
                // request body.
                v3MobileService.updateGuestGroup(ZolaSDK.currentToken?.authorizationHeaderValue, guestGroupId, requestBody)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    // The reply is wrapped as a GuestGroup, the same shape that createGuestGroup
                    // emits.
                    Observable.just(GuestGroup(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateGuestGroup() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
