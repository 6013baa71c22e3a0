/*
 * Wraps the activity's startLoginSequence as a function value. Invoking it with a chat step id
 * passes that id to the activity unchanged.
 */
package com.priroza.android.wedding.chatbot.signup

typealias LoginSequenceStarterCopyType = (RegistrationChatIds) -> Unit

class LoginSequenceStarterCopy(private val activity: SignupChatbotActivity) : LoginSequenceStarterCopyType {
    override fun invoke(chatIntent: RegistrationChatIds) = startLogin(chatIntent)

    private fun startLogin(chatIntent: RegistrationChatIds) {
        activity.startLoginSequence(chatIntent)
    }
}
