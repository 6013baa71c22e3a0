/*
 * Supplies the plan screen's pages to a ViewPager2. Position 0 is the marketplace landing page,
 * which receives the navigation listener; any other position is a real weddings page. The two
 * constructors tie page lifecycles to either an activity or a fragment.
 */
package com.priroza.android.wedding.plan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment

internal class PlanPagerAdapter : FragmentStateAdapter {

    private var navigationListener: PlanNavigationListener? = null

    constructor(activity: FragmentActivity, planNavigationListener: PlanNavigationListener) : super(activity) {
        this.navigationListener = planNavigationListener
    }

    constructor(fragment: Fragment, planNavigationListener: PlanNavigationListener) : super(fragment) {
        this.navigationListener = planNavigationListener
    }
    override fun getItemCount(): Int {
        // Reports a single page, so only position 0 is ever created and PlanFragment hides its tab
        // bar.
        return 1
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MarketplaceLandingFragment(navigationListener)
            else -> RealWeddingsLandingFragment()
        }
    }
}
