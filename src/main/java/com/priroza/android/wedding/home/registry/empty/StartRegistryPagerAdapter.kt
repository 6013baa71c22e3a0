/*
 * Supplies the two pages of the start-registry pager. Position 0 creates an empty manage-registry
 * fragment, and any other position creates an empty gift-tracker fragment built with null.
 */
package com.priroza.android.wedding.home.registry.empty

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class StartRegistryPagerAdapter : FragmentStateAdapter {

    constructor(activity: FragmentActivity) : super(activity)

    constructor(fragment: Fragment) : super(fragment)

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) EmptyManageRegistryFragment() else EmptyGiftTrackerFragment(null)
    }
}
