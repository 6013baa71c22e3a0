/*
 * Waits for the delay set on the email-and-password chat action, then on the main thread the
 * nested class finds the email text field in the given view and sends a focus accessibility event
 * from it.
 */
package com.priroza.android.wedding.chatbot

import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.wedding.chatbot.models.ChatActionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedEmailAccessibility(
    private val action: ChatActionType.EmailPasswordChatAction,
    private val view: View
) {
    suspend operator fun invoke() {
        // A zero or negative delay returns at once, so the field is announced without waiting.
        delay(action.accessibilityDelayMs)

        withContext(Dispatchers.Main) {
            AnnounceEmailField(view).invoke()
        }
    }
    class AnnounceEmailField(private val view: View) {
        suspend operator fun invoke() {
            val input = view.findViewById<TextInputEditText>(R.id.email_edit_text)
            input.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
