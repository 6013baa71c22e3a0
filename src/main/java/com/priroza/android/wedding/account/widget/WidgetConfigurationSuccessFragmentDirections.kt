/*
 * Exposes the success-screen navigation action by delegating to the nav graph's showWidgetSuccess
 * direction, which takes no arguments.
 */
package com.priroza.android.wedding.account.widget

import androidx.navigation.NavDirections
import com.priroza.android.wedding.account.WidgetConfigurationNavGraphDirections

class WidgetConfigurationSuccessFragmentDirections private constructor() {
  companion object {
    fun showWidgetSuccess(): NavDirections = WidgetConfigurationNavGraphDirections.showWidgetSuccess()
  }
}
