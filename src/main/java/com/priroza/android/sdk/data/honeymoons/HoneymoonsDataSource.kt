/*
 * Declares the trip-request, chat-message and splash operations of the honeymoons feature as calls
 * keyed by an account id or a trip request UUID. Each call returns an RxJava Maybe, so an
 * implementation may answer with a value, with nothing, or with an error.
 */
package com.priroza.android.sdk.data.honeymoons

import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessage
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.sdk.models.honeymoons.Messages
import com.priroza.android.sdk.models.honeymoons.SimpleTripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequestPreference

import io.reactivex.Maybe

import java.util.Date

interface HoneymoonsDataSource {
    /**
     * Only accountId and destinations are required; every other trip preference is nullable and
     * may be left out.
     */
    fun createTripRequest(accountId: Int, destinations: List<String>, otherDestinations: String?, activities: List<String>?, departureDate: Date?, launchNotification: Boolean?, durationDays: Int?, budget:String?, allInclusiveResort: String?, accommodationSize: List<String>?, accommodationVibe: List<String>?): Maybe<TripRequestPreference>
    fun getTripRequestPreference(tripRequestUuid: String): Maybe<TripRequestPreference>
    fun submitContentPreferences(tripRequestUuid: String, preferenceMap: Map<String, Boolean>): Maybe<TripRequestPreference>
    fun getTripRequestById(tripRequestUuid: String): Maybe<TripRequest>
    fun getCurrentTripRequest(accountId: Int): Maybe<TripRequest>
    fun addOnboardingAnswers(tripRequestUuid: String, bookingTimeline: String, answer: String?): Maybe<TripRequest>
    fun getMessages(tripRequestUuid: String, limit: Int, offsetFromUuid: String): Maybe<Messages>
    /**
     * Acknowledging one message yields a list of chat messages, not just the one that was
     * acknowledged.
     */
    fun acknowledgeMessage(tripRequestUuid: String, tripMessageUuid: String): Maybe<List<HoneymoonChatMessage>>
    /**
     * Typed as Any, so callers get no model back beyond the fact that the call succeeded.
     */
    fun beginTripRequest(accountId: Int): Maybe<Any>

    fun getTripRequestsByAccount(accountId: Int): Maybe<List<SimpleTripRequest>>
    fun cancelTripRequest(tripRequestUuid: String): Maybe<TripRequest>
    fun sendMessage(tripRequestUuid: String, message: String): Maybe<HoneymoonChatMessage>
    fun downloadPdf(tripRequestUuid: String, mediaId: String): Maybe<String>

    fun getHoneymoonSplash(accountId: Int): Maybe<HoneymoonSplash>
    fun getItineraryReview(tripRequestUuid: String, itineraryUuid: String): Maybe<ItineraryReview>

    /**
     * Unlike the other splash calls, the three below take no account id.
     */
    fun getHoneymoonIntroSplash(): Maybe<HoneymoonSplash>
    fun getHoneymoonPostPaymentSplash() : Maybe<HoneymoonSplash>
    fun getHoneymoonInProgressSplash(): Maybe<HoneymoonSplash>

}
