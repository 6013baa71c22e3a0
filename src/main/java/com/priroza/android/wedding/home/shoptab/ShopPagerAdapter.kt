/*
 * Supplies the shop tab's pages to a ViewPager2 and always reports two of them. Page 0 is a
 * ShopRegistryFragment built with the postWedding flag, and every other position is a
 * ShopWeddingFragment.
 */
package com.priroza.android.wedding.home.shoptab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment

/**
 * The ViewPager adapter for the shop tab.
 */
class ShopPagerAdapter : FragmentStateAdapter {
    /**
     * Read only in createFragment, so a change reaches only registry pages created after it.
     */
    var postWedding = false

    /**
     * Constructor that takes a FragmentActivity.
     */
    constructor(activity: FragmentActivity, postWedding : Boolean) : super(activity) {
        this.postWedding = postWedding
    }

    /**
     * Constructor that takes a Fragment.
     */
    constructor(fragment: Fragment, postWedding : Boolean) : super(fragment) {
        this.postWedding = postWedding
    }

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) ShopRegistryFragment(postWedding) else ShopWeddingFragment()
    }
}
