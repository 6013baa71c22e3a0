/*
 * Waits three seconds, then on the main thread sends a focus accessibility event from the action
 * text field inside the given view, so accessibility services can report it; the nested class does
 * the lookup and the send.
 */
package com.priroza.android.wedding.chatbot

import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedActionAccessibility(
    private val view: View
) {
    suspend operator fun invoke() {
        // If the calling coroutine is cancelled during this wait, no event is sent.
        delay(3000L)
        withContext(Dispatchers.Main) {
            AnnounceActionField(view).invoke()
        }
    }
    class AnnounceActionField(private val view: View) {
        suspend operator fun invoke() {
            val input = view.findViewById<TextInputEditText>(R.id.action_edit_text)
            input.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
