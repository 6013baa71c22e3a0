/*
 * Supplies the three steps of the add/edit event flow to a view pager, one per page, each built by
 * reflection with an empty argument bundle.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import org.jetbrains.anko.bundleOf

class AddEditEventPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        // Positions 0, 1 and 2 map to the general, detail and attendees steps, and any other
        // position yields a bare Fragment.
        return when (position) {
            0 -> GeneralEventFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            }
            1 -> DetailEventFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            }
            2 -> AttendeesEventFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            }
            else -> Fragment()
        }
    }

    /**
     * Kept at 3 so the pager only asks for the positions mapped above.
     */
    override fun getCount(): Int {
        return 3
    }
}
