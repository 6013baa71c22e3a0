/*
 * Supplies one fragment per HomeTabTags entry to the home ViewPager2, with the position equal to
 * the enum ordinal. Each fragment it creates is also stored by position as a weak reference, so
 * the activity can reach a live page through getFragment without keeping it from being collected.
 */
package com.priroza.android.wedding.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment
import com.priroza.android.wedding.home.hometab.HomeLandingFragment
import com.priroza.android.wedding.home.shoptab.ShopFragment
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment
import com.priroza.android.wedding.plan.PlanWithoutNavFragment
import java.lang.ref.WeakReference

class HomePagerAdapter : FragmentStateAdapter {
    /**
     * Keyed by page position. A recreated page replaces the old entry.
     */
    val fragmentReferences: MutableMap<Int, WeakReference<Fragment>> = mutableMapOf()

    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    override fun createFragment(position: Int): Fragment {
        // Any position that is not one of the first four ordinals gets the Community page.
        val fragment = when (position) {
            HomeTabTags.HOME.ordinal -> HomeLandingFragment()
            HomeTabTags.YOUR_WEDDING.ordinal -> YourWeddingFragment()
            HomeTabTags.SHOP.ordinal -> ShopFragment()
            HomeTabTags.PLAN.ordinal -> PlanWithoutNavFragment()
            else -> CommunityLandingWithoutNavFragment()
        }
        fragmentReferences[position] = WeakReference(fragment)
        return fragment
    }

    override fun getItemCount(): Int {
        // One page per enum entry, so adding an entry adds a page.
        return HomeTabTags.values().size
    }

    fun getFragment(position: Int): Fragment? {
        // Returns null if the position was never created or its fragment has been collected.
        return fragmentReferences[position]?.get()
    }
}
