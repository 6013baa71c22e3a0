/*
 * Handles a location picked during signup. It empties the action area, hides the soft keyboard,
 * and shows a map reply built from the full name and coordinates. It then emits a
 * SetLocationIntent that carries only city, state and country.
 */
package com.priroza.android.wedding.chatbot.signup

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.priroza.android.wedding.chatbot.R

typealias LocationSelectorType = (String, String, String, String, Double, Double) -> Unit

class LocationSelectionHandler(private val activity: SignupChatbotActivity) : LocationSelectorType {

    override fun invoke(fullName: String, city: String, state: String, country: String, latitude: Double, longitude: Double) = onLocationSelected(fullName, city, state, country, latitude, longitude)

    private fun onLocationSelected(fullName: String, city: String, state: String, country: String, latitude: Double, longitude: Double) {
        activity.findViewById<FrameLayout>(R.id.action_container).removeAllViews()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the container's own window token. That token stays usable after the container's
        // children are removed, because the container itself is still attached.
        inputMethodManager.hideSoftInputFromWindow((activity.findViewById<FrameLayout>(R.id.action_container)).windowToken, 0)

        activity.showMapImageReply(fullName, latitude, longitude)

        // The full name and coordinates go only to the map reply; the intent gets just the three
        // place fields.
        activity.chatIntentsSubject.onNext(SignupChatIntent.SetLocationIntent(city, state, country))
    }
}
