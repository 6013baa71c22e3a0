/*
 * Exposes a navigation action, taking no arguments, that moves to the widget success destination.
 */
package com.priroza.android.wedding.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class WidgetConfigurationNavGraphDirections private constructor() {
    companion object {
        fun showWidgetSuccess(): NavDirections = ActionOnlyNavDirections(R.id.show_widget_success)
    }
}
