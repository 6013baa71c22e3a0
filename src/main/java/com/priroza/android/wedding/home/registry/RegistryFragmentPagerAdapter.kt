/*
 * Extends the shared pager adapter so that adding a GiftTrackerSummaryFragment, after the normal
 * add, notifies the listener given at construction; the listener interface is declared in the
 * companion object.
 */
package com.priroza.android.wedding.home.registry

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment
import com.priroza.android.wedding.util.ZolaFragmentPagerAdapter

class RegistryFragmentPagerAdapter(fragmentManager: FragmentManager, val listener: OnGiftTrackerFragmentAddedListener) : ZolaFragmentPagerAdapter(fragmentManager) {

    override fun addFragment(fragment: Fragment, tag: String?) {
        super.addFragment(fragment, tag)
        if (fragment is GiftTrackerSummaryFragment) {
            listener.onGiftTrackerAdded()
        }
    }

    companion object {
        interface OnGiftTrackerFragmentAddedListener {
            fun onGiftTrackerAdded()
        }
    }
}
