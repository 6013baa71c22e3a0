/*
 * Defines the typed outcomes of the honeymoon chat flow as one sealed hierarchy that implements
 * MviResult. Each nested sealed class groups the outcomes of one operation: fetching the user
 * context, adding chat messages, starting over, recording an answer, restoring state, finishing
 * onboarding, creating a trip request, or adding onboarding answers. Because the hierarchy is
 * sealed, a `when` over these results can be checked for exhaustiveness. The data classes carry
 * only the values each outcome needs.
 */
package com.priroza.android.wedding.chatbot.honeymoons

import com.priroza.android.sdk.models.honeymoons.ContentPreference
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequestPreference
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.mvibase.MviResult
import java.util.Date

sealed class HoneymoonsChatResult : MviResult {
    sealed class FetchUserContextResult : HoneymoonsChatResult() {
        data class Success(
            val userContext: UserContext,
        ) : FetchUserContextResult()
    }

    sealed class AddChatSequenceResult : HoneymoonsChatResult() {
        data class Success(
            val messages: List<ChatMessage>,
        ) : AddChatSequenceResult()
    }

    sealed class StartOverResult : HoneymoonsChatResult() {
        /**
         * An object stands in for a success that carries no data, so one shared instance serves
         * every start-over.
         */
        object Success : StartOverResult()
    }

    sealed class HoneymoonInfoResult : HoneymoonsChatResult() {
        data class Destinations(
            val destination: String,
        ) : HoneymoonInfoResult()

        /**
         * Unlike Destinations, this case also carries an isFinal flag alongside the entered text.
         */
        data class CustomDestination(
            val destination: String,
            val isFinal: Boolean,
        ) : HoneymoonInfoResult()

        data class NotifyOtherDestinations(
            val shouldNotify: Boolean,
        ) : HoneymoonInfoResult()

        data class Activities(
            val selectedItems: List<String>,
        ) : HoneymoonInfoResult()

        /**
         * java.util.Date is mutable, so copies of this data class and equality checks rely on the
         * same Date instance.
         */
        data class DepartureDate(
            val date: Date,
        ) : HoneymoonInfoResult()

        data class Duration(
            val numDays: Int,
        ) : HoneymoonInfoResult()

        data class Budget(
            val budget: String,
        ) : HoneymoonInfoResult()

        data class Resort(
            val resortSelection: String,
        ) : HoneymoonInfoResult()

        data class HotelSize(
            val selectedItems: List<String>,
        ) : HoneymoonInfoResult()

        data class HotelExperience(
            val selectedItems: List<String>,
        ) : HoneymoonInfoResult()

        data class ExtraInfo(
            val extraInfo: String,
        ) : HoneymoonInfoResult()

        data class Moodboard(
            val contentPreferences: List<ContentPreference>,
        ) : HoneymoonInfoResult()

        data class Booking(
            val bookingChoice: String,
        ) : HoneymoonInfoResult()

        /**
         * This is the only HoneymoonInfoResult case with no payload, so it is declared as an
         * object.
         */
        object TermsDenied : HoneymoonInfoResult()
    }

    sealed class RestoreStateResult : HoneymoonsChatResult() {
        /**
         * Holds a complete HoneymoonsChatViewState rather than a single changed field.
         */
        data class Success(
            val viewState: HoneymoonsChatViewState,
        ) : RestoreStateResult()
    }

    sealed class CompleteOnboardingResult : HoneymoonsChatResult() {
        data class Success(
            val finishedOnboarding: Boolean,
        ) : CompleteOnboardingResult()
    }

    sealed class CreateTripRequestResult : HoneymoonsChatResult() {
        /**
         * Pairs the created preference with a flag, finishAfterCreation, that is carried through
         * unchanged.
         */
        data class Success(
            val tripRequestPreference: TripRequestPreference,
            val finishAfterCreation: Boolean,
        ) : CreateTripRequestResult()
    }

    sealed class AddOnboardingAnswersResult : HoneymoonsChatResult() {
        data class Success(
            val tripRequest: TripRequest,
        ) : AddOnboardingAnswersResult()
    }
}
