/*
 * Defines every outcome the signup chat can report as one sealed hierarchy of MviResult values.
 * Each nested sealed class groups the outcomes of one operation, and its subclasses hold that
 * outcome's data. Because the hierarchy is sealed, a `when` over it can be exhaustive.
 */
package com.priroza.android.wedding.chatbot.signup

import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.mvibase.MviResult

sealed class SignupChatResult: MviResult {

    sealed class AddChatSequenceResult : SignupChatResult() {
        data class Success(
            val messages: List<ChatMessage>
        ) : AddChatSequenceResult()
    }

    sealed class SetUserInfoResult : SignupChatResult() {

        /**
         * Carries the owner flag together with both name parts, so one result sets all three at
         * once.
         */
        data class Name(
            val isOwner: Boolean,
            val firstName: String,
            val lastName: String
        ) : SetUserInfoResult()

        /**
         * The full date and the month-year form are separate results, and each may be null.
         */
        data class WeddingDate(
            val weddingDate: String?
        ) : SetUserInfoResult()

        data class WeddingDateMonthYear(
            val weddingDateMonthYear: String?
        ) : SetUserInfoResult()

        data class Business(
            val businessUnit: BusinessUnit
        ) : SetUserInfoResult()

        /**
         * City, state and country are each nullable on their own, so one result can carry any
         * subset of them.
         */
        data class Location(
            val city: String?,
            val state: String?,
            val country: String?
        ) : SetUserInfoResult()

        data class Venue(
            val isVenueBooked: Boolean
        ) : SetUserInfoResult()

        data class AwarenessChannels(
            val awarenessChannels: List<AwarenessChannel>
        ) : SetUserInfoResult()
    }

    /**
     * Marked deprecated with an empty message; CreateUserAndAccountResult.Success carries the same
     * UserContext payload.
     */
    @Deprecated("")
    sealed class CreateAccountResult : SignupChatResult() {
        data class Success(
            val userContext: UserContext
        ) : CreateAccountResult()
    }

    sealed class CreateUserAndAccountResult : SignupChatResult() {
        data class Success(
            val userContext: UserContext
        ) : CreateUserAndAccountResult()

        /**
         * This outcome carries only the BusinessUnit, with no UserContext.
         */
        data class AlreadyExists(
            val businessUnit: BusinessUnit
        ) : CreateUserAndAccountResult()
    }

    sealed class StartOverResult : SignupChatResult() {
        /**
         * A singleton object, because this outcome carries no data.
         */
        object Success : StartOverResult()
    }

    sealed class LoadRegistryStoriesResult : SignupChatResult() {
        data class Success(
            val storiesList: List<StoryPage>
        ) : LoadRegistryStoriesResult()
    }

    sealed class LoadWebsiteStoriesResult : SignupChatResult() {
        data class Success(
            val storiesList: List<StoryPage>
        ) : LoadWebsiteStoriesResult()
    }

    sealed class UpdateWeddingLocationResult : SignupChatResult() {
        /**
         * Success carries whether a starting market exists, while the failure case is a data-free
         * object.
         */
        data class Success(val startingMarketExists: Boolean) : UpdateWeddingLocationResult()
        object ErrorFetching : UpdateWeddingLocationResult()
    }

    sealed class GetAwarenessChannelsResult : SignupChatResult() {
        data class Success(
            val awarenessChannels: List<AwarenessChannel>
        ) : GetAwarenessChannelsResult()
    }

    /**
     * Carries a whole SignupChatViewState rather than one field.
     */
    sealed class RestoreStateResult: SignupChatResult() {
        data class Success(
            val viewState: SignupChatViewState
        ) : RestoreStateResult()
    }

}
