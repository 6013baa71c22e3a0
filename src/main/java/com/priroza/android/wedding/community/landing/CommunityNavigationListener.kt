/*
 * Lets a host fragment decide how landing-screen navigation destinations are opened.
 */
package com.priroza.android.wedding.community.landing

import com.priroza.android.sdk.utils.NavigationDestination

interface CommunityNavigationListener {
    fun navigateToDeepLinkDestination(navigationDestination: NavigationDestination)
}
