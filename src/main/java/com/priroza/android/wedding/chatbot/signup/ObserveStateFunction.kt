/*
 * Wraps the activity's observeState call as a no-argument function that can be passed around and
 * run later.
 */
package com.priroza.android.wedding.chatbot.signup

typealias ObserveStateReceiverType = () -> Unit

class ObserveStateFunction(private val receiver: SignupChatbotActivity) : ObserveStateReceiverType {
    override fun invoke() = receiver.observeState()
}
