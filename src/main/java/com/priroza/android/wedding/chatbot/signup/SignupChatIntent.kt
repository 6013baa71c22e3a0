/*
 * Declares the closed set of intents a signup chat screen can emit into an MVI flow, one subclass
 * per user action or request. Each data class carries only the values that step needs, and the
 * objects stand for requests that need no input.
 */
package com.priroza.android.wedding.chatbot.signup

import androidx.appcompat.app.AppCompatActivity
import com.facebook.login.LoginManager
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Because the class is sealed, every subtype is declared here, so a `when` over an intent can
 * cover all cases without an `else`.
 */
sealed class SignupChatIntent : MviIntent {

    data class AddChatSequenceIntent(val chatSequence: ChatSequence) : SignupChatIntent()

    data class RestoreStateIntent(val viewState: SignupChatViewState) : SignupChatIntent()

    data class SetNameIntent(
        val isOwner: Boolean,
        val firstName: String,
        val lastName: String
    ): SignupChatIntent()

    data class SetWeddingDateIntent(val weddingDate: String?) : SignupChatIntent()

    /**
     * A separate intent from SetWeddingDateIntent, so a month-and-year string can be set when no
     * full date is given; either value may be null.
     */
    data class SetWeddingDateMonthYearIntent(val weddingDateMonthYear: String?) : SignupChatIntent()

    data class SetBusinessUnitIntent(val businessUnit : BusinessUnit) : SignupChatIntent()

    /**
     * Only email and password are required; callers that omit the rest get null for campaignId and
     * adSource and 0 for accountId.
     */
    data class CreateUserAndAccountIntent(
        val email : String,
        val password : String,
        val campaignId : String? = null,
        val adSource : String? = null,
        val accountId : Int = 0
    ) : SignupChatIntent()

    /**
     * Being a data class, its equals, hashCode and toString also take in the activity, interactor
     * and login manager it holds.
     */
    data class CreateFacebookUserAndAccountIntent(
        val email : String,
        val password : String,
        val activity : AppCompatActivity,
        val interactor : FacebookActivityInteractions,
        val facebookLoginManager: LoginManager
    ) : SignupChatIntent()

    data class CreateAppleUserAndAccountIntent(
        val authorizationCode : String
    ) : SignupChatIntent()

    data class SetLocationIntent(
        val city : String? = null,
        val state : String? = null,
        val country : String? = null
    ) : SignupChatIntent()

    data class SetVenueSelectedIntent(val isVenueBooked : Boolean) : SignupChatIntent()

    data class SetAwarenessChannelsIntent(
        val awarenessChannels: List<AwarenessChannel>
    ) : SignupChatIntent()

    /**
     * Objects like this one carry no data and exist as a single instance each.
     */
    object StartOverIntent : SignupChatIntent()

    object LoadRegistryStoriesIntent : SignupChatIntent()

    object LoadWebsiteStoriesIntent : SignupChatIntent()

    object UpdateWeddingLocationIntent : SignupChatIntent()

    object GetAwarenessChannelsIntent : SignupChatIntent()
}
