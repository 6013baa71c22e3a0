/*
 * Concrete plan fragment that acts as its own navigation listener, so its pages and toolbar
 * actions navigate through the Navigation component. Expert advice articles are opened directly
 * from the context. Every other destination goes through the nav controller with slide and fade
 * animations.
 */
package com.priroza.android.wedding.plan

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.navigateDirectly

class PlanWithNavFragment : PlanFragment(), PlanNavigationListener {
    override val planNavigationListener
        get() = this

    override fun navigateToDeepLinkDestination(navigationDestination: NavigationDestination) {
        when (navigationDestination) {
            // Articles are opened outside of the nav graph
            is NavigationDestination.ExpertAdviceArticle -> {
                navigationDestination.navigateDirectly(requireContext())
            }
            else -> {
                // On push the new screen slides in from the right while the current one fades out.
                // On pop the reverse plays: the screen below fades back in and the top one slides
                // out to the right.
                val options = navOptions {
                    anim {
                        enter = R.anim.slide_in_from_right
                        exit = android.R.anim.fade_out
                        popEnter = android.R.anim.fade_in
                        popExit = R.anim.slide_out_to_right
                    }
                }
                navigationDestination.navigateDirectly(findNavController(), options)
            }
        }
    }
}
