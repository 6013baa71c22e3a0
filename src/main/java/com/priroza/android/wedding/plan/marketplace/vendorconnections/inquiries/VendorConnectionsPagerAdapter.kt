/*
 * Feeds ViewPager2 one InquirySummaryGroupFragment per inquiry group, keyed by group title.
 * setupTabs swaps in the new group list and calls notifyDataSetChanged only when the titles, their
 * order, or the tracked fragment count change. Item ids are title hashes, so containsItem lets the
 * adapter match existing pages to groups.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.priroza.android.sdk.models.inquiries.InquirySummaryGroup

class VendorConnectionsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

  var inquiryGroups = listOf<InquirySummaryGroup>()
    private set

  // keep references to all fragments we've created
  val fragmentMap = LinkedHashMap<String, InquirySummaryGroupFragment>()

  override fun getItemCount() = inquiryGroups.size

  override fun getItemId(position: Int) = inquiryGroups[position].title.hashCode().toLong()

  override fun containsItem(itemId: Long) = inquiryGroups.any { it.title.hashCode().toLong() == itemId }

  override fun createFragment(position: Int): Fragment {
    val group = inquiryGroups[position]

    // A new fragment is built on each call and replaces any map entry for that title, so the map
    // holds the latest fragment for each title.
    fragmentMap[group.title] = InquirySummaryGroupFragment(group.title)

    return fragmentMap[group.title] ?: Fragment()
  }

  fun setupTabs(inquiryGroups: List<InquirySummaryGroup>) {
    val previousTitles = this.inquiryGroups.map { it.title }
    this.inquiryGroups = inquiryGroups

    // Example: previous titles [A, B], new [B, A], two fragments tracked; the sizes match, but the
    // ordered lists differ, so the pager refreshes.
    var recreateFragments = fragmentMap.size != inquiryGroups.size
    val groupTitles = inquiryGroups.map { it.title }
    if (previousTitles != groupTitles) {
      recreateFragments = true
    }

    fragmentMap.keys.toList().forEach {
      if (!groupTitles.contains(it)) {
        // drop stale fragments so they get recreated
        fragmentMap.remove(it)
        recreateFragments = true
      }
    }

    if (recreateFragments) {
      notifyDataSetChanged()
    }
  }
}
