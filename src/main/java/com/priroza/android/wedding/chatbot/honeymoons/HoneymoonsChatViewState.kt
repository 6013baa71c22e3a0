/*
 * Holds the screen state of the honeymoon planning chat: loading and error flags, the chat
 * messages, the id of the last answered question and one nullable SingleEvent per finished step,
 * such as destinations, dates, budget, hotel choices, trip request and onboarding. As a data
 * class, a changed state can be built with copy, which keeps every other field.
 */
package com.priroza.android.wedding.chatbot.honeymoons

import com.priroza.android.sdk.models.honeymoons.ContentPreference
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequestPreference
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent
import java.util.Date

/**
 * Every field has a default, so the no-argument constructor gives the starting state: not loading,
 * no error, an empty chat, the last answered id set to the DESTINATIONS name and all events null.
 * The referrer, userContext and userContextFetched fields carry the JVM transient flag, so
 * serializers that honor it leave them out.
 */
data class HoneymoonsChatViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    @Transient val referrer: Referrer = Referrer("Honeymoon Splash", "Honeymoon Splash"),
    @Transient val userContext: UserContext? = null,
    val lastAnsweredInformationId: String = HoneymoonChatIds.DESTINATIONS.name,
    val chatMessages: List<ChatMessage> = listOf(),
    val resetChatComplete: SingleEvent<Any>? = null,
    val somewhereElseSelected: Boolean = false,
    @Transient val userContextFetched: SingleEvent<UserContext>? = null,
    val setDestinationsCompleted: SingleEvent<String>? = null,
    val setFinalCustomDestinationCompleted: SingleEvent<String>? = null,
    val setCustomDestinationCompleted: SingleEvent<String>? = null,
    val setActivitiesComplete: SingleEvent<List<String>?>? = null,
    val setNotifyOtherDestinationsCompleted: SingleEvent<Boolean>? = null,
    val setDepartureDateCompleted: SingleEvent<Date>? = null,
    val setDurationCompleted: SingleEvent<Int>? = null,
    val setBudgetCompleted: SingleEvent<String>? = null,
    val setResortCompleted: SingleEvent<String>? = null,
    val setHotelSizeCompleted: SingleEvent<List<String>>? = null,
    val setHotelExperienceCompleted: SingleEvent<List<String>>? = null,
    val tripRequestCompleted: SingleEvent<Pair<TripRequestPreference, Boolean>>? = null,
    val setMoodboardChoicesCompleted: SingleEvent<List<ContentPreference>>? = null,
    val setExtraInfoCompleted: SingleEvent<String>? = null,
    val setBookingInfoCompleted: SingleEvent<String>? = null,
    val setTermsDenied: SingleEvent<Boolean>? = null,
    val addOnboardingAnswersCompleted: SingleEvent<TripRequest>? = null,
    val onboardingCompleted: SingleEvent<Boolean>? = null,
) : MviViewState
