/*
 * Defines the closed set of actions for the honeymoon chat screen as a sealed class implementing
 * MviAction, so a `when` over it can cover every case exhaustively. Most cases are data classes
 * carrying one chat answer, such as a destination, date, budget or hotel preference. Others carry
 * a restored view state or a whole trip request. Data classes compare by value, so two actions
 * with equal fields are equal.
 */
package com.priroza.android.wedding.chatbot.honeymoons

import com.priroza.android.sdk.models.honeymoons.ContentPreference
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.mvibase.MviAction
import java.util.Date

sealed class HoneymoonsChatAction : MviAction {

    /**
     * A payload-free singleton, so every dispatch reuses the same instance.
     */
    object FetchUserContextAction : HoneymoonsChatAction()

    data class RestoreStateAction(
        val viewState: HoneymoonsChatViewState
    ) : HoneymoonsChatAction()

    /**
     * Pairs the sequence to append with the messages already in the conversation.
     */
    data class AddChatSequenceAction(
        val chatSequence: ChatSequence,
        val previousMessages: List<ChatMessage>
    ) : HoneymoonsChatAction()

    data class SetDestinationsAction(
        val destination: String
    ) : HoneymoonsChatAction()

    /**
     * The text and its isFinal flag travel together, so equal text with different flags makes
     * unequal actions.
     */
    data class SetCustomDestinationAction(
        val destination: String,
        val isFinal: Boolean
    ) : HoneymoonsChatAction()

    data class SetActivitiesAction(
        val selectedItems: List<String>
    ) : HoneymoonsChatAction()

    data class SetNotifyOtherDestinationsAction(
        val shouldNotify: Boolean
    ) : HoneymoonsChatAction()

    data class SetDepartureDateAction(
        val date: Date
    ) : HoneymoonsChatAction()

    data class SetDurationAction(
        val numDays: Int
    ) : HoneymoonsChatAction()

    data class SetBudgetAction(
        val budget: String
    ) : HoneymoonsChatAction()

    data class SetResortAction(
        val resortSelection: String
    ) : HoneymoonsChatAction()

    data class SetHotelSizeAction(
        val selectedItems: List<String>
    ) : HoneymoonsChatAction()

    data class SetHotelExperienceAction(
        val selectedItems: List<String>
    ) : HoneymoonsChatAction()

    /**
     * Only finishAfterCreation and destination are required; every other answer is nullable, so a
     * request can be built while chat steps are still unanswered.
     */
    data class CreateTripRequestAction(
        val finishAfterCreation: Boolean,
        val destination: String,
        val otherDestinations: String?,
        val activities: List<String>?,
        val departureDate: Date?,
        val launchNotification: Boolean?,
        val durationDays: Int?,
        val budget: String?,
        val allInclusiveResort: String?,
        val accommodationSize: List<String>?,
        val accommodationVibe: List<String>?
    ) : HoneymoonsChatAction()

    data class SetMoodboardAction(
        val selectedPreferences: List<ContentPreference>
    ) : HoneymoonsChatAction()

    data class SetExtraInfoAction(val extraInfo: String) : HoneymoonsChatAction()

    data class SetBookingAction(val bookingInfo: String) : HoneymoonsChatAction()

    /**
     * Refers to an existing trip request by its uuid and adds the user id and referrer.
     */
    data class AddOnboardingAnswersAction(
        val tripRequestUuid: String,
        val bookingInfo: String,
        val extraInfo: String,
        val userId: String,
        val referrer: Referrer
    ) : HoneymoonsChatAction()

    object DeniedTermsAndConditionsAction : HoneymoonsChatAction()

    data class CompleteOnboardingAction(val finishedOnboarding: Boolean) : HoneymoonsChatAction()

    /**
     * The uuid may be null, so this action can be built when no trip request id is known.
     */
    data class StartOverAction(val tripRequestUuid: String?) : HoneymoonsChatAction()

}
