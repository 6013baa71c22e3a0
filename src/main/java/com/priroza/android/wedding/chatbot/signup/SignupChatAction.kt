/*
 * Defines every input the signup chat can feed into its MVI pipeline as one closed set of
 * immutable values. The data classes carry answers gathered so far, and the four objects signal
 * requests that need no payload. Because the hierarchy is sealed, an exhaustive when over
 * SignupChatAction must cover each subtype, so adding an action forces every such when to be
 * updated.
 */
package com.priroza.android.wedding.chatbot.signup

import androidx.appcompat.app.AppCompatActivity
import com.facebook.login.LoginManager
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Sealed class defining the intents for Signup Chat.
 */
sealed class SignupChatAction : MviAction {

    /**
     * Carries the next chat sequence together with the messages already shown.
     */
    data class AddChatSequenceAction(
        val chatSequence: ChatSequence,
        val previousMessages: List<ChatMessage>
    ) : SignupChatAction()

    /**
     * Holds a complete SignupChatViewState instead of individual answers.
     */
    data class RestoreStateAction(val viewState: SignupChatViewState) : SignupChatAction()

    /**
     * The isOwner flag travels with both name parts, which are non-null strings.
     */
    data class SetNameAction(val isOwner: Boolean, val firstName: String, val lastName: String) :
        SignupChatAction()

    /**
     * The wedding date comes in two nullable string shapes, month-year and full date, each with
     * its own action. The later actions carry both fields, defaulting to null.
     */
    data class SetWeddingDateMonthYearAction(val weddingDateMonthYear: String?) : SignupChatAction()
    data class SetWeddingDateAction(val weddingDate: String?) : SignupChatAction()

    data class SetBusinessUnitAction(
        val businessUnit: BusinessUnit,
        val ownerFirstName: String,
        val ownerLastName: String,
        val partnerFirstName: String,
        val partnerLastName: String,
        val weddingDate: String? = null,
        val weddingDateMonthYear: String? = null,
        val city: String? = null,
        val state: String? = null
    ) : SignupChatAction()

    /**
     * Unlike the Facebook and Apple variants, the email path carries the email, the password and
     * optional wedding roles for owner and partner, which are null when omitted.
     */
    data class CreateUserAndEmailAccountAction(
        val ownerEmail: String,
        val password: String,
        val ownerFirstName: String,
        val ownerLastName: String,
        val ownerWeddingRole: WeddingRole? = null,
        val partnerFirstName: String,
        val partnerLastName: String,
        val partnerWeddingRole: WeddingRole? = null,
        val weddingDate: String? = null,
        val weddingDateMonthYear: String? = null,
        val city: String? = null,
        val state: String? = null,
        val businessUnit: BusinessUnit,
        val isVenueBooked: Boolean,
        val awarenessChannels: List<AwarenessChannel>
    ) : SignupChatAction()

    /**
     * Besides profile fields, this holds the activity, the interaction callbacks and a
     * LoginManager. As a data class, its equals and hashCode include these references.
     */
    data class CreateFacebookUserAndAccountAction(
        val activity: AppCompatActivity,
        val interactor: FacebookActivityInteractions,
        val facebookLoginManager: LoginManager,
        val businessUnit: BusinessUnit,
        val ownerFirstName: String,
        val ownerLastName: String,
        val partnerFirstName: String,
        val partnerLastName: String,
        val weddingDate: String? = null,
        val weddingDateMonthYear: String? = null,
        val city: String? = null,
        val state: String? = null,
        val isVenueBooked: Boolean,
        val awarenessChannels: List<AwarenessChannel>
    ) : SignupChatAction()

    /**
     * Identifies the Apple user through an authorization code string rather than an email and
     * password.
     */
    data class CreateAppleUserAndAccountAction(
        val authorizationCode: String,
        val businessUnit: BusinessUnit,
        val ownerFirstName: String,
        val ownerLastName: String,
        val partnerFirstName: String,
        val partnerLastName: String,
        val weddingDate: String? = null,
        val weddingDateMonthYear: String? = null,
        val city: String? = null,
        val state: String? = null,
        val isVenueBooked: Boolean,
        val awarenessChannels: List<AwarenessChannel>
    ) : SignupChatAction()

    /**
     * Has the same profile fields as the create actions, but no credentials, provider or business
     * unit.
     */
    data class UpdateOnboardingDetailsAction(
        val ownerFirstName: String,
        val ownerLastName: String,
        val partnerFirstName: String,
        val partnerLastName: String,
        val weddingDate: String? = null,
        val weddingDateMonthYear: String? = null,
        val city: String? = null,
        val state: String? = null,
        val isVenueBooked: Boolean,
        val awarenessChannels: List<AwarenessChannel>
    ) : SignupChatAction()

    /**
     * All three parts are optional and default to null. UpdateWeddingLocationAction instead takes
     * only city and state, and both must be passed even when null.
     */
    data class SetLocationAction(
        val city: String? = null,
        val state: String? = null,
        val country: String? = null
    ) : SignupChatAction()

    data class SetVenueSelectedAction(
        val isVenueBooked: Boolean
    ) : SignupChatAction()

    data class SetAwarenessChannelsAction(
        val awarenessChannels: List<AwarenessChannel>
    ) : SignupChatAction()

    /**
     * These objects carry no data, so each dispatch reuses the same singleton instance.
     */
    object StartOverAction : SignupChatAction()

    object LoadRegistryStoriesAction : SignupChatAction()

    object LoadWebsiteStoriesAction : SignupChatAction()

    object GetAwarenessChannelsAction : SignupChatAction()

    data class UpdateWeddingLocationAction(val city: String?, val state: String?) : SignupChatAction()
}
