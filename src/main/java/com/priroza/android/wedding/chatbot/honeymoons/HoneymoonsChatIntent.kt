/*
 * Defines the closed set of intents the honeymoon chat can emit into its MVI pipeline, most
 * carrying one answer or action payload as plain data. Because the class is sealed, every subtype
 * is declared here, so a `when` over HoneymoonsChatIntent used as an expression must cover each
 * case, and adding a subtype breaks such `when` expressions until they handle it.
 */
package com.priroza.android.wedding.chatbot.honeymoons

import com.priroza.android.sdk.models.honeymoons.ContentPreference
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.mvibase.MviIntent
import java.util.Date

sealed class HoneymoonsChatIntent : MviIntent {
    /**
     * A singleton object with no payload, so every use is the same instance and equality is by
     * identity.
     */
    object FetchUserContextIntent : HoneymoonsChatIntent()
    /**
     * Carries an entire HoneymoonsChatViewState rather than a single answer.
     */
    data class RestoreStateIntent(
        val viewState: HoneymoonsChatViewState
    ) : HoneymoonsChatIntent()
    data class AddChatSequenceIntent(
        val chatSequence: ChatSequence
    ) : HoneymoonsChatIntent()
    data class SetDestinationsIntent(
        val destination: String
    ) : HoneymoonsChatIntent()
    /**
     * Pairs the destination text with an isFinal flag, which SetDestinationsIntent lacks.
     */
    data class SetCustomDestinationIntent(
        val destination: String,
        val isFinal: Boolean
    ) : HoneymoonsChatIntent()
    data class SetActivitiesIntent(
        val selectedItems: List<String>
    ) : HoneymoonsChatIntent()
    data class SetNotifyOtherDestinationsIntent(
        val shouldNotify: Boolean
    ) : HoneymoonsChatIntent()
    /**
     * java.util.Date is mutable, so changing the date after construction also changes this
     * intent's equals and hashCode results.
     */
    data class SetDepartureDateIntent(
        val date: Date
    ) : HoneymoonsChatIntent()

    data class SetDurationIntent(
        val numDays: Int
    ) : HoneymoonsChatIntent()

    data class SetBudgetIntent(
        val budget: String
    ) : HoneymoonsChatIntent()
    data class SetResortIntent(
        val resortSelection: String
    ) : HoneymoonsChatIntent()
    data class SetHotelSizeIntent(
        val selectedItems: List<String>
    ) : HoneymoonsChatIntent()
    data class SetHotelExperienceIntent(
        val selectedItems: List<String>
    ) : HoneymoonsChatIntent()
    data class CreateTripRequestIntent(
        val finishAfterCreation: Boolean
    ) : HoneymoonsChatIntent()
    data class SetMoodboardIntent(
        val selectedPreferences: List<ContentPreference>
    ) : HoneymoonsChatIntent()
    data class SetExtraInfoIntent(
        val extraInfo: String
    ) : HoneymoonsChatIntent()
    data class SetBookingIntent(
        val bookingInfo: String
    ) : HoneymoonsChatIntent()
    data class SetTermsAndConditionsIntent(
        val tripRequestUuid: String,
        val agreed: Boolean
    ) : HoneymoonsChatIntent()

    data class CompleteOnboardingIntent(
        val finishedOnboarding: Boolean
    ) : HoneymoonsChatIntent()

    data class StartOverIntent(
        val tripRequestUuid: String
    ) : HoneymoonsChatIntent()
}
