/*
 * Callback from SearchItemAdapter with the tapped item's deep link destination, which may be null.
 */
package com.priroza.android.wedding.search.adapters

import com.priroza.android.sdk.utils.NavigationDestination

interface OnSearchItemClickListener {
    fun onSearchItemClicked(navigationDestination: NavigationDestination?)
}
