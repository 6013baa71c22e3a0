/*
 * Supplies the screen's pages: an RSVP list, plus a meal page when shouldShowMealTab is true,
 * together with a title for each tab.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TrackRsvpPagerAdapter(fragmentManager: FragmentManager,
                            val shouldShowMealTab: Boolean) : FragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int {
        return if (shouldShowMealTab) {
            2
        } else {
            1
        }
    }

    override fun getItem(position: Int): Fragment {
        // Any position outside 0 and 1 falls back to the RSVP page, while getPageTitle returns
        // null for it; with a count of 1 only position 0 is ever requested.
        return when (position) {
            0 -> GuestRsvpFragment()
            1 -> GuestMealFragment()
            else -> GuestRsvpFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "RSVPs"
            1 -> "Meals"
            else -> null
        }
    }
}
