/*
 * After one second, switches to the main thread, where the nested class finds the location text
 * field inside the LocationAutocompleteView and sends a focus accessibility event from it.
 */
package com.priroza.android.wedding.chatbot

import android.view.accessibility.AccessibilityEvent
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.wedding.chatbot.views.LocationAutocompleteView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedLocationAccessibility(
    private val view: LocationAutocompleteView
) {
    suspend operator fun invoke() {
        delay(1000L)
        withContext(Dispatchers.Main) {
            AnnounceLocationField(view).invoke()
        }
    }
    class AnnounceLocationField(private val view: LocationAutocompleteView) {
        suspend operator fun invoke() {
            // The autocomplete view must hold a field with this id for the event to be sent.
            val input = view.findViewById<TextInputEditText>(R.id.location_edit_text)
            input.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
