/*
 * Wraps the activity's observeState call as a no-argument function object, for use where a () ->
 * Unit is expected.
 */
package com.priroza.android.wedding.chatbot.honeymoons

@Suppress("FunctionName")
class ObserveStateFunctionReference(
    private val receiver: HoneymoonsChatbotActivity
) : () -> Unit {

    override fun invoke() {
        receiver.observeState()
    }
}
