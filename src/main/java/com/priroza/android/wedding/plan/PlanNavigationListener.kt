/*
 * Callback through which plan screens ask their host to navigate to a deep-link destination.
 */
package com.priroza.android.wedding.plan

import com.priroza.android.sdk.utils.NavigationDestination

interface PlanNavigationListener {
    fun navigateToDeepLinkDestination(navigationDestination: NavigationDestination)
}
