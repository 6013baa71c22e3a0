/*
 * After a three-second wait, switches to the main thread, where the nested class finds the action
 * text field in the given view and sends a focus accessibility event from it.
 */
package com.priroza.android.wedding.chatbot

import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedActionAnnounce(
    private val view: View
) {
    suspend operator fun invoke() {
        delay(3000L)
        // View lookups and accessibility events must run on the main thread, so the delayed work
        // switches to it here.
        withContext(Dispatchers.Main) {
            DelayedActionAnnounce.AnnounceActionField(view).invoke()
        }
    }
    class AnnounceActionField(private val view: View) {
        suspend operator fun invoke() {
            val input = view.findViewById<TextInputEditText>(R.id.action_edit_text)
            input.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
