/*
 * Supplies the add/edit guest pager with an information page and, only when shouldShowRsvpTab is
 * true, a second RSVP page.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import org.jetbrains.anko.bundleOf

class AddEditGuestPagerAdapter(fragmentManager: FragmentManager, val title: String?, val selectedAffiliation: String?, val shouldShowRsvpTab: Boolean)
  : FragmentPagerAdapter(fragmentManager) {

  /**
   * With a count of 1, the pager asks only for position 0, so the RSVP page never appears.
   */
  override fun getCount() = if (shouldShowRsvpTab) 2 else 1

  override fun getItem(position: Int): Fragment = when (position) {
    0 -> GroupInformationFragment::class.java.newInstance().apply {
      // Both values may be null and go into the bundle as given under these keys.
      arguments = bundleOf(
          "com.priroza.GUEST_GROUP_TITLE_EXTRA" to title,
          "com.priroza.SELECTED_AFFILIATION_EXTRA" to selectedAffiliation
      )
    }
    1 -> GroupRsvpFragment::class.java.newInstance().apply {
      arguments = bundleOf()
    }
    else -> Fragment()
  }

  /**
   * Titles use the same position order as getItem.
   */
  override fun getPageTitle(position: Int): CharSequence? = when (position) {
    0 -> "Information"
    1 -> "RSVPs"
    else -> null
  }
}
