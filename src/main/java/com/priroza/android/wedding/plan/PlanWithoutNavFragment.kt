/*
 * Acts as a PlanFragment built with false that serves as its own navigation listener and opens
 * deep links straight from its context.
 */
package com.priroza.android.wedding.plan

import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.navigateDirectly

class PlanWithoutNavFragment : PlanFragment(false), PlanNavigationListener {
  override val planNavigationListener: PlanNavigationListener = this

  override fun navigateToDeepLinkDestination(navigationDestination: NavigationDestination) {
    // requireContext throws if the fragment is not attached at this point.
    val context = requireContext()
    navigationDestination.navigateDirectly(context)
  }
}
