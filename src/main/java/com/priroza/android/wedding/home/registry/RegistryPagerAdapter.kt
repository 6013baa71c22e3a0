/*
 * Supplies the two pages of a ViewPager2 registry screen: page 0 manages the registry and page 1
 * tracks gifts, each with an empty variant. updateData stores the three data sets and triggers a
 * refresh. getItemId encodes which fragment kind each page should hold, so the pager swaps a
 * page's fragment when its kind changes, and createFragment builds the matching fragment.
 */
package com.priroza.android.wedding.home.registry

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.priroza.android.sdk.models.gifttracker.GiftTrackerByOrder
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryWithCollections
import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment
import com.priroza.android.wedding.home.registry.empty.EmptyGiftTrackerFragment
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment

class RegistryPagerAdapter : FragmentStateAdapter {

    constructor(activity: FragmentActivity) : super(activity)

    constructor(fragment: Fragment) : super(fragment)

    var registryWithCollections: RegistryWithCollections? = null
    var giftTrackerByOrder: GiftTrackerByOrder? = null
    var registry: Registry? = null

    /**
     * Ids: 1 manage, 2 empty manage, 3 gift summary, 4 and 5 empty gift tracker with and without a
     * valid shipping address, so that fragment is rebuilt when validity changes. For example, a
     * registry with a non-empty id and no orders but a valid address gives ids 1 and 4.
     */
    override fun getItemId(position: Int): Long {
        // Until both data sets are loaded, ids 6 and 7 are returned and createFragment gives blank
        // placeholders.
        registryWithCollections ?: return 6L + position
        giftTrackerByOrder ?: return 6L + position
        if (position == 0) {
            return if (registry?.id?.isNotEmpty() == true) 1 else 2
        } else { // position == 1
            return if (!giftTrackerByOrder?.orders.isNullOrEmpty()) 3
            else if (registry?.shippingAddress?.isValid() == true) 4
            else 5
        }
    }

    override fun getItemCount() = 2

    /**
     * Every id getItemId can produce lies in 1..7, so any of them counts as a live item.
     */
    override fun containsItem(itemId: Long): Boolean = itemId in 1L..7L

    override fun createFragment(position: Int): Fragment {
        registryWithCollections ?: return Fragment()
        giftTrackerByOrder ?: return Fragment()
        if (position == 0) {
            return registry?.takeIf { it.id.isNotEmpty() }?.let {
                ManageRegistryFragment()
            } ?: EmptyManageRegistryFragment()
        } else {
            return giftTrackerByOrder?.takeUnless { it.orders.isEmpty() }?.let {
                GiftTrackerSummaryFragment()
            } ?: EmptyGiftTrackerFragment(
                registry = registry
            )
        }
    }

    fun updateData(
        registryWithCollections: RegistryWithCollections?,
        giftTrackerByOrder: GiftTrackerByOrder?,
        registry: Registry?
    )  {
        this.registryWithCollections = registryWithCollections
        this.giftTrackerByOrder = giftTrackerByOrder
        this.registry = registry

        notifyDataSetChanged()
    }

}
