/*
 * Supplies the favorites pager with exactly two pages: vendor favorites at position 0 and
 * inspiration favorites at any other position.
 */
package com.priroza.android.wedding.plan.favorites

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FavoritesPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) {
            VendorFavoritesFragment()
        } else {
            InspirationFavoritesFragment()
        }
}
