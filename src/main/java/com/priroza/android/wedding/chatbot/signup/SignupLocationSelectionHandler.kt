/*
 * Completes location selection in the signup chat. It clears the action container, hides the
 * keyboard, and shows a map reply from the name and coordinates. It then emits a SetLocationIntent
 * with only the place fields, passed by name.
 */
package com.priroza.android.wedding.chatbot.signup

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.priroza.android.wedding.chatbot.R

typealias SignupLocationSelectorType = (String, String, String, String, Double, Double) -> Unit

class SignupLocationSelectionHandler(private val activity: SignupChatbotActivity) : SignupLocationSelectorType {

    override fun invoke(fullName: String, city: String, state: String, country: String, latitude: Double, longitude: Double) = onLocationSelected(fullName, city, state, country, latitude, longitude)

    private fun onLocationSelected(fullName: String, city: String, state: String, country: String, latitude: Double, longitude: Double) {
        activity.findViewById<FrameLayout>(R.id.action_container).removeAllViews()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from the container, which stays attached after losing its children, so
        // the keyboard can still be hidden.
        inputMethodManager.hideSoftInputFromWindow((activity.findViewById<FrameLayout>(R.id.action_container)).windowToken, 0)

        // The map reply is the only place that uses the full name, latitude and longitude.
        activity.showMapImageReply(fullName, latitude, longitude)

        // Named arguments keep the three same-typed String fields from being swapped by position.
        activity.chatIntentsSubject.onNext(
            SignupChatIntent.SetLocationIntent(
                city = city,
                state = state,
                country = country,
            )
        )
    }
}
