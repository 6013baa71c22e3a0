/*
 * Wraps activity.startLoginSequence as a function value, so a chat step id can be passed anywhere
 * a (RegistrationChatIds) -> Unit is expected.
 */
package com.priroza.android.wedding.chatbot.signup

typealias LoginSequenceStarterType = (RegistrationChatIds) -> Unit

class LoginSequenceStarter(private val activity: SignupChatbotActivity) : LoginSequenceStarterType {
    override fun invoke(chatIntent: RegistrationChatIds) = startLogin(chatIntent)

    private fun startLogin(chatIntent: RegistrationChatIds) {
        activity.startLoginSequence(chatIntent)
    }
}
