/*
 * Supplies the four pages of the guest list overview pager, pairing each position with a tab title
 * and a newly built fragment. getItem creates each fragment by reflection and attaches an argument
 * bundle. The directory page receives the optional filter bucket and the RSVP page receives the
 * initial event id, both taken from the constructor. Positions 0 to 3 here must line up with
 * getCount, getPageTitle and the tab indices chosen by GuestlistOverviewActivity.
 */
package com.priroza.android.wedding.guestlist.overview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment

import org.jetbrains.anko.bundleOf

class GuestlistFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    val initialEventDisplayId: Int,
    val initialFilterBucket: Bucket?
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Four pages, matching positions 0 to 3 in getPageTitle and getItem.
     */
    override fun getCount(): Int {
        return 4
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Guest List"
            1 -> "Super Link"
            2 -> "Events"
            3 -> "RSVPs"
            else -> null
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                (if (initialFilterBucket != null) {
                    GuestlistDirectoryFragment::class.java.newInstance().apply {
                        arguments = bundleOf(
                            Pair(
                                "com.priroza.guestlist.directory.BUNDLE_INITIAL_FILTER_BUCKET",
                                initialFilterBucket
                            )
                        )
                    }
                } else {
                    null
                }) ?: GuestlistDirectoryFragment::class.java.newInstance().apply {
                    arguments = bundleOf()
                }

            }
            1 -> {
                SuperLinkFragment::class.java.newInstance().apply {
                    arguments = bundleOf()
                }
            }
            2 -> {
                GuestlistEventsFragment::class.java.newInstance().apply {
                    arguments = bundleOf()
                }
            }
            3 -> {
                GuestlistRsvpFragment::class.java.newInstance().apply {
                    // The event id is passed through unchanged, including -1 when the activity's
                    // intent carried no id.
                    arguments = bundleOf(
                        Pair(
                            "com.priroza.guestlist.rsvp.BUNDLE_INITIAL_EVENT_ID",
                            initialEventDisplayId
                        )
                    )
                }
            }
            else -> {
                // Fallback for positions outside 0..3; this instance is created without any
                // arguments bundle.
                GuestlistDirectoryFragment()
            }
        }
    }
}
