/*
 * Exposes the honeymoons operations as RxJava Singles by passing each call to the injected remote
 * data source and converting its Maybe with toSingle(). No method caches, transforms or reorders
 * data: arguments go straight through and the remote result is returned as it is. Through
 * toSingle(), a value becomes the Single's success and an error passes on unchanged. An empty
 * Maybe fails with NoSuchElementException, so subscribers must handle that error wherever the
 * remote side can complete without a value.
 */
package com.priroza.android.sdk.data.honeymoons

import com.priroza.android.sdk.data.honeymoons.remote.HoneymoonsRemoteDataSource
import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessage
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.sdk.models.honeymoons.Messages
import com.priroza.android.sdk.models.honeymoons.SimpleTripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequestPreference

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class HoneymoonsRepository @Inject constructor(
    val remoteDataSource: HoneymoonsRemoteDataSource
) {
    fun getHoneymoonSplash(accountId: Int): Single<HoneymoonSplash> {
        return remoteDataSource.getHoneymoonSplash(accountId).toSingle()
    }

    fun getHoneymoonIntroSplash(): Single<HoneymoonSplash> {
        return remoteDataSource.getHoneymoonIntroSplash().toSingle()
    }

    fun getHoneymoonPostPaymentSplash(): Single<HoneymoonSplash> {
        return remoteDataSource.getHoneymoonPostPaymentSplash().toSingle()
    }

    fun getHoneymoonInProgressSplash(): Single<HoneymoonSplash> {
        return remoteDataSource.getHoneymoonInProgressSplash().toSingle()
    }

    fun createTripRequest(accountId: Int,
                          destinations: List<String>,
                          otherDestinations: String?,
                          activities: List<String>?,
                          departureDate: Date?,
                          launchNotification: Boolean?,
                          durationDays: Int?,
                          budget:String?,
                          allInclusiveResort: String?,
                          accommodationSize: List<String>?,
                          accommodationVibe: List<String>?)
        :Single<TripRequestPreference> {
            // Named arguments keep the many same-typed nullable Strings and Lists, such as budget
            // and allInclusiveResort, from landing in the wrong parameter.
            return remoteDataSource.createTripRequest(
                accountId = accountId,
                destinations = destinations,
                otherDestinations = otherDestinations,
                activities = activities,
                departureDate = departureDate,
                launchNotification = launchNotification,
                durationDays = durationDays,
                budget = budget,
                allInclusiveResort = allInclusiveResort,
                accommodationSize = accommodationSize,
                accommodationVibe = accommodationVibe
            ).toSingle()
    }

    fun getTripRequestPreference(tripRequestUuid: String): Single<TripRequestPreference> {
        return remoteDataSource.getTripRequestPreference(tripRequestUuid).toSingle()
    }

    fun submitContentPreferences(tripRequestUuid: String,
                                 preferenceMap: Map<String, Boolean>): Single<TripRequestPreference> {
        return remoteDataSource.submitContentPreferences(tripRequestUuid = tripRequestUuid, preferenceMap).toSingle()
    }

    /**
     * The parameter is named tripUuid here but is passed on as the trip request UUID.
     */
    fun getTripRequestById(tripUuid: String): Single<TripRequest> {
        return remoteDataSource.getTripRequestById(tripUuid).toSingle()
    }

    /**
     * Declared as a nullable TripRequest, yet toSingle() never emits null: if the remote Maybe
     * completes empty, subscribers receive NoSuchElementException rather than a null value.
     */
    fun getCurrentTripRequest(accountId: Int): Single<TripRequest?> {
        return remoteDataSource.getCurrentTripRequest(accountId).toSingle()
    }

    fun addOnboardingAnswers(tripRequestUuid: String, bookingTimeline: String, answer: String?): Single<TripRequest> {
        return remoteDataSource.addOnboardingAnswers(tripRequestUuid, bookingTimeline, answer).toSingle()
    }

    /**
     * limit and offsetFromUuid are forwarded unchanged; this layer adds no default or bounds
     * check, so paging follows whatever the remote side applies.
     */
    fun getMessages(tripRequestUuid: String, limit: Int, offsetFromUuid: String): Single<Messages> {
        return remoteDataSource.getMessages(tripRequestUuid, limit, offsetFromUuid).toSingle()
    }

    fun acknowledgeMessage(tripRequestUuid: String, tripMessageUuid: String): Single<List<HoneymoonChatMessage>> {
        return remoteDataSource.acknowledgeMessage(tripRequestUuid, tripMessageUuid).toSingle()
    }

    /**
     * The Any result carries no typed payload, so success is the only signal callers can rely on.
     */
    fun beginTripRequest(accountId: Int): Single<Any> {
        return remoteDataSource.beginTripRequest(accountId).toSingle()
    }

    fun getTripRequestsByAccount(accountId: Int): Single<List<SimpleTripRequest>> {
        return remoteDataSource.getTripRequestsByAccount(accountId).toSingle()
    }

    fun cancelTripRequest(tripRequestUuid: String): Single<TripRequest> {
        return remoteDataSource.cancelTripRequest(tripRequestUuid).toSingle()
    }

    /**
     * Despite the plural name, it sends one message text through the remote sendMessage and emits
     * the single chat message that comes back.
     */
    fun sendMessages(tripRequestUuid: String, message: String): Single<HoneymoonChatMessage> {
        return remoteDataSource.sendMessage(tripRequestUuid, message).toSingle()
    }

    fun downloadPdf(tripRequestUuid: String, mediaId: String): Single<String> {
        return remoteDataSource.downloadPdf(tripRequestUuid, mediaId).toSingle()
    }

    fun getItineraryReview(tripRequestUuid: String, itineraryUuid: String): Single<ItineraryReview> {
        return remoteDataSource.getItineraryReview(tripRequestUuid, itineraryUuid).toSingle()
    }
}
