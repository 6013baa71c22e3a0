/*
 * Gives the configuration fragment its route to the widget success screen by forwarding to the nav
 * graph's directions; the private constructor blocks creating instances.
 */
package com.priroza.android.wedding.account.widget

import androidx.navigation.NavDirections
import com.priroza.android.wedding.account.WidgetConfigurationNavGraphDirections

class WidgetConfigurationFragmentDirections private constructor() {
    companion object {
        fun showWidgetSuccess(): NavDirections {
            return WidgetConfigurationNavGraphDirections.showWidgetSuccess()
        }
    }
}
