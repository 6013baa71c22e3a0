/*
 * After two seconds, switches to the main thread and sends a focus accessibility event from the
 * single button inside the given view, so accessibility services can report it.
 */
package com.priroza.android.wedding.chatbot

import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedButtonAccessibility(
    private val view: View
) {
    suspend operator fun invoke() {
        delay(2000L)
        withContext(Dispatchers.Main) {
            AnnounceButton(view).invoke()
        }
    }
    class AnnounceButton(private val view: View) {
        suspend operator fun invoke() {
            // The given view must contain a MaterialButton with this id for the event to be sent.
            val input = view.findViewById<MaterialButton>(R.id.single_button)
            input.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
