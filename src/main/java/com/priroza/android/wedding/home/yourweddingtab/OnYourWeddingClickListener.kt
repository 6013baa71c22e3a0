/*
 * Receives navigation destinations tapped in the wedding views, with requestRefresh false unless
 * passed.
 */
package com.priroza.android.wedding.home.yourweddingtab

import com.priroza.android.sdk.utils.NavigationDestination

interface OnYourWeddingClickListener {
    fun onNavigationDestinationClicked(destination: NavigationDestination?, requestRefresh: Boolean = false)
}
